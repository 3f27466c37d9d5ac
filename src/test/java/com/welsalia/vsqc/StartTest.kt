/*
 * These Robolectric tests cover the launch flow and the home screen's buttons. The first test
 * steps the splash activity in 100 ms ticks and records the seek bar's progress only while the
 * activity is still running. It then builds the home activity from the intent the splash queued
 * and checks the fragment tagged "0". The second test clicks home labels one at a time and reads
 * each queued intent's target class and extras.
 */
package com.welsalia.vsqc

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.widget.SeekBar
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.util.RouteUtil
import com.welsalia.vsqc.module.home.VestHomeFragment
import com.welsalia.vsqc.module.mine.MineFragment
import com.welsalia.vsqc.module.tc.TCFragment
import com.welsalia.vsqc.ui.act.DraftAct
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
        // The loop runs 80 ticks of 100 ms. beforeFinish is updated only while the splash is not
        // finishing, so it holds the progress just before the finish, not the final value the next
        // assertion reads.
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
        // Idling lets the first tab's fragment transaction commit before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = home.supportFragmentManager.findFragmentByTag("0")
        assertTrue(fragment is VestHomeFragment)
        assertTrue(fragment!!.isVisible)
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = home.supportFragmentManager.findFragmentByTag("0")!!.requireView()
        fun open(label: String): Intent {
            root.findViewWithText(label).performClick()
            // 400 ms lets delayed click handling run. nextStartedActivity pops the start, so each
            // call sees only its own click's intent. A click that starts nothing returns null
            // here, which the non-null return type turns into an exception.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
            return shadowOf(app).nextStartedActivity
        }
        val draft = open("草稿")
        assertEquals(DraftAct::class.java.name, draft.component!!.className)
        // The draft and puzzle labels open the same activity and differ only in the isPuzzle
        // extra. Each default passed to getBooleanExtra is the opposite of the expected value, so
        // a missing extra fails the check.
        assertEquals(false, draft.getBooleanExtra("isPuzzle", true))
        assertEquals(true, open("拼图").getBooleanExtra("isPuzzle", false))
        // These two labels go through a fragment host, so the check reads the fragment class name
        // carried under RouteUtil.FRAGMENT_CLASS instead of the component.
        assertEquals(MineFragment::class.java.name, open("我的").getStringExtra(RouteUtil.FRAGMENT_CLASS))
        assertEquals(TCFragment::class.java.name, open("相机").getStringExtra(RouteUtil.FRAGMENT_CLASS))
    }

    private fun android.view.View.findViewWithText(text: String): android.view.View {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches a case-insensitive substring of the text. single() throws when
        // the label matches no view or more than one, so a label that also appears inside a longer
        // text fails here.
        return found.single()
    }
}
