// Stand-in for the maker's remote config (com.welsalia.common.util): the switches are read from
// assets/app_config.json, shipped with the app. The VIP state comes from the sign-in stand-in.
package com.welsalia.common.util

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rainy.utils.Utils
import com.welsalia.common.AhzyLib

object AppConfig {
    private val switches: JsonObject by lazy {
        Utils.getApp().assets.open("app_config.json").reader().use { Gson().fromJson(it, JsonObject::class.java) }
    }

    /** A switch that the file does not name is off. */
    fun isSwitchOn(key: String): Boolean = switches.get(key)?.asBoolean ?: false

    fun isSecureMode(): Boolean = isSwitchOn("secure_mode")

    fun isVip(): Boolean = AhzyLib.isVip(Utils.getApp())

    /** Hides the account and VIP entries (mine page rows, the sample page's VIP button). */
    fun shouldHideAccount(): Boolean = isSwitchOn("vip_hidden")

    /** On: the login and VIP check lets the user through without either (kept off). */
    fun isLogin(): Boolean = isSwitchOn("login")

    val config = Config()

    class Config {
        /** Off: views bound with isShowValidInOnLine stay hidden. */
        fun isValidInOnLine(): Boolean = isSwitchOn("valid_in_online")
    }
}
