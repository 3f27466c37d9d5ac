/*
 * Checks the first-use screen. On creation it stores a shown flag and runs a looping hint that
 * slides the image. It opens MainAct once a rightward swipe passes half the screen width, and it
 * stops the hint when destroyed. Frames advance only as the test moves the clock in 16 ms steps.
 */
package com.welsalia.vsqc.ui

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.welsalia.vsqc.ui.act.FirstUseAct
import com.welsalia.vsqc.ui.act.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FirstUseActTest {

    @Test
    fun hintSlidesAndSwipeRightPastHalfOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        // 提示动画无限循环：帧只随测试推进的时钟走，否则 setup() 的 idle 停不下来
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(FirstUseAct::class.java).setup()
        val act = screen.get()
        val half = act.resources.displayMetrics.widthPixels / 2
        // Creating the screen is expected to set this flag in the mkv preferences.
        assertTrue(app.getSharedPreferences("mkv", Context.MODE_PRIVATE).getBoolean("is_frist_anim_in_use_crlip", false))

        // 动画：每 1.5s 右移半屏，之后从 -半屏 重新开始（按帧推进时钟）
        fun frames(ms: Int) = repeat(ms / 16) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        // 750 ms runs 46 frames (736 ms), inside the first 1.5 s pass, so the image sits partway
        // between 0 and half a screen.
        frames(750)
        val mid = act.binding.image.translationX
        assertTrue("$mid", mid > 0f && mid < half)
        // 1000 ms more adds 62 frames, about 1728 ms in all, which is past 1.5 s, so the image has
        // restarted left of zero.
        frames(1000)
        assertTrue(act.binding.image.translationX < 0f)

        val root = act.binding.root
        fun touch(action: Int, x: Float) {
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 100f, 0))
        }
        // 不足半屏：不跳转
        touch(MotionEvent.ACTION_DOWN, 10f)
        touch(MotionEvent.ACTION_MOVE, 10f + half - 1)
        touch(MotionEvent.ACTION_UP, 10f + half - 1)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(act.isFinishing)

        touch(MotionEvent.ACTION_DOWN, 10f)
        // Half the width plus one pixel is enough on the move itself: MainAct starts and the
        // screen finishes before any ACTION_UP.
        touch(MotionEvent.ACTION_MOVE, 10f + half + 1)
        assertEquals(MainAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)
        touch(MotionEvent.ACTION_MOVE, 10f + half + 20) // 同一次滑动不再打开第二个
        assertNull(shadowOf(app).nextStartedActivity)

        // 页面销毁后提示动画停下
        screen.pause().stop().destroy()
        val x = act.binding.image.translationX
        frames(500)
        assertEquals(x, act.binding.image.translationX)
    }
}
