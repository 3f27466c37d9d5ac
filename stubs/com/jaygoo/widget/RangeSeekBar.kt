// Stand-in for the range seek bar library (com.jaygoo.widget): a one-thumb seek bar over 0..100 that
// follows touch and reports its value (as both ends of the range) to its OnRangeChangedListener.
package com.jaygoo.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

open class RangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** 纵向时下端为最小值、上端为最大值 */
    protected open val isVertical: Boolean get() = false

    /**
     * The range is fixed at 0..100, and the rsb_ layout attributes are not read; the library's bar
     * takes its range from setRange or from rsb_min and rsb_max.
     */
    private val min = 0f
    private val max = 100f
    private var current = min
    private var listener: OnRangeChangedListener? = null

    private val thumbRadius = 10 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x66FFFFFF
        strokeWidth = 3 * resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setProgress(value: Float) {
        current = value.coerceIn(min, max)
        invalidate()
        listener?.onRangeChanged(this, current, current, false)
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    /** 滑道长度（像素），两端各留出滑块半径 */
    private fun trackLength(): Float =
        (if (isVertical) height - paddingTop - paddingBottom else width - paddingLeft - paddingRight) - 2 * thumbRadius

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this, true)
                track(event)
            }
            MotionEvent.ACTION_MOVE -> track(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                track(event)
                listener?.onStopTrackingTouch(this, true)
            }
        }
        return true
    }

    private fun track(event: MotionEvent) {
        val length = trackLength()
        if (length <= 0) return
        val fraction = if (isVertical) (height - paddingBottom - thumbRadius - event.y) / length
        else (event.x - paddingLeft - thumbRadius) / length
        val value = min + fraction.coerceIn(0f, 1f) * (max - min)
        if (value != current) {
            current = value
            invalidate()
            listener?.onRangeChanged(this, current, current, true)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val length = trackLength()
        if (length <= 0) return
        val offset = (current - min) / (max - min) * length
        if (isVertical) {
            val x = width / 2f
            val bottom = height - paddingBottom - thumbRadius
            canvas.drawLine(x, bottom - length, x, bottom, trackPaint)
            canvas.drawCircle(x, bottom - offset, thumbRadius, thumbPaint)
        } else {
            val y = height / 2f
            val left = paddingLeft + thumbRadius
            canvas.drawLine(left, y, left + length, y, trackPaint)
            canvas.drawCircle(left + offset, y, thumbRadius, thumbPaint)
        }
    }
}
