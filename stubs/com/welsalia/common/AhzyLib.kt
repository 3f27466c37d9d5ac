// Stand-in for the maker's common library (com.welsalia.common): sign-in and billing. Sign-in is a
// plain local sign-in: login creates a local account kept in SharedPreferences (a session token
// and the user); logout drops the session, clearUserInfo the kept user. No payment service is
// reached: a purchase answers unpaid, and no user is VIP unless a test's own call makes it so.
package com.welsalia.common

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.rainy.utils.Utils
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AppConfig
import java.util.UUID

object AhzyLib {
    private const val PREFS = "ahzy_account"
    private const val KEY_TOKEN = "token"
    private const val KEY_USER = "user"

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun saveUser(context: Context, user: User) {
        prefs(context).edit().putString(KEY_USER, Gson().toJson(user)).apply()
    }

    fun hasLogin(context: Context): Boolean = prefs(context).contains(KEY_TOKEN)

    /** The signed-in user, or null when nobody is signed in. */
    fun getUserInfo(context: Context): User? {
        if (!hasLogin(context)) return null
        return prefs(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }
    }

    /** The local account has nothing newer than what is kept: hands back the kept user. */
    fun refreshUserInfo(context: Context): User? = getUserInfo(context)

    fun isVip(context: Context): Boolean = getUserInfo(context)?.mStatus == true

    /** Locked filters stay locked while the "lock_filter" switch is on. */
    fun isLockEnabled(context: Context): Boolean = AppConfig.isSwitchOn("lock_filter")

    /** Signs in as a new local account of [channel]; the callback gets (success, user, code, message). */
    fun login(
        context: Context,
        channel: LoginChannel,
        callback: (Boolean?, User?, Int?, String?) -> Unit,
    ) {
        val user = User(
            username = channel.name.lowercase() + "_" + UUID.randomUUID().toString().take(8),
            nickName = when (channel) {
                LoginChannel.WECHAT -> "微信用户"
                LoginChannel.QQ -> "QQ用户"
            },
        )
        prefs(context).edit().putString(KEY_TOKEN, UUID.randomUUID().toString()).apply()
        saveUser(context, user)
        callback(true, user, 0, "登录成功")
    }

    fun logout() {
        prefs(Utils.getApp()).edit().remove(KEY_TOKEN).apply()
    }

    fun clearUserInfo(context: Context) {
        prefs(context).edit().remove(KEY_USER).apply()
    }

    /** Billing: no payment service is reached, so a purchase answers unpaid (false). */
    internal fun pay(context: Context, good: GoodInfo, channel: PayChannel, isReduced: Boolean): Boolean = false

    /** Only a test's own call makes the signed-in user VIP (or not). */
    @VisibleForTesting
    fun setVipForTest(context: Context, vip: Boolean, mType: String? = null, expireTime: String? = null) {
        val user = getUserInfo(context) ?: throw IllegalStateException("nobody is signed in")
        saveUser(context, user.copy(mStatus = vip, mType = mType, expireTime = expireTime))
    }
}
