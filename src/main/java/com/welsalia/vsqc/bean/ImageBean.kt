/*
 * Holds one image's local file details and selection flag, plus upload and photo-date metadata;
 * Parcelable so it can travel in Bundles.
 */
package com.welsalia.vsqc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize builds the parcel code from the constructor properties, so every field here is written
 * and restored.
 */
@Parcelize
data class ImageBean(
    var pictureId: Long = -1,
    val id: Int = 0,
    var parentName: String? = null,    // 图片所属的文件夹名称
    var size: Long = 0,
    var displayName: String? = null,   // 图片的名称
    var path: String? = null,          // 图片的本地路径
    var isChecked: Boolean = false,

    val uploadTaskId: String? = null,
    val pictureUrl: String? = null,
    val photoYear: Int? = 0,
    val photoMonth: Int? = 0,
    val monthlyNum: Int? = 0,
    val photoId: Long? = null,

    val photoTakenDate: Date? = null,

    val memo: String? = null,
    val monthlyCover: Boolean? = null,
    var photoDate: Long = 0,

    ) :
    Parcelable
