package app.util

import android.view.View
import androidx.databinding.BindingAdapter
import com.welsalia.common.util.AppConfig

@BindingAdapter("isInvisible")
fun bindInvisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.VISIBLE else View.INVISIBLE
}

/**
 * GONE frees the layout space, unlike INVISIBLE.
 */
@BindingAdapter("isShow")
fun bindShow(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isShowValidInOnLine")
fun bindShowValidInOnLine(view: View, isShow: Boolean) {
    // isShow applies only while the online check passes; otherwise the view is always GONE.
    if (AppConfig.config.isValidInOnLine()) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    } else {
        view.visibility = View.GONE
    }
}
