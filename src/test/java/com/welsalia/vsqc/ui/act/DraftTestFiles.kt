package com.welsalia.vsqc.ui.act

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.vsqc.db.ImageTypeDb
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.util.Calendar
import javax.imageio.ImageIO

/** A real PNG file under files/images and its ImageTypeDb row, saved as the camera saves them. */
fun savePicture(name: String, time: Long, type: String = "原图"): String {
    val dir = File(RuntimeEnvironment.getApplication().filesDir, "images").apply { mkdirs() }
    val file = File(dir, "$name.png")
    ImageIO.write(BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", file)
    ImageTypeDb(time, file.path, type).save()
    return file.path
}

fun time(year: Int, month: Int, day: Int, hour: Int = 10): Long =
    Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, 0) }.timeInMillis

/** Runs the main looper until [done] holds (Glide and coroutines answer from other threads). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}
