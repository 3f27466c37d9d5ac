/*
 * Connects the shared mine page to this app. It supplies the Koin view model, the store type and
 * the buy page, binds itself and the view model into the layout, and provides the back, guide and
 * draft targets that the layout calls.
 */
package com.welsalia.vsqc.module.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.RouteUtil
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.vsqc.databinding.FragmentMineBinding
import com.welsalia.vsqc.ui.act.BuyAct
import com.welsalia.vsqc.ui.act.DraftAct
import com.welsalia.vsqc.ui.fragment.GudeFg
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的页：用户、会员类型与到期日、版本号由布局绑定；各入口的点击在这里
 */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    private val mViewModel: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = mViewModel

    // 联系方式一栏显示的就是 WST 的邮箱
    override fun getStoreType(): StoreType = StoreType.WST

    override fun openBuyPage() {
        BuyAct.start(requireActivity(), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated. The view lifecycle owner lets LiveData in the layout
        // update and stop with the view, and page lets layout clicks reach the onClick methods
        // here.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
    }

    fun onClickBack() {
        requireActivity().finish()
    }

    fun onClickGuide() {
        GudeFg.start(requireActivity())
    }

    // 我的图片：草稿页
    fun onClickPic() {
        DraftAct.start(this)
    }

    companion object {
        fun start(any: Any) {
            RouteUtil.from(any).startFragment(MineFragment::class.java)
        }
    }
}
