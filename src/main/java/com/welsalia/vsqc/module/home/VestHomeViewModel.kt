package com.welsalia.vsqc.module.home

import android.app.Application
import com.welsalia.vsqc.module.base.MYBaseViewModel
import kotlinx.coroutines.delay

class VestHomeViewModel(app: Application): MYBaseViewModel(app) {

    // sec is handed to delay(), so it is in milliseconds.
    fun runAfterDelay(sec: Long? = 360, onDelay: () -> Unit) {
        execute {
            // Null falls back to 360, matching the default.
            delay(sec ?: 360)
        }.onSuccess {
            // Skipped unless the delay succeeds.
            onDelay()
        }
    }
}
