/*
 * These tests cover the login page's agree-box gate and the callback that runs after a login.
 * signInThrough presses a login button twice. The first press, with the box off, must toast, leave
 * the user signed out and keep the page open. The second press, after ticking the box, must sign
 * in, finish the page and set RESULT_OK. The other tests drive UserSession.loginWithWechat and
 * LoginCallback on a bare FragmentActivity host. They check that the session is filled, that the
 * follow-up action runs, and that BuyAct opens only when a purchase is pending and the user is not
 * VIP. The @After step resets the pending flag and the user, which UserSession keeps between
 * tests.
 */
package com.welsalia.vsqc.mine

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.vsqc.mine.Screens.app
import com.welsalia.vsqc.mine.Screens.nextIntent
import com.welsalia.vsqc.mine.Screens.screenOf
import com.welsalia.vsqc.module.mine.MineFragment
import com.welsalia.vsqc.ui.act.BuyAct
import com.welsalia.vsqc.ui.act.WeChatLoginAct
import com.welsalia.vsqc.ui.vm.LoginCallback
import com.welsalia.vsqc.ui.vm.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun clearSession() {
        UserSession.setPendingBuy(false)
        UserSession.getUserLiveData().value = null
    }

    /** Taps a login button with the agree box off (refused), then on (signed in, page closes). */
    private fun signInThrough(act: WeChatLoginAct, button: View) {
        button.performClick()
        Screens.idle()
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.hasLogin(app))
        assertFalse(act.isFinishing)

        act.mViewBinding.ivCheckbox.performClick()
        Screens.idle()
        assertTrue(act.mViewBinding.ivCheckbox.isSelected)
        button.performClick()
        Screens.idle()
        assertTrue(AhzyLib.hasLogin(app))
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
    }

    @Test
    fun wechatAndQqLoginWithAgreeOffThenOn() {
        // the mine page's login row opens the login page
        MineFragment.start(app)
        val mine: MineFragment = Screens.startFragment(nextIntent()!!)
        Screens.clickText(mine.mViewBinding.root, "立即登录")
        val wechat: WeChatLoginAct = Screens.start(nextIntent()!!)
        assertTrue(wechat.mViewBinding.wechatLogin.isShown && wechat.mViewBinding.qqLogin.isShown)
        // Each button's background must be a GradientDrawable with a solid colour equal to the
        // given ARGB value. A gradient with no solid colour makes color null, so the !! fails too.
        assertEquals(listOf(0xFF2BAD4A.toInt(), 0xFF3D8BEA.toInt()), listOf(wechat.mViewBinding.wechatLogin, wechat.mViewBinding.qqLogin)
            .map { (it.background as GradientDrawable).color!!.defaultColor })
        signInThrough(wechat, wechat.mViewBinding.wechatLogin)
        assertEquals("微信用户", AhzyLib.getUserInfo(app)!!.nickName)

        AhzyLib.logout()
        // Launching with only LoginChannel.QQ must hide the other button. Login is then checked
        // through the remaining one.
        WeChatLoginAct.launch(app, listOf(LoginChannel.QQ))
        val qq: WeChatLoginAct = Screens.start(nextIntent()!!)
        assertFalse(qq.mViewBinding.wechatLogin.isShown)
        signInThrough(qq, qq.mViewBinding.qqLogin)
        assertEquals("QQ用户", AhzyLib.getUserInfo(app)!!.nickName)
    }

    @Test
    fun loginFillsSessionThenOpensPendingVipPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ran = false
        UserSession.setPendingBuy(true)
        // The session and the flag are read right after the call with no idling, so this login and
        // its callback complete synchronously here.
        UserSession.loginWithWechat(host) { ran = true }
        assertEquals("微信用户", UserSession.getUserLiveData().value!!.nickName)
        assertTrue(ran)
        assertEquals(BuyAct::class.java.name, screenOf(nextIntent()))
    }

    @Test
    fun noPendingBuyOrVipUserOpensNoVipPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        UserSession.loginWithWechat(host) {}
        // With no pending purchase, a successful login starts nothing.
        assertNull(nextIntent())

        UserSession.setPendingBuy(true)
        AhzyLib.setVipForTest(app, true)
        // The callback is called directly with success, the current user, 0 and no message, after
        // the user is marked VIP. The pending flag is set, so only the VIP check can keep BuyAct
        // from opening.
        LoginCallback({}, host).invoke(true, AhzyLib.getUserInfo(app), 0, null)
        assertNull(nextIntent())
    }

    @Test
    fun failedLoginKeepsSessionAndSkipsAction() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ran = false
        UserSession.setPendingBuy(true)
        // A failed result (false, no user, -1 and a message) must show the toast, leave the
        // session empty, skip the action and start nothing, even though a purchase is pending.
        LoginCallback({ ran = true }, host).invoke(false, null, -1, "cancelled")
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        assertNull(UserSession.getUserLiveData().value)
        assertFalse(ran)
        assertNull(nextIntent())
    }
}
