// Stand-in for the maker's rainy library (com.rainy.utils): holds the running Application, set by
// AhzyApplication at start.
package com.rainy.utils

import android.app.Application

object Utils {
    private var app: Application? = null

    fun init(application: Application) {
        app = application
    }

    fun getApp(): Application = app ?: throw IllegalStateException("Utils.init was not called")
}
