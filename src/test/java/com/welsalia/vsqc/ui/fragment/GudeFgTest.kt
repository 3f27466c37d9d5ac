/*
 * Robolectric test that goes from MainAct to the guide and through it. It sets up the device,
 * starts MainAct, leaves full screen through the view described as "退出全屏" and taps infBtn, which
 * must start FragmentContainerActivity naming GudeFg as its fragment. It then builds that host
 * from the intent, checks the guide's three-page pager, taps "下一步" to reach pages 1 and 2, and
 * expects a third tap to finish the host.
 */
package com.welsalia.vsqc.ui.fragment

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.os.Looper
import android.view.View
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.RouteUtil
import com.welsalia.vsqc.ui.act.MainAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GudeFgTest {

    @Test
    fun guideFromMainActShowsItsPagesThenCloses() {
        val app = RuntimeEnvironment.getApplication()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x20000 is OpenGL ES
        // 2.0; this setting and the camera permission are in place before MainAct starts.
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val looper = shadowOf(Looper.getMainLooper())
        MainAct.start(app)
        val main = Robolectric.buildActivity(MainAct::class.java, shadowOf(app).nextStartedActivity).setup().get()
        looper.idleFor(Duration.ofMillis(100))

        // 退出全屏后顶栏出现，点引导
        val exit = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "退出全屏", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        // single() fails unless exactly one view carries that content description.
        exit.single().performClick()
        looper.idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, main.mViewBinding.infBtn.visibility)
        main.mViewBinding.infBtn.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        assertEquals(GudeFg::class.java.name, intent.getStringExtra(RouteUtil.FRAGMENT_CLASS))

        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // The lookup expects the host to tag the fragment with its class name.
        val guide = host.supportFragmentManager.findFragmentByTag(GudeFg::class.java.name) as GudeFg
        assertTrue(guide.isVisible)
        val pager = guide.mViewBinding.viewPager
        assertEquals(3, pager.adapter!!.count)
        assertEquals(View.VISIBLE, pager.getChildAt(0).visibility)

        val found = ArrayList<View>().also { guide.requireView().findViewsWithText(it, "下一步", View.FIND_VIEWS_WITH_TEXT) }
        // The click goes to the text's parent view, which the test treats as the button.
        val button = found.single().parent as View
        for (page in 1..2) {
            button.performClick()
            // Each tap moves the pager one page, to 1 and then to 2; 600 ms of looper time runs
            // whatever work the tap posted.
            looper.idleFor(Duration.ofMillis(600))
            assertEquals(page, pager.currentItem)
        }
        // On the last page (index 2 of 0..2), the same button closes the host.
        button.performClick()
        assertTrue(host.isFinishing)
    }
}
