package app.sdk

import android.app.Activity
import android.content.Context

/**
 * Payment contract: pay suspends until done, returning a success flag plus a code and payment
 * info.
 */
interface PaymentSdk {

    /**
     * 初始化SDK
     * @param context 上下文
     * @param appID 应用ID
     * @param secret 调sdk的密钥
     */
    fun initSdk(context: Context, appID: String, secret:String)

    /**
     * 支付
     * @param activity 发起支付的页面
     * @param orderInfo 订单信息
     * @return Pair<Boolean, Pair<CODE, PAY_INFO>>
     */
    suspend fun pay(activity: Activity, orderInfo: String): Pair<Boolean, Pair<Int, String>>

}
