/*
 * Decodes an image file scaled down by a power of two so that it fits a square bound.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapUtils {
    /**
     * 按 2 的幂缩小采样，使宽高都不超过 maxSize
     */
    @JvmStatic
    fun decodeSampledBitmap(path: String, maxSize: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // Example: a 4000x3000 image with maxSize 1024 stops at sample 4 (1000x750).
        while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }
}
