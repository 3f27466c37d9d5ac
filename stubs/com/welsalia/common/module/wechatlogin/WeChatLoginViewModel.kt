// Stand-in for the maker's common library (com.welsalia.common): the login page's view model. The
// channels come from the intent extra "login_channel_list" (enum names); signing in needs the
// agreement ticked and goes through the local sign-in of AhzyLib.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    val oIsAgree = MutableLiveData(false)
    val oAppName = MutableLiveData(app.applicationInfo.loadLabel(app.packageManager).toString())
    val oAppIcon = MutableLiveData(app.applicationInfo.icon)

    var loginChannels: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
        private set

    /** true once signed in: the login page then closes with RESULT_OK. */
    internal val oLoginSuccess = MutableLiveData(false)

    override fun onBundle(bundle: Bundle?) {
        super.onBundle(bundle)
        bundle?.getStringArrayList(EXTRA_LOGIN_CHANNEL_LIST)?.let { names ->
            loginChannels = names.map { LoginChannel.valueOf(it) }
        }
    }

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            toast("请先阅读并同意用户协议")
            return
        }
        AhzyLib.login(getApplication(), channel) { success, _, _, msg ->
            if (success == true) oLoginSuccess.value = true else toast(msg ?: "登录失败")
        }
    }

    private fun toast(text: String) {
        Toast.makeText(getApplication(), text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val EXTRA_LOGIN_CHANNEL_LIST = "login_channel_list"
    }
}
