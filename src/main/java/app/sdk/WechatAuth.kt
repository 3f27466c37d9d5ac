package app.sdk

import android.content.Context

/**
 * 微信授权登录
 */
interface WechatAuth {

    /**
     * 初始化SDK
     */
    fun init(
        wechatAppId: String,
        wechatCorpId: String,
        wechatScopeIdSecret: String
    )

    /**
     * 微信授权登录
     */
    suspend fun authorize(context: Context, successCallback: () -> Unit, failCallback: (Throwable) -> Unit)

}
