// Stand-in for the maker's common library (com.welsalia.common): the VIP page's view model: the
// chosen pay channel, the screen's arguments (onBundle) and the goods read from assets/goods.json,
// shipped with the app.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    private var goods: List<GoodInfoWrap>? = null

    fun getGoodInfoWrapList(): List<GoodInfoWrap>? = goods

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Reads the goods (the first one selected); false when the file cannot be read. */
    internal fun loadGoods(): Boolean {
        goods = runCatching {
            getApplication<Application>().assets.open("goods.json").reader().use {
                Gson().fromJson(it, Array<GoodInfo>::class.java).map(::GoodInfoWrap)
            }
        }.getOrNull()
        goods?.firstOrNull()?.isSelected = true
        return goods != null
    }
}
