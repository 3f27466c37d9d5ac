/*
 * Converts dp to pixels and reads the screen width from the display metrics.
 */
package utils

import android.content.Context

/**
 * 屏幕尺寸与 dp 换算
 */
object ScreenUtils {
    @JvmStatic
    fun dpToPx(context: Context?, dp: Number): Int {
        val density = (context ?: return dp.toInt()).resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which
        // truncates to 28. A null context returns the dp value unchanged.
        return (dp.toFloat() * density + 0.5f).toInt()
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
