package model

/**
 * 草稿列表中的一张图片：时间、路径、类型（滤镜名）与是否选中
 */
data class ImageItem2(
    val time: Long,
    val path: String,
    val type: String,
    var selected: Boolean = false
)
