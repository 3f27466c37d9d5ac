package com.welsalia.vsqc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Holds ImageItem lists, so ImageItem must stay Parcelable too.
 */
@Parcelize
data class PuzzleBean(
    val id: Int? = null,
    val width: Int? = null,
    val height: Int? = null,
    var coordinates: List<ImageItem>? = null,
    var size: Int? = 0,
) : Parcelable
