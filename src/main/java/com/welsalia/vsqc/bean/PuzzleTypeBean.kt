package com.welsalia.vsqc.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

//拼图类型数据实体类
@Parcelize
data class PuzzleTypeBean(
    //拼图类型
    val id : Int?=null,
    //缩略图资源id
    val thumbResId: Int?=null,
    //拼图类型缩略图名字（未选中）
    val thumbResNameNor: String?=null,
    //拼图类型缩略图名字（已选中）
    val thumbResNameSel: String? = null,
    //照片大小
    val photoSize:Int? = null,
    //子拼图类型
    val childPuzzleTypes : List<PuzzleTypeBean>? = null,
    //拼图数据实体
    val puzzleBean: PuzzleBean ? = null,
    //数量
    val size: Int? = 0,
    //是否需要是Vip
    val isVip: Boolean? = false,
    //当前数据是否被选择
    val select :ObservableBoolean = ObservableBoolean(false)
): Parcelable
