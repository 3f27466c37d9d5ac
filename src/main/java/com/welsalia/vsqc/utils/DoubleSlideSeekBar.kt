/*
 * Draws a horizontal track with a highlighted span between two circular thumbs and lets the user
 * drag either thumb to choose a value range. Values live in the small..big range taken from XML
 * attributes. xOf maps a value to a pixel position and onTouchEvent does the reverse, so both
 * depend on trackStart and trackLength. On each touch-down the nearer thumb is chosen; every later
 * event moves that thumb, redraws, and reports both values to the listener.
 */
package com.welsalia.vsqc.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.welsalia.vsqc.R
import kotlin.math.abs

/**
 * 双滑块滑杆：两个滑块在 smallValue~bigValue 之间移动，拖动时把（左值, 右值）报给 setOnRangeListener。
 * 两滑块不能交叉也不能重合（至少相差 1）。
 */
class DoubleSlideSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val small: Float
    private val big: Float
    private var left: Float
    private var right: Float
    /**
     * Half of the image-width attribute. The track is inset by this amount on each side so that a
     * thumb at either end stays inside the padding.
     */
    private val thumbRadius: Float
    private val outPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val inPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    /**
     * Which thumb the current gesture moves; it is set only on ACTION_DOWN and reused for the move
     * and up events that follow.
     */
    private var dragLeft = true
    private var listener: ((Float, Float) -> Unit)? = null

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.DoubleSlideSeekBar)
        small = a.getFloat(R.styleable.DoubleSlideSeekBar_smallValue, 0f)
        big = a.getFloat(R.styleable.DoubleSlideSeekBar_bigValue, 100f)
        thumbRadius = a.getDimension(R.styleable.DoubleSlideSeekBar_imagewidth, 20 * density) / 2
        outPaint.strokeWidth = a.getDimension(R.styleable.DoubleSlideSeekBar_lineHeight, 4 * density)
        inPaint.strokeWidth = outPaint.strokeWidth
        outPaint.color = a.getColor(R.styleable.DoubleSlideSeekBar_outColor, Color.GRAY)
        inPaint.color = a.getColor(R.styleable.DoubleSlideSeekBar_inColor, Color.BLUE)
        a.recycle()
        left = small
        right = big
    }

    fun setOnRangeListener(listener: (leftValue: Float, rightValue: Float) -> Unit) {
        this.listener = listener
    }

    private fun trackStart() = paddingLeft + thumbRadius

    /**
     * Clamped to at least 1 px so the division in onTouchEvent cannot divide by zero before layout
     * or when the padding takes up the whole width.
     */
    private fun trackLength() = (width - paddingLeft - paddingRight - 2 * thumbRadius).coerceAtLeast(1f)

    /**
     * For example, with small 0 and big 100, a value of 25 on a 200 px track lands 50 px past
     * trackStart.
     */
    private fun xOf(value: Float) = trackStart() + (value - small) / (big - small) * trackLength()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height wraps one thumb diameter plus the vertical padding, unless the parent forces
        // a size.
        val h = (2 * thumbRadius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        canvas.drawLine(trackStart(), y, trackStart() + trackLength(), y, outPaint)
        canvas.drawLine(xOf(left), y, xOf(right), y, inPaint)
        canvas.drawCircle(xOf(left), y, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(right), y, thumbRadius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // 按下时取离得近的滑块
            dragLeft = abs(event.x - xOf(left)) <= abs(event.x - xOf(right))
            // Keeps a scrolling parent from taking over the gesture once a drag starts.
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        // This is the reverse of xOf: touching 50 px past trackStart on a 200 px track gives 25
        // with the default 0..100 range.
        val value = small + (event.x - trackStart()) / trackLength() * (big - small)
        // The gap of 1 keeps the thumbs from crossing or touching. The value is not rounded, so
        // the listener receives fractional numbers.
        if (dragLeft) left = value.coerceIn(small, right - 1) else right = value.coerceIn(left + 1, big)
        invalidate()
        listener?.invoke(left, right)
        return true
    }
}
