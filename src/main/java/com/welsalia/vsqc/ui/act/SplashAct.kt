/*
 * Shows a splash screen with a simulated loading bar while the base splash activity handles the
 * splash ad and the ad units listed here. onCreate binds the two views and starts a coroutine that
 * raises the bar by 1% every 50 ms until it reaches the pause point. When the base class reports
 * that the splash is done, a cold start fills the bar to 100% and opens the home tab screen. In
 * either case the activity then finishes.
 */
package com.welsalia.vsqc.ui.act

import android.os.Bundle
import android.widget.SeekBar
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.vsqc.R
import com.welsalia.vsqc.module.main.HomeTabActivity

import statusbar.StatusBarUtil

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashAct : AhzySplashActivity() {
    override fun getLayoutId(): Int = R.layout.act_splash

    override fun getSplashId(): String = "TOPON_SPLASH_PLACEMENT_ID"

    /**
     * Gives the base class the interstitial and reward units. The getter builds a new list on each
     * read.
     */
    override val adPlacements: List<AhzySplashActivity.AdUnit>
        get() = listOf(
            AhzySplashActivity.AdUnit("TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.AdUnit("TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD),
        )

    // 固定暂停点
    private val pauseAt = 80

    // 结束态
    private var finished = false

    private lateinit var seekBar: SeekBar
    private lateinit var textVNum: TextView

    override fun onSplashFinished() {
        // A hot start skips the bar update and the home screen, and only closes this activity.
        if (!isHotStart()) {
            // 结束时把进度顶满
            seekBar.progress = 100
            textVNum.text = "资源加载中 100%"
            HomeTabActivity.start(this)
        }
        finish()
    }

    private fun startLoading() {
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0
        // lifecycleScope cancels this loop when the activity is destroyed.
        lifecycleScope.launch {
            while (!finished) {
                // 到达 100 结束循环
                if (seekBar.progress >= 100) break

                // 固定暂停点：未结束前不越过
                if (seekBar.progress == pauseAt && !finished) {
                    break
                }

                // 正常推进
                seekBar.progress += 1
                textVNum.text = "资源加载中 ${seekBar.progress}%"
                delay(50)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setup(this)
        textVNum = findViewById(R.id.pb_text)
        seekBar = findViewById(R.id.sb_progress)
        startLoading()
    }

}
