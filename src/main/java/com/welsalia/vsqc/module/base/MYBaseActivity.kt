/*
 * Base activity over BaseVMActivity that adds ad helpers, a double-back-press exit and status bar
 * setup. The interstitial and reward helpers build a new loader on every call and run the given
 * action from the loader's callback. The reward helper runs the action only when that callback
 * reports success. Native ads are skipped for VIP users or when the named switch is off. onCreate
 * makes the status bar transparent and immersive, and in secure mode it sets FLAG_SECURE on the
 * window.
 */
package com.welsalia.vsqc.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.AppConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import statusbar.StatusBarUtil
import util.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Built on the first native ad request, so an activity that never shows one never creates the
     * helper.
     */
    private val adHelper: NativeAdHelper2 by lazy {
        NativeAdHelper2(this)
    }
    /**
     * Holds the time of the last back press that did not exit; 0 means no back press has been
     * recorded yet.
     */
    var lastBackPressTime = 0L


    fun showInterstitialAd(
        actionSwitcher: String,
        action: () -> Unit,
    ) {
        AdLoader(
            this,
            "your_interstitial_placement_id",
            actionSwitcher
        ).show(
            {
                action.invoke()
            }
        )
    }

    fun showRewardVideoAd(
        actionSwitcher: String,
        action: () -> Unit,
    ) {
        // A failed load reaches the callback with false, and in that case the action is skipped.
        RewardAdLoader(
            this,
            "your_reward_placement_id",
            actionSwitcher
        ).show(
            { loadSuccess: Boolean ->
                if (loadSuccess) {
                    action()
                }
            }
        )
    }

    /**
     * Both checks return before adHelper is touched, so the lazy helper is not created for VIP
     * users or when the switch is off.
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (AppConfig.isVip()) {
            return
        }
        if (!AppConfig.isSwitchOn(actionSwitcher)) {
            return
        }
        adHelper.show(
            "your_native_placement_id",
            atNativeAdView
        )

    }

    /**
     * 在两秒钟之内点击两次返回退出APP
     */
    override fun onBackPressed() {
        //判断当前点击的系统时间与记录的时间之差，即间隔时间。
        val currentTime = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 ms are 1500 apart, under 2000, so the second press
        // exits. A second press at 12500 ms instead only stores 12500 and shows the prompt again.
        if ((currentTime - lastBackPressTime < 2000)) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtil.showToast(this, "再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.transparent(this)
        StatusBarUtil.immerse(this)

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        if (AppConfig.isSecureMode()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
        }
    }
}
