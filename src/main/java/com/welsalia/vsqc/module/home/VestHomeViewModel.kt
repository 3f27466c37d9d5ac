/*
 * Runs a callback after a coroutine delay started through the base execute.
 */
package com.welsalia.vsqc.module.home

import android.app.Application
import com.welsalia.vsqc.module.base.MYBaseViewModel
import kotlinx.coroutines.delay

class VestHomeViewModel(app: Application): MYBaseViewModel(app) {

    // millis is handed to delay().
    fun runAfterDelay(millis: Long? = 360, onDelay: () -> Unit) {
        execute {
            // Null falls back to 360, like the default.
            delay(millis ?: 360)
        }.onSuccess {
            onDelay()
        }
    }
}
