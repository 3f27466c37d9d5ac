/*
 * Holds app-wide login state: the current user as LiveData and a pending-purchase flag that
 * LoginCallback reads after a successful WeChat login.
 */
package com.welsalia.vsqc.ui.vm

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User

object UserSession {
    private val userLiveData = MutableLiveData<User?>()
    /**
     * A true value makes LoginCallback open the purchase screen for non-VIP users.
     */
    private var pendingBuy = false

    fun getUserLiveData(): MutableLiveData<User?> = userLiveData

    fun setPendingBuy(flag: Boolean) {
        pendingBuy = flag
    }

    fun getPendingBuy() = pendingBuy

    fun loginWithWechat(act: FragmentActivity, action: () -> Unit) {
        AhzyLib.login(
            act,
            LoginChannel.WECHAT,
            LoginCallback(action, act),
        )
    }

    fun loadUser(context: Context) {
        // Replaces the current value, so observers get whatever the library returns, which may be
        // null.
        userLiveData.value = AhzyLib.getUserInfo(context)
    }
}
