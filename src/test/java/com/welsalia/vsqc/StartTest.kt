package com.welsalia.vsqc

import android.content.Intent
import android.os.Looper
import android.widget.SeekBar
import org.robolectric.RuntimeEnvironment
import com.welsalia.vsqc.module.home.VestHomeFragment
import com.welsalia.vsqc.module.main.HomeTabActivity
import com.welsalia.vsqc.ui.act.SplashAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherFillsBarThenOpensHomeWithVestHome() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        val bar = splash.findViewById<SeekBar>(R.id.sb_progress)
        var beforeFinish = 0
        repeat(80) {
            if (!splash.isFinishing) {
                beforeFinish = bar.progress
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
        assertEquals(80, beforeFinish) // held at the pause point until the splash ad finishes
        assertEquals(100, bar.progress)
        assertTrue(splash.isFinishing)
        val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)

        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = home.supportFragmentManager.findFragmentByTag("0")
        assertTrue(fragment is VestHomeFragment)
        assertTrue(fragment!!.isVisible)
    }
}
