/*
 * Hosts the home screen as a tab host, with optional screenshot blocking and two ad helpers.
 * initView prepares the window and binding, then initTabHost builds a HomeTabConfig once, and each
 * tab change stores the host's index in currentTab. updateTabIcons and setTabIconSelected tint the
 * start drawable of a tab's icon view.
 */
package com.welsalia.vsqc.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.graphics.drawable.DrawableCompat

import com.welsalia.base.util.RouteUtil
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.AppConfig
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.FragmentTabHomeBinding

import log.LogUtil

import statusbar.StatusBarUtil

import tabhost.TabHostHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>() {

    companion object Launcher {
        fun start(any: Any) {
            // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and removes
            // activities above it, rather than stacking a new one.
            RouteUtil.from(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(HomeTabActivity::class.java)
        }
    }

    override fun provideViewModel(): HomeTabViewModel {
        return viewModel
    }

    private var currentTab = 0

    private fun onTabChanged(tabId: String?) {
        LogUtil.d("onTabChanged() called with: tabId = [$tabId]")
        // The index is read from the tab host rather than parsed from tabId.
        currentTab = getBinding().tabhost.currentTab
    }

    override fun isStatusBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // 禁止截屏
        if (AppConfig.isSecureMode()) {
            // FLAG_SECURE blocks screenshots and hides the content in recent-apps previews.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        StatusBarUtil.transparent(this)

        getBinding().lifecycleOwner = this
        initTabHost()
    }

    //tab
    private var tabConfig: HomeTabConfig? = null
    /**
     * When both indexes match, only the select call runs, so the tab is not cleared right after
     * being tinted.
     */
    fun updateTabIcons(currentIndex: Int, preIndex: Int) {
        setTabIconSelected(currentIndex, true)
        if (preIndex != currentIndex) {
            setTabIconSelected(preIndex, false)
        }
    }

    fun setTabIconSelected(index: Int, select: Boolean) {
        val itemView = getBinding().tabhost.tabWidget.getChildTabViewAt(index)
        val ivTabIcon = itemView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Index 0 of getCompoundDrawables is the start-side drawable, so the item must set one
        // there or tinting gets null and throws.
        val d = ivTabIcon.getCompoundDrawables()[0]

        if (select) {
            DrawableCompat.setTint(d, resources.getColor(R.color.color_primary))
            return
        }
        // A null tint list restores the drawable's own colors.
        DrawableCompat.setTintList(d, null)
    }

    private val viewModel: HomeTabViewModel by viewModel()

    fun initTabHost() {
        // The guard stops repeated calls from rebuilding the tab host or adding listeners again.
        if (tabConfig == null) {
            tabConfig = HomeTabConfig(getBinding().tabhost, supportFragmentManager, this).apply {
                setup()
                setOnTabChangedListener {
                    onTabChanged(it)
                }
                setOnTabClickListener(object : TabHostHelper.OnTabClickListener {
                    override fun onTabClick(v: View?, index: Int) {
                        if (getBinding().tabhost.currentTab == index) {
                            return
                        }
                    }
                })
            }
        }
    }

    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        // The action runs from the loader's show callback.
        AdLoader(
            this,
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            actionSwitcher
        ).show { action() }
    }

    fun showRewardedAd(actionSwitcher: String, action: () -> Unit) {
        RewardAdLoader(
            this,
            "YOUR_REWARDED_PLACEMENT_ID",
            actionSwitcher
        ).show { if (it) action() }
    }
}
