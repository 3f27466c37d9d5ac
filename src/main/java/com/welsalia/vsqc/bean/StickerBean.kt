/*
 * Holds one sticker as a Parcelable record; its selected flag is observable so data-bound views
 * follow selection changes.
 */
package com.welsalia.vsqc.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from these constructor properties.
 */
@Parcelize
data class StickerBean(
    var id: Long? = null,
    val coverFlag: Int? = null,
    var lockFlag: Int? = null,
    val resourceTypeId: Long? = null,
    val url: String? = null,
    var selected:ObservableBoolean = ObservableBoolean(false),

):Parcelable
