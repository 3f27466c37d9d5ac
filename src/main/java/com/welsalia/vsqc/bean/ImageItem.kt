/*
 * Parcelable wrapper around an optional list of Coordinates.
 */
package com.welsalia.vsqc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageItem(
    val coordinatesList: List<Coordinates>? = null,
) : Parcelable
