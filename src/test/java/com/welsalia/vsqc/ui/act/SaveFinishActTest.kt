/*
 * Robolectric test of SaveFinishAct, the screen shown after a save. It stores two rows in
 * ImageTypeDb, a red PNG with time 1 and a blue PNG with time 2, and expects the screen to show
 * the blue one. It then checks the buttons: tvAgain opens the PictureSelector picker and leaves
 * the screen open, imgHome starts MainAct and finishes the screen, and imgBack finishes it.
 */
package com.welsalia.vsqc.ui.act

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.welsalia.vsqc.db.ImageTypeDb
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The screen after a save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveFinishActTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun reset() = Glide.tearDown()

    @Test
    fun showsNewestSavedImageAndButtonsLeadHomeAgainAndBack() {
        // Both rows share type "A1" and differ only in time and file, so the colour at the centre
        // tells which row was shown.
        ImageTypeDb(1L, png("1.png", Color.RED).path, "A1").save()
        ImageTypeDb(2L, png("2.png", Color.BLUE).path, "A1").save()

        val act = Robolectric.buildActivity(SaveFinishAct::class.java).setup().get()
        assertTrue(await(10_000) { act.binding.imgSrc.drawable != null })
        val shown = (act.binding.imgSrc.drawable as BitmapDrawable).bitmap
        assertEquals(Color.BLUE, shown.getPixel(shown.width / 2, shown.height / 2))

        // PictureSelector ignores a second open within 800 ms of the clock's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        act.binding.tvAgain.performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(act.isFinishing) // closes only after a pick

        act.binding.imgHome.performClick()
        assertEquals(MainAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)

        // A fresh activity is needed because the first one is already finishing after imgHome.
        val other = Robolectric.buildActivity(SaveFinishAct::class.java).setup().get()
        other.binding.imgBack.performClick()
        assertTrue(other.isFinishing)
    }

    /**
     * Writes a 40×30 PNG of one colour into the cache dir, replacing any file of the same name, so
     * the centre pixel (20, 15) has that colour.
     */
    private fun png(name: String, color: Int): File {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Polls done until it is true or ms of real time pass; each turn runs 100 ms of looper time,
     * then sleeps 50 ms so decoding on other threads can finish.
     */
    private fun await(ms: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }
}
