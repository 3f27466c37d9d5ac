/*
 * A FrameLayout that turns itself as the user drags a finger around its centre. onTouchEvent
 * passes every event to a GestureDetector that uses this view as its listener. For each scroll
 * step, onScroll finds the angle of the first touch and of the current touch around the centre and
 * adds their difference to the view's rotation. It drops steps whose whole-degree result repeats
 * the last one or falls outside ±100°. Accepted steps go to the optional listener and then to the
 * view's rotation.
 */
package com.welsalia.vsqc.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.atan2
import log.LogUtil

@SuppressLint("ClickableViewAccessibility")
class RotateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GestureDetector.OnGestureListener {
    /**
     * Created in init, so it exists before any touch event reaches onTouchEvent.
     */
    private lateinit var gestureDetector: GestureDetector

    init {
        gestureDetector = GestureDetector(context, this)
    }

    /** 旋转监听 */
    private var rotationListener: ((Float) -> Unit)? = null
    /**
     * Whole-degree value of the last computed rotation; it is set before the ±100 check, so it can
     * also hold a rejected value.
     */
    var iAngle = 0
    /**
     * Gives the point's angle around the centre in degrees, from 0 up to but not including 360.
     * Because screen y grows downward, the angle grows clockwise: a point 10 px right and 10 px
     * below gives atan2(10, 10) = 45°.
     */
    fun calculateAngle(x: Float, y: Float, centerX: Float, centerY: Float): Float {
        val dx = x - centerX // x轴偏移量
        val dy = y - centerY // y轴偏移量
        val angleRad = atan2(dy.toDouble(), dx.toDouble()) // 反正切函数求弧度
        var angleDeg = Math.toDegrees(angleRad).toFloat() // 弧度转角度
        // atan2 gives -180..180, so a point straight above the centre (dx 0, dy -10) gives -90,
        // which becomes 270.
        if (angleDeg < 0) {
            angleDeg += 360
        }
        return angleDeg
    }

    /**
     * Returning true claims the gesture, so the detector goes on to report the scroll events that
     * follow this down event.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onShowPress(e: MotionEvent) {

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    // startEvent :第1个ACTION_DOWN MotionEvent
    // curEvent :最后一个ACTION_MOVE MotionEvent
    override fun onScroll(
        startEvent: MotionEvent,
        curEvent: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // 计算视图中心点
        val centerX = width / 2f
        val centerY = height / 2f
        // 计算初始角度（记录第一个触摸点）
        val startAngle: Float = calculateAngle(startEvent.x, startEvent.y, centerX, centerY)
        // 计算当前角度（最后一个ACTION_MOVE触摸点）
        val curAngle: Float = calculateAngle(curEvent.x, curEvent.y, centerX, centerY)
        // 旋转角度差值
        val diff = curAngle - startAngle
        // 最终旋转角度
        val newRotation = (rotation + diff) % 360f
        // Kotlin % keeps the sign of the dividend, so -370 % 360 gives -10. Example: rotation 10,
        // startAngle 30, curAngle 50 gives diff 20 and newRotation 30.
        val rotationInt = newRotation.toInt()
        // 取整后的角度与上一次相同则忽略
        if (rotationInt == iAngle) {
            return false
        }
        // 记录本次旋转角度
        iAngle = rotationInt
        // 限制旋转角度，即只能转±100°
        if (rotationInt < -100 || rotationInt > 100) {
            // Crossing the 0/360 line gives large jumps: rotation 0, startAngle 350, curAngle 10
            // gives -340, which is outside the limit, so the step is ignored.
            return false
        }
        // 回调旋转角度
        LogUtil.i("startAngle:$startAngle curAngle:$curAngle  rotation:$rotationInt")
        // The listener receives the unrounded angle, before the view itself is turned.
        rotationListener?.invoke(newRotation)
        // 旋转视图
        rotation = newRotation
        invalidate()
        return true
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onFling(
        e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float
    ): Boolean {
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the detector does not handle the event, the FrameLayout's default handling is used.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    fun setRotationListener(action: (Float) -> Unit) {
        rotationListener = action
    }

    companion object {
        /** 日志TAG */
        const val TAG = "RotateView"
    }
}
