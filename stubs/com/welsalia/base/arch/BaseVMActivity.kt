// Stand-in for the maker's base library (com.welsalia.base): an activity that inflates the
// ViewBinding of its type argument, sets it as content and hands over to initViews.
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.InflateUtil

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** true: the content keeps clear of the status bar. */
    open fun enableStatusBar(): Boolean = true

    abstract fun initViews(savedInstanceState: Bundle?)

    fun getBinding(): VB = mViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = InflateUtil.inflate(this, layoutInflater, null)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        mViewBinding.root.fitsSystemWindows = enableStatusBar()
        setContentView(mViewBinding.root)
        initViews(savedInstanceState)
    }
}
