// Stand-in for the sticker library (com.xiaopo.flying.sticker): one sticker drawn from a Drawable,
// placed on its StickerView by a matrix.
package com.xiaopo.flying.sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable

/**
 * Places and draws one drawable through a single matrix: reading points maps the four corners,
 * writing it fits three of them, and contains hit-tests through the inverse matrix.
 */
class DrawableSticker(val drawable: Drawable) {
    var type: Int = 0
    var id: Long = 0
    var path: String? = null
    var flippedHorizontally: Boolean = false
    val matrix = Matrix()

    /** 已按坐标定位过；未定位的贴纸由 StickerView 居中放置 */
    internal var placed = false

    val width: Int get() = drawable.intrinsicWidth.coerceAtLeast(0)
    val height: Int get() = drawable.intrinsicHeight.coerceAtLeast(0)

    private fun boundPoints() = floatArrayOf(0f, 0f, width.toFloat(), 0f, 0f, height.toFloat(), width.toFloat(), height.toFloat())

    /** 读：四角在视图中的坐标（左上、右上、左下、右下）；写：按前三个角放置贴纸 */
    var points: FloatArray
        get() = FloatArray(8).also { matrix.mapPoints(it, boundPoints()) }
        set(value) {
            if (value.size < 6) return
            matrix.setPolyToPoly(boundPoints(), 0, value, 0, 3)
            placed = true
        }

    fun contains(x: Float, y: Float): Boolean {
        val inverse = Matrix()
        if (!matrix.invert(inverse)) return false
        val p = floatArrayOf(x, y)
        inverse.mapPoints(p)
        return p[0] in 0f..width.toFloat() && p[1] in 0f..height.toFloat()
    }

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        if (flippedHorizontally) canvas.scale(-1f, 1f, width / 2f, height / 2f)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restore()
    }
}
