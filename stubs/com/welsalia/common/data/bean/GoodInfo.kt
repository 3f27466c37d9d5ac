// Stand-in for the maker's common library (com.welsalia.common): one VIP good, as listed in
// assets/goods.json. reducedPrice is the discount taken off realPrice when reducedSwitch is on.
package com.welsalia.common.data.bean

data class GoodInfo(
    val name: String = "",
    val realPrice: Double = 0.0,
    val originalPrice: Double = 0.0,
    val reducedSwitch: Boolean = false,
    val reducedPrice: Double? = null,
)
