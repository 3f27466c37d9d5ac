/*
 * Declares WeChat SDK setup, pay and login; pay and login both answer through a callback with
 * success, an error code and an optional Throwable, and login also passes a nullable token and
 * user-info pair.
 */
package app.sdk

import android.content.Context
import com.welsalia.common.data.bean.WxPayBean
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean

interface WechatPaySdk{
    //支付接口
    fun pay(wxPayBean: WxPayBean, callback:  (success: Boolean, errCode: Int, throwable: Throwable?) -> Unit)

    //初始化SDK
    fun initSdk(context: Context, appID: String, secret:String)

    //调用微信登录
    fun loginWithWechat(callback:  (success: Boolean, tokenPair: Pair<WxTokenBean, WxUserInfoBean>?, errCode: Int, throwable: Throwable?) -> Unit)
}
