/*
 * Helpers that change an activity window's status bar color and system UI flags. Every method that
 * takes an Activity does nothing when it is null.
 */
package statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/**
 * 状态栏工具：透明状态栏、沉浸式布局、浅色模式与状态栏高度
 */
object StatusBarUtil {

    /** 透明状态栏并让布局延伸到其下 */
    fun setup(activity: Activity?) {
        transparent(activity)
        immerse(activity)
    }

    fun transparent(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    fun immerse(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // The flags are ORed into the current value so that earlier settings, such as light mode,
        // are kept.
        decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** 深色状态栏文字，用于浅色页面 */
    fun setLightMode(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform has no status_bar_height resource.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
