/*
 * Home screen fragment whose layout binding gets both the fragment and its view model, so layout
 * actions call the public methods here. openMine routes straight away, while the camera, puzzle
 * and draft actions first go through the view model's runAfterDelay. The camera screen opens only
 * from the permission request's callback.
 */
package com.welsalia.vsqc.module.home

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.RouteUtil
import com.welsalia.permission.PermissionUtil
import com.welsalia.vsqc.databinding.FragmentVestHomeBinding
import com.welsalia.vsqc.module.base.MYBaseFragment
import com.welsalia.vsqc.module.mine.MineFragment
import com.welsalia.vsqc.module.tc.TCFragment
import com.welsalia.vsqc.ui.act.DraftAct
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestHomeFragment : MYBaseFragment<FragmentVestHomeBinding, VestHomeViewModel>() {

    private val mViewModel: VestHomeViewModel by viewModel()

    override fun getViewModel(): VestHomeViewModel = mViewModel

    override fun useToolbar(): Boolean = false

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        getBinding().viewModel = getViewModel()
        getBinding().page = this
        // Using viewLifecycleOwner ties binding observation to the fragment's view rather than the
        // fragment itself.
        getBinding().lifecycleOwner = viewLifecycleOwner

        // The callback is empty, so nothing runs after the ad.
        showInterstitialAd("home_inter") {}
    }

    fun openMine() {
        MineFragment.start(this)
    }

    fun requestCameraPermission() {
        mViewModel.runAfterDelay {
            PermissionUtil.requestPermission(
                this,
                Manifest.permission.CAMERA,
                "申请相机权限说明：\n申请设备相机权限用于开启相机",
                "需要同意权限才能开启摄像头"
            ) {
                // Reached only through the permission callback.
                TCFragment.start(this)
            }
        }
    }

    fun openPuzzle() {
        mViewModel.runAfterDelay {
            // openDraft starts the same activity with false.
            DraftAct.start(this, true)
        }
    }

    fun openDraft() {
        mViewModel.runAfterDelay {
            DraftAct.start(this, false)
        }
    }

    companion object {
        /**
         * Any caller type is handed to RouteUtil.from.
         */
        fun start(any: Any) {
            RouteUtil.from(any).startFragment(VestHomeFragment::class.java)
        }
    }
}
