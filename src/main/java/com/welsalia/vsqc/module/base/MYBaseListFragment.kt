/*
 * Base list fragment over BaseListFragment with the same status bar handling and ad helpers as
 * MYBaseFragment. When shouldPadStatusBar returns true, the root view is padded below the status
 * bar. initView applies the transparent, immersive status bar and, in secure mode, FLAG_SECURE on
 * the host activity. Unlike MYBaseFragment, refreshData here is final and only calls loadData.
 */
package com.welsalia.vsqc.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.AppConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top padding is set and the other sides become 0. The status bar height is read
        // from the current context.
        if (shouldPadStatusBar()) {
            getView()?.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }

    /**
     * Created lazily with the activity that hosts the fragment at first use. requireActivity
     * throws if the fragment is detached at that point.
     */
    private val adHelper: NativeAdHelper2 by lazy {
        NativeAdHelper2(requireActivity())
    }

    open fun shouldPadStatusBar(): Boolean {
        return false
    }


    /**
     * Not open, so list subclasses cannot change what a refresh does beyond loadData.
     */
    fun refreshData() {
        loadData()
    }


    fun showInterstitialAd(
        actionSwitcher: String,
        action: () -> Unit,
    ) {
        // A new loader is built per call, with the switch name passed through so it can decide
        // whether to show.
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

    fun showRewardVideoAd(
        actionSwitcher: String,
        action: () -> Unit,
    ) {
        // The action runs only when the callback reports a successful load.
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
     * Returns early for VIP users or a disabled switch, before the lazy helper is touched.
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

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        StatusBarUtil.transparent(requireActivity())
        StatusBarUtil.immerse(activity)


        // Sets FLAG_SECURE on the whole activity window, so the flag also applies to any other
        // screen in that activity.
        if (AppConfig.isSecureMode()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
        }
    }
}
