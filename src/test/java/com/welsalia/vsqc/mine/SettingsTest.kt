/*
 * Drives the settings screen through three account states: signed out, signed in through a login
 * channel, and signed in as VIP. It checks the screen's texts and where each row leads. Each test
 * sets login or VIP state through AhzyLib before calling openSettings, because the screen reads
 * that state when it is built. Outgoing navigation is read back one intent at a time, so the
 * checks follow the click order.
 */
package com.welsalia.vsqc.mine

import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.vsqc.mine.Screens.app
import com.welsalia.vsqc.mine.Screens.clickText
import com.welsalia.vsqc.mine.Screens.nextIntent
import com.welsalia.vsqc.mine.Screens.screenOf
import com.welsalia.vsqc.mine.Screens.texts
import com.welsalia.vsqc.ui.act.AccountAct
import com.welsalia.vsqc.ui.act.BuyAct
import com.welsalia.vsqc.ui.act.FeedAct
import com.welsalia.vsqc.ui.act.SettingAct
import com.welsalia.vsqc.ui.act.WeChatLoginAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * Starts the screen the way the app does, then builds it from the intent that SettingAct.start
     * issued. The !! fails the test at once if no intent was started.
     */
    private fun openSettings(): SettingAct {
        SettingAct.start(app, false)
        return Screens.startFragment(nextIntent()!!)
    }

    @Test
    fun showsVersionAndOpensVipGuideAccountFeedback() {
        AhzyLib.login(app, LoginChannel.WECHAT) { _, _, _, _ -> }
        val page = openSettings()
        val root = page.mViewBinding.root
        // The expected label is the installed versionName with a V prefix, read from the package
        // manager, so the test does not hard-code a version.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertEquals("V$version", page.mViewBinding.tvVersion.text.toString())
        assertTrue(texts(root).contains("微信用户"))

        page.mViewBinding.llVip.performClick()
        val vip = nextIntent()
        assertEquals(BuyAct::class.java.name, screenOf(vip))
        // The default of true means this passes only if the extra is present and set to false.
        assertFalse(vip!!.getBooleanExtra("from_guide", true))

        page.mViewBinding.func1.performClick()
        Screens.idle()
        // The guide may open as its own screen or be added as a fragment to the host activity;
        // either counts.
        val guide = screenOf(nextIntent())
        assertTrue(guide == "com.welsalia.vsqc.ui.fragment.GudeFg" ||
            Screens.fragmentsOf(page.requireActivity()).contains("com.welsalia.vsqc.ui.fragment.GudeFg"))

        clickText(root, "账号设置")
        assertEquals(AccountAct::class.java.name, screenOf(nextIntent()))
        clickText(root, "意见反馈")
        assertEquals(FeedAct::class.java.name, screenOf(nextIntent()))

        page.mViewBinding.imgBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun recreatedViewIsBoundAgain() {
        val page = openSettings()
        // Detaching and reattaching the fragment destroys and recreates its view. The later click
        // therefore proves that mViewBinding points at the new view's back button.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        Screens.idle()
        page.mViewBinding.imgBack.performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun signedOutHidesAccountAndOffersLogin() {
        val page = openSettings()
        val root = page.mViewBinding.root
        assertFalse(texts(root).contains("账号设置"))
        assertTrue(texts(root).contains("立即登录"))
        assertTrue(texts(root).contains("立即开通"))
        page.mViewBinding.linearLayoutCompat.performClick()
        assertEquals(WeChatLoginAct::class.java.name, screenOf(nextIntent()))
    }

    @Test
    fun vipUserSeesExpiryDate() {
        AhzyLib.login(app, LoginChannel.QQ) { _, _, _, _ -> }
        AhzyLib.setVipForTest(app, true, "3", "2030-05-01 10:00:00")
        val texts = texts(openSettings().mViewBinding.root)
        // Only the date part of the expiry given to setVipForTest is shown; its time of day is
        // dropped.
        assertTrue(texts.contains("已享全部特权, 于2030-05-01到期"))
        assertTrue(texts.contains("已开通"))
        assertTrue(texts.contains("QQ用户"))
    }
}
