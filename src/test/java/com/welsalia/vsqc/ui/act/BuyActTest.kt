/*
 * Covers the VIP purchase page: the goods list and its selection, switching the pay channel, an
 * unpaid purchase, and the discount dialog shown on close with its countdown. It also covers
 * BuyVM's countdown texts and two member dialog layouts. Pages are opened through BuyAct.start and
 * the intent it fires. settle advances the main looper so that posted work and countdown ticks
 * run. The tests expect each purchase to answer unpaid, which they check through the toast and
 * through AhzyLib.isVip staying false.
 */
package com.welsalia.vsqc.ui.act

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.DialogMemberOneBinding
import com.welsalia.vsqc.databinding.DialogMemberTwoBinding
import com.welsalia.vsqc.databinding.DialogVipBack1Binding
import com.welsalia.vsqc.ui.vm.BuyVM
import ext.putSave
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BuyActTest {
    /**
     * A getter, so every use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper clock by ms, 50 by default, and runs every task that falls due.
     */
    private fun settle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Drawables inflated from the same resource share a constant state, so comparing it shows
     * which resource a view displays. A null drawable never matches.
     */
    private fun Drawable?.isRes(view: View, id: Int) =
        this?.constantState == AppCompatResources.getDrawable(view.context, id)!!.constantState

    /** Opens the VIP page the way the app does: BuyAct.start from an activity, then the started intent. */
    private fun startBuy(fromGuide: Boolean): Pair<FragmentContainerActivity, BuyAct> {
        // A plain set-up activity acts as the caller, and the intent it started is taken from the
        // application's queue.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BuyAct.start(from, fromGuide)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        settle()
        return activity to activity.supportFragmentManager.fragments.single() as BuyAct
    }

    private fun BuyAct.discountDialog() =
        childFragmentManager.fragments.filterIsInstance<DialogFragment>().singleOrNull()

    @Test
    fun vipPageListsGoodsSwitchesChannelPaysUnpaidAndClosesThroughTheDiscountDialog() {
        val (activity, page) = startBuy(fromGuide = true)
        val binding = page.mViewBinding

        // goods from assets/goods.json, the first one selected
        val list = binding.recyclerView
        // The first row is the first good and carries the selected background; the next row
        // carries the unselected one.
        assertEquals(3, list.adapter!!.itemCount)
        val first = list.getChildAt(0) as LinearLayout
        assertEquals("永久会员", (first.getChildAt(0) as TextView).text)
        assertEquals("¥68.0", (first.getChildAt(1) as TextView).text)
        assertTrue(first.background.isRes(first, R.drawable.channel_s))
        assertFalse(first.background.isRes(first, R.drawable.channel_n))
        assertTrue(list.getChildAt(1).background.isRes(first, R.drawable.channel_n))

        // pay channel: WeChat first, the Alipay row switches it
        val alipayRow = binding.linearLayout.getChildAt(1) as LinearLayout
        // The Alipay row is the linear layout's second child, and its check image is that row's
        // second child.
        val alipayCheck = alipayRow.getChildAt(1) as ImageView
        assertTrue(alipayCheck.drawable.isRes(alipayCheck, R.drawable.vip_dialog_unselect))
        alipayRow.performClick()
        settle()
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        assertTrue(alipayCheck.drawable.isRes(alipayCheck, R.drawable.vip_dialog_selected))
        assertFalse(alipayCheck.drawable.isRes(alipayCheck, R.drawable.vip_dialog_unselect))

        // a purchase answers unpaid; the user stays not VIP
        AhzyLib.login(app, LoginChannel.WECHAT) { _, _, _, _ -> }
        val root = binding.root as ViewGroup
        // The pay button is the root layout's last child.
        root.getChildAt(root.childCount - 1).performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(app))

        // close: the discount dialog with realPrice - reducedPrice, counting down
        binding.imageView5.performClick()
        settle()
        val dialog = page.discountDialog()!!
        assertTrue(dialog.dialog!!.isShowing)
        val vipBack = DataBindingUtil.getBinding<DialogVipBack1Binding>(dialog.requireView())!!
        assertEquals("48.00", vipBack.tvJiage.text)
        // These values match a fresh countdown of 1 799 999 ms: 29 whole minutes, and 1799 s mod
        // 60 = 59 seconds.
        assertEquals("29", vipBack.textView18.text)
        assertEquals("59", vipBack.textView20.text)
        // After 1.5 s about 1 798 499 ms remain, and 1798 mod 60 gives 58.
        settle(1500)
        assertEquals("58", vipBack.textView20.text)

        // from the guide, its close opens the camera page and ends the VIP page
        vipBack.imageView23.performClick()
        // Closing the dialog starts MainAct only when the page was opened from the guide.
        assertEquals(MainAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun discountDialogAndCloseBranches() {
        // not from the guide: the dialog's close dismisses it, nothing else opens
        val (activity, page) = startBuy(fromGuide = false)
        page.onCloseClick(page.mViewBinding.imageView5)
        settle()
        val vipBack = DataBindingUtil.getBinding<DialogVipBack1Binding>(page.discountDialog()!!.requireView())!!
        // its channel rows switch the channel, its pay image pays the reduced good: unpaid
        vipBack.textView14.performClick()
        settle()
        assertEquals(PayChannel.ALIPAY, page.viewModel.oPayChannel.value)
        assertTrue(vipBack.imageView10.drawable.isRes(vipBack.imageView10, R.drawable.ic_select))
        assertTrue(vipBack.imageView9.drawable.isRes(vipBack.imageView9, R.drawable.ic_select2))
        vipBack.imageView24.performClick()
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        vipBack.imageView23.performClick()
        settle()
        assertNull(page.discountDialog())
        assertNull(shadowOf(app).nextStartedActivity)
        // Without the guide, closing the dialog dismisses it and starts nothing, yet the page
        // still finishes.
        assertTrue(activity.isFinishing)

        // no reduced good: closing ends the page without a dialog
        val (activity2, page2) = startBuy(fromGuide = false)
        // Clearing primaryGood leaves no reduced good for the dialog to offer.
        page2.viewModel.primaryGood.value = null
        page2.onCloseClick(page2.mViewBinding.imageView5)
        settle()
        assertNull(page2.discountDialog())
        assertTrue(activity2.isFinishing)

        // a good list that fails to load: its toast, and the page closes
        val (activity3, page3) = startBuy(fromGuide = false)
        page3.viewModel.primaryGood.value = null
        // The load callback is called directly with false, which takes its failure branch.
        page3.onGoodListLoaded(false)
        assertEquals("加载商品信息失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(activity3.isFinishing)
    }

    @Test
    fun countDownTextsAndCycle() {
        val tv = TextView(app)
        // Minutes are the whole minutes left, zero-padded: 1 500 000 ms gives 25, and 540 000 ms
        // gives 9, shown as 09.
        BuyVM.bindMinuteText(tv, 1_500_000L); assertEquals("25", tv.text)
        BuyVM.bindMinuteText(tv, 540_000L); assertEquals("09", tv.text)
        // Seconds are the whole seconds mod 60: 1 505 000 ms is 1505 s, which leaves 5.
        BuyVM.bindSecondText(tv, 1_505_000L); assertEquals("05", tv.text)
        BuyVM.bindSecondText(tv, 59_999L); assertEquals("59", tv.text)
        // The expected millisecond texts are two digits: 5 gives 05, while both 45 and 1 799 456
        // give 45.
        BuyVM.bindMillisText(tv, 5L); assertEquals("05", tv.text)
        BuyVM.bindMillisText(tv, 45L); assertEquals("45", tv.text)
        BuyVM.bindMillisText(tv, 1_799_456L); assertEquals("45", tv.text)

        // first use: a full period less one millisecond; started 35 minutes ago: 25 minutes left
        assertEquals(1_799_999L, BuyVM(app).countDownMillis.value)
        // A start 35 minutes back wraps into a second period. 35 − 30 = 5 minutes are used, so 25
        // minutes (1 500 000 ms) remain, allowing for the time the call itself takes.
        app.putSave("vip_count_down_start", System.currentTimeMillis() - 35 * 60_000L)
        val left = BuyVM(app).countDownMillis.value!!
        assertTrue(left in 1_499_000L..1_500_000L)
    }

    @Test
    fun memberDialogsInflateWithAGoodBound() {
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val good = GoodInfoWrap(GoodInfo(name = "", realPrice = 68.0, originalPrice = 198.0))

        val one = DialogMemberOneBinding.inflate(LayoutInflater.from(context))
        one.viewModel = good
        // With ALIPAY bound, the Alipay check should show the selected icon and the WeChat check
        // the unselected one.
        one.pay = PayChannel.ALIPAY
        // A countdown of 1 500 000 ms shows 25 in the first digit view of the number layout.
        one.countDown = MutableLiveData(1_500_000L)
        one.executePendingBindings()
        assertEquals("¥68.0", one.tvMoney.text)
        assertEquals("25", (one.numLayout.getChildAt(0) as TextView).text)
        val aliCheck = one.aliPay.getChildAt(0) as ImageView
        val wxCheck = one.wxPay.getChildAt(0) as ImageView
        assertTrue(aliCheck.drawable.isRes(aliCheck, R.drawable.ic_member_s))
        assertTrue(wxCheck.drawable.isRes(wxCheck, R.drawable.ic_member_n))
        assertEquals(0xFFFF8A00.toInt(), ((one.buyMember.getChildAt(0).background as GradientDrawable).color!!.defaultColor))

        val two = DialogMemberTwoBinding.inflate(LayoutInflater.from(context))
        two.viewModel = good
        two.executePendingBindings()
        // The second dialog shows the real price with a 元 suffix instead of the ¥ prefix used in
        // the first.
        assertEquals("68.0元", (two.buAction.getChildAt(0) as TextView).text)
        assertEquals("七天体验卡", (two.left.getChildAt(0) as TextView).text)
        assertEquals(0xFFFFE0B2.toInt(), ((two.left.background as GradientDrawable).color!!.defaultColor))
    }
}
