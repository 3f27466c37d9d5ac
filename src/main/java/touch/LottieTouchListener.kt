/*
 * Restarts a Lottie animation from its first frame whenever the supplied gesture test accepts a
 * touch event.
 */
package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * 动画的触摸：事件交给 onGesture，认出手势时从头播放动画
 */
class LottieTouchListener(
    private val view: LottieAnimationView,
    private val onGesture: (MotionEvent) -> Boolean
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (onGesture(event)) {
            view.progress = 0f
            view.playAnimation()
        }
        // Every event is consumed so the whole gesture stream keeps reaching this listener; a tap
        // detector has to see the up event that follows the down.
        return true
    }
}
