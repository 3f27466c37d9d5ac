// Stand-in for the maker's common library (com.welsalia.common): the base of the app's main (tab)
// screen. It inflates the ViewBinding of its type argument, sets it as content and hands over to
// initView; the view model comes from provideViewModel().
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.InflateUtil

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    private lateinit var binding: VB

    fun getBinding(): VB = binding

    abstract fun provideViewModel(): VM

    /** true: the content keeps clear of the status bar. */
    open fun isStatusBarEnabled(): Boolean = true

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InflateUtil.inflate(this, layoutInflater, null)
        binding.root.fitsSystemWindows = isStatusBarEnabled()
        setContentView(binding.root)
        provideViewModel()
        initView(savedInstanceState)
    }
}
