package com.welsalia.vsqc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 拼图块顶点坐标（dp）
 */
@Parcelize
data class Coordinates(val x: Float, var y: Float) : Parcelable
