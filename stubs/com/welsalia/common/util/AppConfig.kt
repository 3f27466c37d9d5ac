// Stand-in for the maker's remote config (com.welsalia.common.util): the switches are read from
// assets/app_config.json, shipped with the app.
package com.welsalia.common.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rainy.utils.Utils

object AppConfig {
    private val switches: JsonObject by lazy {
        Utils.getApp().assets.open("app_config.json").reader().use { Gson().fromJson(it, JsonObject::class.java) }
    }

    /** A switch that the file does not name is off. */
    fun isSwitchOn(key: String): Boolean = switches.get(key)?.asBoolean ?: false

    fun isSecureMode(): Boolean = isSwitchOn("secure_mode")

    fun isVip(): Boolean = false
}
