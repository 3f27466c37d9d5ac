/*
 * Declares one-tap phone-number login: init takes an optional key and secret, and
 * getAutoPhoneLoginToken answers through a four-argument callback whose Int can be compared with
 * CODE_OK, CODE_ERROR and CODE_UNKNOWN.
 */
package app.sdk

import android.content.Context

/**
 *  一键手机号登录，目前用了友盟的SDK，接口定义封装如下。
 */
interface AutoPhoneLogin {

    /**
     * 初始化方法
     */
    fun init(
        umengAutoPhoneLoginAppKey: String? = null,
        umengAutoPhoneLoginSecret: String? = null,
    )

    /**
     * 获取登录token，调用一键登录
     * @param customUi 自定义登录授权页面
     */
    fun getAutoPhoneLoginToken(
        context: Context,
        callback: (Int, String, String, String) -> Unit,
        customUi: ((Any) -> Unit)? = null
    )

    /**
     * 获取SDK版本信息
     */
    fun getSdkVersion(): String

    companion object {
        const val CODE_OK = 200
        const val CODE_ERROR = 500
        const val CODE_UNKNOWN = 501
    }
}
