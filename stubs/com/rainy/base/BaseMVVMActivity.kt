// Stand-in for the maker's rainy library (com.rainy.base): an activity that sets its data-binding
// layout as content, creates its view model and then calls its hooks.
package com.rainy.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB

    /** Made in onCreate, on the main thread (view models set LiveData values as they are made). */
    lateinit var viewModel: VM
        private set

    abstract fun createViewModel(): VM

    abstract fun getLayoutId(): Int

    /** Hands the view model (or others) to the binding; runs first. */
    open fun bindViewModel() {}

    open fun initView() {}

    open fun initListeners() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        bindViewModel()
        initView()
        initListeners()
        initData()
    }
}
