/*
 * Fragment screen with a VIP upsell button and a close action. start routes to it with a title DTO
 * stored under the "sample" key. onActivityCreated binds the layout to this page and its view
 * model, then decides whether the VIP button is shown.
 */
package com.welsalia.vsqc.ui.act

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.RouteUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AppConfig
import com.welsalia.vsqc.databinding.ActSampleBinding
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import com.welsalia.vsqc.ui.vm.SampleViewModel
import statusbar.StatusBarUtil

class SampleAct : BaseVMFragment<ActSampleBinding, SampleViewModel>() {
    /**
     * The view model is built by the application-scoped AndroidViewModelFactory, so
     * requireActivity() must succeed when the delegate is first read.
     */
    private val mViewModel: SampleViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    }

    companion object {
        fun start(any: Any, data: RyLjTitleDTO) {
            RouteUtil.from(any)
                .putExtra("sample", data)
                .startFragment(SampleAct::class.java)
        }

        /**
         * Opens the purchase screen with false as its flag, using this fragment as the origin.
         */
        fun onVipClick(activity: SampleAct, view: View) {
            BuyAct.start(activity, false)
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    fun onCloseClick(view: View) {
        requireActivity().finish()
    }

    override fun getViewModel(): SampleViewModel {
        return mViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setup(requireActivity())
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = getViewModel()

        mViewBinding.btnVip.setOnClickListener { v -> onVipClick(this@SampleAct, v) }

        // The button is hidden when either check is true, that is when the user is already VIP or
        // the config hides account features; otherwise it is made visible.
        if (AhzyLib.isVip(requireContext()) || AppConfig.shouldHideAccount()) {
            mViewBinding.btnVip.visibility = View.GONE
        } else {
            mViewBinding.btnVip.visibility = View.VISIBLE
        }
    }

    override fun shouldApplyDefault(): Boolean {
        return false
    }

}
