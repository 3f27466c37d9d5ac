// Stand-in for the maker's common library (com.welsalia.common): the splash screen base. The
// splash ad is an ad stand-in: no ad is fetched or shown; once the ad SDK's load time has passed the
// splash is finished (onSplashFinished).
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdUnit(val id: String, val type: TopOnGlobalCallBack.AdType)

    abstract fun getLayoutId(): Int

    abstract fun getSplashId(): String

    /** Ads to load ahead for later screens (none are loaded by the stand-in). */
    open val adPlacements: List<AdUnit> = emptyList()

    abstract fun onSplashFinished()

    /** A hot start shows the splash over a running app (intent extra [EXTRA_HOT_START]). */
    fun isHotStart(): Boolean = intent.getBooleanExtra(EXTRA_HOT_START, false)

    private val handler = Handler(Looper.getMainLooper())
    private val finishSplash = Runnable { onSplashFinished() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(finishSplash, SPLASH_LOAD_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(finishSplash)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_HOT_START = "hot_start"
        const val SPLASH_LOAD_MILLIS = 6000L
    }
}
