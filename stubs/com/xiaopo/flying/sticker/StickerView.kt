// Stand-in for the sticker library (com.xiaopo.flying.sticker): a layer that keeps stickers, draws
// them over its children and lets a touched sticker be dragged (handingSticker).
package com.xiaopo.flying.sticker

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Keeps stickers in the order they were added and draws them over the children, centring an
 * unplaced one at half the short side; a touch only drags the topmost sticker that was hit,
 * without the pinch zoom, rotation or corner icons of the public StickerView.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val stickers = ArrayList<DrawableSticker>()

    /** 当前操作的贴纸：最后加入或最后按下的 */
    var handingSticker: DrawableSticker? = null
        private set

    private var lastX = 0f
    private var lastY = 0f

    fun addSticker(sticker: DrawableSticker) {
        if (!sticker.placed && width > 0 && height > 0 && sticker.width > 0 && sticker.height > 0) {
            // 未定位：缩放到视图短边的一半并居中
            val scale = minOf(width, height) / 2f / maxOf(sticker.width, sticker.height)
            sticker.matrix.setScale(scale, scale)
            sticker.matrix.postTranslate((width - sticker.width * scale) / 2f, (height - sticker.height * scale) / 2f)
            sticker.placed = true
        }
        stickers.add(sticker)
        handingSticker = sticker
        invalidate()
    }

    fun removeAllStickers() {
        stickers.clear()
        handingSticker = null
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        stickers.forEach { it.draw(canvas) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val touched = stickers.lastOrNull { it.contains(event.x, event.y) } ?: return false
                handingSticker = touched
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                handingSticker?.matrix?.postTranslate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        return true
    }
}
