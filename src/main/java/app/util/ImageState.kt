/*
 * Pairs two image resource ids; the companion's static fields are one process-wide slot that any
 * caller can read or overwrite.
 */
package app.util

/**
 * 一对图片资源（前后对比）；伴生对象记下 ZoomImageView 当前图片的位置与尺寸
 */
data class ImageState(val firstImage: Int, val secondImage: Int) {
    companion object {
        @JvmField var left = 0f
        @JvmField var top = 0f
        @JvmField var scaledWidth = 0f
        @JvmField var scaledHeight = 0f
        @JvmField var imageWidth = 0f
        @JvmField var imageHeight = 0f
    }
}
