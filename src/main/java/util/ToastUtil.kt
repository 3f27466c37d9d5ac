package util

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.utils.Utils

/**
 * 吐司：any 可为 Context、Fragment（含对话框）或 View，取不到时用应用上下文
 */
object ToastUtil {
    fun showToast(any: Any?, msg: String) {
        val context = when (any) {
            is Context -> any
            is Fragment -> any.context
            is View -> any.context
            else -> null
        } ?: Utils.getApp()
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
