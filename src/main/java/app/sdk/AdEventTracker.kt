/*
 * Declares how ad-monetisation and promotion events are reported to a server whose base URL is
 * given to init, along with a heartbeat interval and a lookup of event settings per cvType. The
 * reporting calls suspend, and the user-action upload also reports a Boolean and a Long through
 * its callback. The companion holds plain string constants for event types and extra keys.
 */
package app.sdk

import android.app.Application
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.common.data.bean.StoreAdvertisingEventOp

interface AdEventTracker {

    fun init(application: Application, baseUrl: String)

    /**
     * gapMillis is taken as a millisecond value.
     */
    fun setHeartbeatInterval(gapMillis: Long)

    /**
     * 广告变现
     * @param storeAdvertisingAdIncome 广告变现实体类
     */
    suspend fun reportAdIncome(storeAdvertisingAdIncome: StoreAdvertisingAdIncome)

    /**
     * 推广事件上传
     */
    suspend fun storeAdvertisingUserActionUpload(type: String, extra: Map<String, Any>? = null, callback: ((Boolean, Long) -> Unit))

    /**
     * 变现事件
     */
    suspend fun reportTrackId(trackId: Long?)

    /**
     * 事件配置
     */
    fun getAdEventOps(cvType: String): List<StoreAdvertisingEventOp>

    companion object {
        const val ACTIVATION = "ACTIVATION"   //激活
        const val REGISTER = "REGISTER"   //注册
        const val PAY = "PAY"
        const val AD_UP = "AD_UP"    //广告变现
        const val AD_LTV = "AD_LTV"   //广告LTV值
        const val PAY_LTV = "PAY_LTV" //购买LTV值
        const val TOTAL_LTV = "TOTAL_LTV" //总LTV值
        const val LOGIN_TYPE = "loginType" //登录的类型
        const val PAY_AMOUNT = "payAmount"     //支付金额
        const val NUM = "num"
        const val QQ = "QQ"
        const val WECHAT = "WECHAT"
        const val PHONE = "PHONE"
        const val DEVICE_NUM = "DEVICE_NUM"
    }
}
