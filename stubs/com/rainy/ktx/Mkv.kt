// Stand-in for the maker's rainy library (com.rainy.ktx): the app-wide key-value store, kept in
// SharedPreferences.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences
import com.rainy.utils.Utils

@Suppress("ClassName")
object mkv {
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("mkv", Context.MODE_PRIVATE)

    fun put(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
