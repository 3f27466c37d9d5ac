package com.welsalia.vsqc.ui.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 滤镜列表项：名称（也是滤镜的 key）、图标、是否选中、是否锁定（默认锁定）
 */
@Parcelize
data class RyLjTitleDTO(
    val title: String,
    val icon: Int,
    var isSelect: Boolean = false,
    var isLock: Boolean = true,
) : Parcelable {
    /** 滤镜 key，即名称 */
    val filterKey: String get() = title
}
