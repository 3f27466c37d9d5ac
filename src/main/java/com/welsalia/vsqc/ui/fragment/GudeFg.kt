/*
 * Shows an onboarding pager of cropped full-size images and closes itself after the last one.
 * initView gives the layout a reference to this fragment and fills the ViewPager from the pages
 * array through an inline PagerAdapter. onEnterClick reads the pager's current index to decide
 * between moving forward and leaving. The companion start method opens the guide through
 * RouteUtil.
 */
package com.welsalia.vsqc.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.base.util.RouteUtil
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActGudieBinding
import com.welsalia.vsqc.module.base.MYBaseFragment
import com.welsalia.vsqc.ui.vm.GudeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 使用引导：几页图片，按钮翻到下一页，最后一页时关闭引导
 */
class GudeFg : MYBaseFragment<ActGudieBinding, GudeViewModel>() {
    private val gudeVm by viewModel<GudeViewModel>()

    /** 引导页的图片，一页一张 */
    private val pages = intArrayOf(R.mipmap.ic_gude1, R.mipmap.ic_gude2, R.mipmap.ic_gude3)

    override fun getViewModel(): GudeViewModel = gudeVm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Exposes this fragment to the layout as its page variable.
        mViewBinding.page = this
        mViewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            // Each page object is the ImageView itself, so a page matches a view only when they
            // are the same instance.
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setImageResource(pages[position])
                    container.addView(this)
                }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
    }

    fun onEnterClick() {
        val pager = mViewBinding.viewPager
        // With three images, indexes 0 and 1 move to the next page, and index 2, the last, closes
        // the guide.
        if (pager.currentItem < pages.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            goBack()
        }
    }

    companion object {
        fun start(any: Any) {
            RouteUtil.from(any).startFragment(GudeFg::class.java)
        }
    }
}
