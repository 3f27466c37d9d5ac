// Stand-in for the maker's base library (com.welsalia.base): a fragment that inflates the
// ViewBinding of its type argument and calls its hooks once the view exists.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.InflateUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    fun getBinding(): VB = mViewBinding

    /** true: the page keeps clear of the status bar, as under a title bar. */
    open fun useToolbar(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = InflateUtil.inflate(this, inflater, container)
        mViewBinding.root.fitsSystemWindows = useToolbar()
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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
