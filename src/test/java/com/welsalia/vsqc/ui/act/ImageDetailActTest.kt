/*
 * Drives ImageDetailAct through one whole flow. It opens a saved picture, saves a copy to the
 * media store, shares it through a chooser and deletes it through the confirm dialog. It then
 * opens a path whose file was never written. Each step waits with idleUntil, because the picture
 * load and each action finish only after main-looper idling.
 */
package com.welsalia.vsqc.ui.act

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.DialogFragment
import com.welsalia.vsqc.R
import com.welsalia.vsqc.db.ImageTypeDb
import ext.startAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageDetailActTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun showsSavesSharesAndDeletesThePicture() {
        // Two rows share the path of "one" (the second with type "复古"), and "other" is kept, so
        // the delete must drop both rows for that path and leave only the kept row.
        val path = savePicture("one", time(2024, 5, 1))
        ImageTypeDb(time(2024, 5, 2), path, "复古").save()
        val kept = savePicture("other", time(2024, 5, 3))
        // opened as a tap in the drafts list opens it
        startAct(ImageDetailAct::class.java) { putExtra("patj", path) }
        // startAct only records the intent, so the activity is built from the recorded intent and
        // receives the same "patj" extra.
        val act = Robolectric.buildActivity(ImageDetailAct::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil { act.binding.img.drawable != null }

        act.binding.save.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "保存成功！1" }
        // The shadow content resolver records every insert; the last one is the save's MediaStore
        // row, and RELATIVE_PATH tells where the copy lands.
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Pictures/images", insert.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))

        act.binding.share.performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Unlike peekNextStartedActivity in the wait above, nextStartedActivity removes the
        // chooser from the queue as it returns it.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(app.packageName, uri.authority)
        // Opening the uri through the content resolver must yield the picture's bytes, not just a
        // well-formed uri.
        assertTrue(app.contentResolver.openInputStream(uri)!!.use { it.readBytes().isNotEmpty() })

        act.binding.delect.performClick()
        idleUntil { act.supportFragmentManager.fragments.any { it is DialogFragment } }
        act.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<android.view.View>(R.id.tv_delete).performClick()
        idleUntil { act.isFinishing }
        // Only the kept picture's row remains, so both rows that pointed at the deleted path are
        // gone.
        assertEquals(listOf(kept), LitePal.findAll(ImageTypeDb::class.java).map { it.path })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

        // 图片已不在时分享只提示失败
        val gone = Intent(app, ImageDetailAct::class.java).putExtra("patj", File(app.filesDir, "gone.png").path)
        // Built directly, because the first activity is finishing; gone.png does not exist, so the
        // share can only end in the failure toast.
        Robolectric.buildActivity(ImageDetailAct::class.java, gone).setup().get().binding.share.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "分享失败" }
    }
}
