/*
 * Settings page built on the shared mine fragment. It supplies the version text view, store type
 * and buy-page route that the base class asks for. Once the view exists, it binds itself as click
 * listener together with the Koin view model. It also offers helpers that gate interstitial and
 * native ads on VIP status and a named config switch.
 */
package com.welsalia.vsqc.ui.act

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.util.RouteUtil
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.util.AppConfig
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.welsalia.vsqc.databinding.ActSettingBinding
import com.welsalia.vsqc.ui.fragment.GudeFg
import com.welsalia.vsqc.ui.vm.SettingVM
import com.anythink.nativead.api.ATNativeAdView
import statusbar.StatusBarUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingAct : AhzyMineFragment<ActSettingBinding, SettingVM>() {
    /**
     * Resolved through Koin's viewModel delegate, scoped to this fragment.
     */
    private val mViewModel: SettingVM by viewModel()
    /**
     * This resolves through getViewModel(), so it is the same Koin instance as mViewModel.
     */
    private val settingViewModelLazy: SettingVM by lazy { getViewModel() }

    /**
     * Created on first use with the activity attached at that moment, then kept for the rest of
     * the fragment's life.
     */
    private val adHelperLazy by lazy { NativeAdHelper2(requireActivity()) }

    companion object {
        fun start(any: Any, isBuy: Boolean) {
            RouteUtil.from(any)
                .putExtra("isBuy", isBuy)
                .startFragment(SettingAct::class.java)
        }

        /**
         * Opens the guide fragment on the host activity.
         */
        fun onFuncClick(settingAct: SettingAct, view: View) {
            GudeFg.start(settingAct.requireActivity())
        }
    }

    override fun getVersionTextView(): TextView {
        return getBinding().tvVersion
    }

    override fun openBuyPage() {
        BuyAct.start(requireActivity(), false)
    }

    override fun getStoreType(): StoreType {
        return StoreType.NJCLX
    }

    fun onCloseClick(view: View) {
        requireActivity().finish()
    }

    /**
     * Read anew on each call, so a recreated view gets its own binding; it must not be called
     * before the view exists.
     */
    private fun getBinding(): ActSettingBinding = mViewBinding

    private fun getAdHelper(): NativeAdHelper2 = adHelperLazy

    override fun getViewModel(): SettingVM {
        return mViewModel
    }

    fun getSettingViewModel(): SettingVM = settingViewModelLazy

    /**
     * The action runs only through the callback passed to AdLoader.show. Whether and when it runs
     * therefore depends on that loader and the actionSwitcher key.
     */
    fun showAdThenRun(actionSwitcher: String, action: () -> Unit) {
        AdLoader(requireActivity(), "YOUR_AD_PLACEMENT_ID", actionSwitcher).show({ action() })
    }

    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // Both checks must pass. A VIP user, or a switch that is off, returns before the lazy
        // helper is even created. A non-VIP user with the switch on gets the ad shown in
        // atNativeAdView.
        if (AppConfig.isVip()) return
        if (!AppConfig.isSwitchOn(actionSwitcher)) return
        getAdHelper().show("YOUR_NATIVE_PLACEMENT_ID", atNativeAdView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setup(requireActivity())
        // This runs after super.onViewCreated. Setting lifecycleOwner lets the binding observe
        // LiveData exposed by the view model.
        getBinding().lifecycleOwner = this
        getBinding().onClickListener = this
        getBinding().viewModel = getSettingViewModel()

        // This listener is set directly on func1 after the binding's onClickListener is assigned,
        // and it opens the guide through the companion handler.
        mViewBinding.func1.setOnClickListener { v -> onFuncClick(this@SettingAct, v) }
    }

}
