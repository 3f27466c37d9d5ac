/*
 * These tests check what the mine page shows for a signed-in VIP user and for a signed-out user,
 * and where its rows and icons lead. openMine queues the page with MineFragment.start and builds
 * its host through Screens.startFragment. Text checks use Screens.texts, which keeps only
 * TextViews that are showing, so a hidden view's text counts as absent.
 */
package com.welsalia.vsqc.mine

import android.widget.TextView
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.vsqc.mine.Screens.app
import com.welsalia.vsqc.mine.Screens.clickText
import com.welsalia.vsqc.mine.Screens.nextIntent
import com.welsalia.vsqc.mine.Screens.screenOf
import com.welsalia.vsqc.mine.Screens.texts
import com.welsalia.vsqc.module.mine.MineFragment
import com.welsalia.vsqc.ui.act.AccountAct
import com.welsalia.vsqc.ui.act.BuyAct
import com.welsalia.vsqc.ui.act.DraftAct
import com.welsalia.vsqc.ui.act.WeChatLoginAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private fun openMine(): MineFragment {
        MineFragment.start(app)
        return Screens.startFragment(nextIntent()!!)
    }

    @Test
    fun showsUserVipTypeExpiryAndVersion() {
        AhzyLib.login(app, LoginChannel.WECHAT) { _, _, _, _ -> }
        // The last two arguments set the membership type and the expiry. The page is expected to
        // show that type's label and only the date part of the expiry.
        AhzyLib.setVipForTest(app, true, "3", "2030-05-01 10:00:00")
        val root = openMine().mViewBinding.root
        val texts = texts(root)
        assertTrue(texts.contains("微信用户"))
        assertTrue(texts.contains("年度会员"))
        val vipType = Screens.views(root).filterIsInstance<TextView>().single { it.text.toString() == "年度会员" }
        assertFalse(vipType.compoundDrawables[0].bounds.isEmpty) // 会员图标有大小才画得出
        assertTrue(texts.contains("到期日：2030-05-01"))
        // The expected version is read from the package manager, not written as a fixed string, so
        // a version bump does not break the test.
        assertTrue(texts.contains(app.packageManager.getPackageInfo(app.packageName, 0).versionName))
        assertFalse(texts.contains("立即开通"))
        assertFalse(texts.contains("普通用户"))
    }

    @Test
    fun signedOutOffersLoginAndVip() {
        val page = openMine()
        val root = page.mViewBinding.root
        val texts = texts(root)
        assertTrue(texts.contains("立即登录"))
        assertTrue(texts.contains("普通用户"))
        // clickText idles, and each nextIntent pops its own start, so the three checks read the
        // intents of the three clicks in order.
        clickText(root, "立即登录")
        assertEquals(WeChatLoginAct::class.java.name, screenOf(nextIntent()))
        clickText(root, "立即开通")
        assertEquals(BuyAct::class.java.name, screenOf(nextIntent()))
        clickText(root, "账号设置")
        assertEquals(AccountAct::class.java.name, screenOf(nextIntent()))
    }

    @Test
    fun iconsOpenGuideAndPicturesAndBackCloses() {
        val page = openMine()
        val icons = Screens.views(page.mViewBinding.root).filter { it.contentDescription != null }
        icons.first { it.contentDescription == "使用指南" }.performClick()
        Screens.idle()
        // The check accepts both ways the guide may open: as a routed fragment screen, or as a
        // fragment added inside the current activity.
        assertTrue(screenOf(nextIntent()) == "com.welsalia.vsqc.ui.fragment.GudeFg" ||
            Screens.fragmentsOf(page.requireActivity()).contains("com.welsalia.vsqc.ui.fragment.GudeFg"))
        icons.first { it.contentDescription == "我的图片" }.performClick()
        assertEquals(DraftAct::class.java.name, screenOf(nextIntent()))
        icons.first { it.contentDescription == "返回" }.performClick()
        // The check runs without idling, so the back icon has to finish the host activity within
        // the click.
        assertTrue(page.requireActivity().isFinishing)
    }
}
