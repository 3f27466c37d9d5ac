/*
 * These tests check the account page's logout, cancel-account and back actions. openAccount signs
 * in through AhzyLib, stores the returned user in UserSession, and reaches the page the way the
 * app does: first the settings screen, then its row. Each action row opens a DialogBuilder
 * fragment, and dialogOf pulls out its question, cancel and confirm views so a test can read and
 * press them. UserSession is reached through static calls, so the @After step clears its user to
 * keep one test's sign-in from carrying into the next.
 */
package com.welsalia.vsqc.mine

import android.widget.TextView
import com.rainy.dialog.DialogBuilder
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.vsqc.R
import com.welsalia.vsqc.mine.Screens.app
import com.welsalia.vsqc.mine.Screens.clickText
import com.welsalia.vsqc.mine.Screens.nextIntent
import com.welsalia.vsqc.ui.act.AccountAct
import com.welsalia.vsqc.ui.act.SettingAct
import com.welsalia.vsqc.ui.vm.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @After
    fun clearSession() {
        UserSession.getUserLiveData().value = null
    }

    /** Signs in, then opens the account page from the settings row, as the app does. */
    private fun openAccount(): AccountAct {
        // The lambda stores the callback's second argument, the user, into the session live data
        // that the account page reads.
        AhzyLib.login(app, LoginChannel.WECHAT) { _, user, _, _ -> UserSession.getUserLiveData().value = user }
        SettingAct.start(app, false)
        // SettingAct.start only queues an intent. startFragment builds the host activity and
        // returns the fragment it shows.
        val settings: SettingAct = Screens.startFragment(nextIntent()!!)
        clickText(settings.mViewBinding.root, "账号设置")
        return Screens.start(nextIntent()!!)
    }

    /** The confirm dialog that the row opened: its question, cancel and confirm. */
    private fun dialogOf(act: AccountAct): Triple<TextView, TextView, TextView> {
        // single() fails when no dialog fragment or more than one is attached. dialog!! needs the
        // fragment's Dialog to exist already, which the idle before each call allows.
        val dialog = act.supportFragmentManager.fragments.filterIsInstance<DialogBuilder<*>>().single().dialog!!
        return Triple(dialog.findViewById(R.id.tv_info), dialog.findViewById(R.id.tv_cancel), dialog.findViewById(R.id.tv_sure))
    }

    @Test
    fun logoutConfirmedClearsAccountAndCloses() {
        val act = openAccount()
        act.binding.setting2.performClick()
        Screens.idle()
        val (info, _, sure) = dialogOf(act)
        assertEquals("是否确认退出当前账号？", info.text.toString())
        sure.performClick()
        Screens.idle()
        assertFalse(AhzyLib.hasLogin(app))
        assertNull(AhzyLib.getUserInfo(app))
        assertNull(UserSession.getUserLiveData().value)
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast())
        assertTrue(act.isFinishing)
    }

    @Test
    fun cancelAccountCancelledKeepsIt() {
        val act = openAccount()
        act.binding.setting1.performClick()
        Screens.idle()
        val (info, cancel, _) = dialogOf(act)
        assertEquals("是否确认注销该账号，注销后该账号所有信息将丢失", info.text.toString())
        cancel.performClick()
        Screens.idle()
        assertTrue(AhzyLib.hasLogin(app))
        assertNotNull(UserSession.getUserLiveData().value)
        assertTrue(act.supportFragmentManager.fragments.filterIsInstance<DialogBuilder<*>>().isEmpty())
        assertFalse(act.isFinishing)
    }

    @Test
    fun confirmWithNobodySignedInKeepsScreen() {
        val act = openAccount()
        // The sign-out happens after the page is open, so the page is still showing but the
        // confirm step finds nobody signed in. The test expects no toast and the screen to stay
        // open.
        AhzyLib.logout()
        act.binding.setting1.performClick()
        Screens.idle()
        dialogOf(act).third.performClick()
        Screens.idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(act.isFinishing)
    }

    @Test
    fun backCloses() {
        val act = openAccount()
        act.binding.imgBack.performClick()
        // The test does not idle here, so the back handler has to finish the activity during the
        // click itself.
        assertTrue(act.isFinishing)
    }
}
