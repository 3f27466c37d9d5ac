// Stand-in for the maker's common library (com.welsalia.common): the signed-in user as the mine,
// settings and login screens read it. mStatus is the VIP state, mType the member type, expireTime
// the VIP expiry ("yyyy-MM-dd ...").
package com.welsalia.common.data.bean

data class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mType: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
