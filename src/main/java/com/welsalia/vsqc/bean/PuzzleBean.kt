/*
 * Parcelable record of an id, width and height values, and a list of ImageItem entries.
 */
package com.welsalia.vsqc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PuzzleBean(
    val id: Int? = null,
    val widthValue: Int? = null,
    val heightValue: Int? = null,
    var coordinatesList: List<ImageItem>? = null,
    var size: Int? = 0,
) : Parcelable
