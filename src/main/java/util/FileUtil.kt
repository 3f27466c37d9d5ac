/*
 * Captures the on-screen sticker layer as a PNG in the app cache, reusing the same file name each
 * time.
 */
package util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.welsalia.vsqc.R
import java.io.File

/**
 * 锁定画面的文件：定格的画面连同其上的贴纸
 */
object FileUtil {

    /** 锁定画面写入的文件（应用缓存目录） */
    fun getSaveFile(context: Context): File = File(context.cacheDir, "lock_frame.png")

    /** 把锁定层（定格画面与贴纸）画成 PNG 写进 file；锁定层没有显示时不写，返回的文件不存在 */
    fun saveLockedFrame(file: File, activity: Activity): File {
        // Deleting first lets a caller check exists() to tell whether this call actually saved a
        // frame.
        file.delete()
        val layer = activity.findViewById<View>(R.id.stick_view) ?: return file
        // createBitmap cannot take a zero width or height, and a hidden layer has nothing to show,
        // so both cases are skipped.
        if (!layer.isShown || layer.width == 0 || layer.height == 0) return file
        val bitmap = Bitmap.createBitmap(layer.width, layer.height, Bitmap.Config.ARGB_8888)
        layer.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
