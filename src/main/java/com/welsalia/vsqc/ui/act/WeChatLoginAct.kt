/*
 * A login screen built on the shared login activity, with companion launchers that start it
 * through RouteUtil. Both launchers reject an empty channel list. They pass the channel names
 * under login_channel_list and use request code 1102, so callers can match the result.
 * launchNewTask also adds FLAG_ACTIVITY_NEW_TASK.
 */
package com.welsalia.vsqc.ui.act

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.welsalia.base.util.RouteUtil
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.vsqc.databinding.ActLoginBinding

class WeChatLoginAct : AhzyLoginActivity<ActLoginBinding>() {

    override fun getUserNameView(): TextView = mViewBinding.tvUser

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // The base setup runs first, then the view model and this page are handed to the
        // data-binding layout.
        super.onViewCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
    }

    companion object {
        const val REQUEST_CODE: Int = 1102

        /**
         * @param any
         * @param loginTypeList 可以接收登录类型列表
         * 如 LoginChannel.QQ, LoginChannel.WECHAT
         * 如果不指定，默认为 LoginChannel.WECHAT, LoginChannel.QQ
         */
        fun launch(
            any: Any,
            loginTypeList: List<LoginChannel> =
                listOf(
                    LoginChannel.WECHAT,
                    LoginChannel.QQ,
                )
        ) {
            // An empty list throws at once, before any navigation starts.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            val request = RouteUtil.from(any).requestCode(REQUEST_CODE)
            // Channels are sent as their enum names, so the default list becomes "WECHAT", "QQ" in
            // that order.
            request.withParams("login_channel_list", loginTypeList.map { it.name })
                .startActivity(WeChatLoginAct::class.java)
        }

        fun launchNewTask(
            any: Any,
            loginTypeList: List<LoginChannel> =
                listOf(
                    LoginChannel.WECHAT,
                    LoginChannel.QQ,
                )
        ) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            val request =
                RouteUtil.from(any).requestCode(REQUEST_CODE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            request.withParams("login_channel_list", loginTypeList.map { it.name })
                .startActivity(WeChatLoginAct::class.java)
        }

    }
}
