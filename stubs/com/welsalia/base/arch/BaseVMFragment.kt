// Stand-in for the maker's base library (com.welsalia.base): a fragment that inflates the
// ViewBinding of its type argument, hands its arguments to the view model's onBundle and calls its
// hooks once the view exists.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.InflateUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    fun getBinding(): VB = mViewBinding

    /** true: the page keeps clear of the status bar, as under a title bar. */
    open fun useToolbar(): Boolean = false

    /** true: the base ties a data binding to the view's lifecycle; false: the page does it itself. */
    open fun shouldApplyDefault(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = InflateUtil.inflate(this, inflater, container)
        mViewBinding.root.fitsSystemWindows = useToolbar()
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldApplyDefault()) (mViewBinding as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        getViewModel().onBundle(arguments)
        onViewCreated2(view, savedInstanceState)
        initView(view, savedInstanceState)
        loadData()
    }

    open fun onViewCreated2(view: View, savedInstanceState: Bundle?) {}

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    open fun loadData() {}

    /** Leaves the page: the host activity of a routed fragment screen finishes. */
    fun goBack() {
        requireActivity().finish()
    }
}
