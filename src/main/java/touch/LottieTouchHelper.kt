/*
 * Holds a GestureDetector whose onTouchEvent returns true for a single tap-up, so its result can
 * be passed as the gesture test to LottieTouchListener.
 */
package touch

import android.view.GestureDetector
import android.view.MotionEvent
import com.rainy.utils.Utils

/**
 * 动画的手势识别：单击算一次手势
 */
class LottieTouchHelper {
    val gestureDetector = GestureDetector(Utils.getApp(), object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    })
}
