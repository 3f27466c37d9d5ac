/*
 * Base fragment over BaseVMFragment that offers the same interstitial, reward and native ad
 * helpers as the activity base. initView makes the host activity's status bar transparent and
 * immersive, and in secure mode it sets FLAG_SECURE on the activity window. onViewCreated adds top
 * padding equal to the status bar height when a subclass overrides shouldPadStatusBar to return
 * true.
 */
package com.welsalia.vsqc.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.AppConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Bound to the activity that hosts the fragment on first use, and kept after that.
     * requireActivity throws if the first use happens while the fragment is detached.
     */
    private val adHelper: NativeAdHelper2 by lazy {
        NativeAdHelper2(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (shouldPadStatusBar()) {
            // Left, right and bottom are written as 0, so any padding the root layout declared on
            // those sides is replaced.
            getView()?.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }

    open fun shouldPadStatusBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtil.transparent(requireActivity())
        StatusBarUtil.immerse(activity)


        if (AppConfig.isSecureMode()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
        }
    }

    /**
     * Open hook that by default just reruns loadData.
     */
    open fun refreshData() {
        loadData()
    }

    fun showInterstitialAd(
        actionSwitcher: String,
        action: () -> Unit,
    ) {
        AdLoader(
            requireActivity(),
            "your_interstitial_placement_id",
            actionSwitcher
        ).show(
            {
                action.invoke()
            }
        )
    }

    /**
     * The action runs only when the loader reports success, and a failed load skips it.
     */
    fun showRewardVideoAd(
        actionSwitcher: String,
        action: () -> Unit,
    ) {
        RewardAdLoader(
            requireActivity(),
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
     * VIP users and disabled switches return early, so for them the lazy helper is never created.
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
}
