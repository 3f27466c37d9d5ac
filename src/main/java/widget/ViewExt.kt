package widget

import android.view.View

/**
 * gone 为 true 时隐藏（GONE），否则显示
 */
fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}
