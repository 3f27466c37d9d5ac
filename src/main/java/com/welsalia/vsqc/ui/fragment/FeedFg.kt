/*
 * A feedback screen whose layout binds straight to FeedbackViewModel, which holds the entered text
 * and handles submission. The fragment only wires up the binding and the back button.
 */
package com.welsalia.vsqc.ui.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.vsqc.databinding.FgFeedBinding
import com.welsalia.vsqc.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 意见反馈：内容与联系方式双向绑定到 FeedbackViewModel，提交由它处理
 */
class FeedFg : MYBaseFragment<FgFeedBinding, FeedbackViewModel>() {

    private val mViewModel: FeedbackViewModel by viewModel()

    override fun getViewModel(): FeedbackViewModel = mViewModel

    // 页面沉浸到状态栏下，标题栏让出状态栏高度
    override fun shouldPadStatusBar(): Boolean = true

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        // Tying the binding to the view's lifecycle stops LiveData-driven updates once the view is
        // destroyed. Without an owner, those bindings would not refresh at all.
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().viewModel = mViewModel
        getBinding().imgBack.setOnClickListener { goBack() }
    }
}
