package widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * gone 为 true 时隐藏（GONE），否则显示
 */
fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * 按下时缩放到 scale 倍，抬起或取消时复原；不消费事件
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setClickScale(scale: Float) {
    setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { v.scaleX = scale; v.scaleY = scale }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { v.scaleX = 1f; v.scaleY = 1f }
        }
        false
    }
}
