/*
 * Tests the drafts screen, which lists saved pictures from ImageTypeDb grouped by day, month, year
 * or as one group. The screen offers tap-to-open, an edit mode for selection, saving to the public
 * album, deleting, and a puzzle mode that hands the chosen pictures to the collage editor.
 * savePictures seeds five pictures with files plus one row whose file is missing. sections reads
 * back the list container, which alternates a title view and a RecyclerView for each group. Groups
 * and their items are listed newest first.
 */
package com.welsalia.vsqc.ui.act

import android.Manifest
import android.content.Context
import android.media.MediaScannerConnection
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.RouteUtil
import com.welsalia.vsqc.R
import com.welsalia.vsqc.bean.ImageBean
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.module.home.puzzle.EditPuzzleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DraftActTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Oldest first, as they are taken: 2023-07-07, 2024-01-20, 2024-03-02, twice 2024-03-15; then a row whose file is gone. */
    private fun savePictures(): List<String> {
        // Each picture gets its own file, taken time and filter label. The returned paths are in
        // taken order, so paths[4] is the newest.
        val paths = listOf(time(2023, 7, 7), time(2024, 1, 20), time(2024, 3, 2), time(2024, 3, 15, 9), time(2024, 3, 15, 18))
            .mapIndexed { i, t -> savePicture("p$i", t, "滤镜$i") }
        // This row's file does not exist, and the tests expect it to be left out of every section
        // and out of select all.
        ImageTypeDb(time(2024, 3, 16), File(app.filesDir, "gone.png").path, "原图").save()
        return paths
    }

    /** Opened as the home page opens it. */
    private fun open(puzzle: Boolean): DraftAct {
        // The intent that DraftAct.start fires from the application context is read back and used
        // to build the activity.
        DraftAct.start(app, puzzle)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(DraftAct::class.java, intent).setup().get().also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Each section's title text and its number of pictures, top down. */
    private fun sections(act: DraftAct): List<Pair<String, Int>> {
        val ll = act.binding.ll
        // Children alternate title and list, so titles sit at even indices. Stopping before
        // childCount − 1 keeps i + 1 in range.
        return (0 until ll.childCount - 1 step 2).map { i ->
            val title = ll.getChildAt(i)
            // Titles that contain tv_year or tv_day views join the texts of those views with a
            // space. When neither view exists, the title itself is read as a TextView.
            val text = listOf(R.id.tv_year, R.id.tv_day).mapNotNull { title.findViewById<TextView>(it)?.text }
                .joinToString(" ").ifEmpty { (title as TextView).text.toString() }
            text to (ll.getChildAt(i + 1) as RecyclerView).adapter!!.itemCount
        }
    }

    private fun item(act: DraftAct, section: Int, index: Int): View =
        (act.binding.ll.getChildAt(section * 2 + 1) as RecyclerView).findViewHolderForAdapterPosition(index)!!.itemView

    private fun tab(act: DraftAct, index: Int) {
        act.binding.parentSelect.getChildAt(index).performClick()
        idle()
    }

    private fun confirmDelete(act: DraftAct) {
        act.binding.tvDelete.performClick()
        idle()
        // Tapping delete only shows a confirmation dialog; the deletion runs when that dialog's
        // own tv_delete is clicked.
        act.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
            .requireView().findViewById<View>(R.id.tv_delete).performClick()
        idle()
    }

    @Test
    @Config(shadows = [RecordingMediaScanner::class])
    fun listsByDayMonthYearSelectsSavesDeletesAndHandsPicturesToPuzzle() {
        val paths = savePictures()
        val act = open(puzzle = false)
        // The counts add up to the five pictures that have files; the row with the missing file
        // appears nowhere.
        assertEquals(listOf("2024 03/15" to 2, "2024 03/02" to 1, "2024 01/20" to 1, "2023 07/07" to 1), sections(act))
        tab(act, 1)
        assertEquals(listOf("2024 03" to 3, "2024 01" to 1, "2023 07" to 1), sections(act))
        tab(act, 2)
        assertEquals(listOf("2024" to 4, "2023" to 1), sections(act))
        tab(act, 3)
        assertEquals(listOf("全部" to 4, "全部" to 1), sections(act))

        // a tap opens the picture; in edit mode a tap selects it
        item(act, 0, 0).performClick()
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(ImageDetailAct::class.java.name, detail.component!!.className)
        assertEquals(paths[4], detail.getStringExtra("patj"))
        act.window.decorView.withText("管理")!!.performClick()
        idle()
        // Item 1 of the newest day is paths[3].
        item(act, 0, 1).performClick()
        idle()
        assertEquals(setOf(paths[3]), act.viewModel.selectPathSet)
        assertEquals(View.VISIBLE, item(act, 0, 1).findViewById<View>(R.id.fl_select).visibility)
        act.binding.imageSelectAll.performClick()
        idle()
        assertEquals(paths.toSet(), act.viewModel.selectPathSet)

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // scanned lives in a companion object, so it is cleared here to count only this save's
        // files.
        RecordingMediaScanner.scanned.clear()
        act.binding.tvSave.performClick()
        idle()
        // each picture is written to the album and handed to the media scanner (the file names are
        // the save's clock, so two saves within a millisecond may share one)
        val album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        assertEquals(5, RecordingMediaScanner.scanned.size)
        assertTrue(RecordingMediaScanner.scanned.all { File(it).parentFile == album && File(it).length() > 0 })
        assertEquals("保存成功2", ShadowToast.getTextOfLatestToast())

        confirmDelete(act)
        assertTrue(paths.none { File(it).exists() })
        // Only the selected rows are deleted. The row with the missing file, which select all
        // skips, remains.
        assertEquals(listOf(File(app.filesDir, "gone.png").path), LitePal.findAll(ImageTypeDb::class.java).map { it.path })
        assertEquals(emptyList<Pair<String, Int>>(), sections(act))
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())

        // puzzle mode: opens in edit mode; the chosen pictures go to the collage editor, newest first
        val more = savePictures()
        val puzzle = open(puzzle = true)
        // Section 0 item 1 is more[3], and section 1 item 0 is more[2].
        item(puzzle, 0, 1).performClick()
        idle()
        item(puzzle, 1, 0).performClick()
        idle()
        puzzle.binding.ivToPuzzle.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(EditPuzzleFragment::class.java.name, started.getStringExtra(RouteUtil.FRAGMENT_CLASS))
        @Suppress("DEPRECATION")
        val beans = started.getParcelableArrayListExtra<ImageBean>("intent_puzzle_imagebean_list")!!
        assertEquals(listOf(more[3], more[2]), beans.map { it.path })
        assertTrue(puzzle.isFinishing)
    }

    @Test
    fun selectionRules() {
        val paths = savePictures()
        val act = open(puzzle = false)
        act.window.decorView.withText("管理")!!.performClick()
        idle()
        // selection is kept by path across the grouping tabs
        item(act, 1, 0).performClick()
        tab(act, 1)
        assertEquals(setOf(paths[2]), act.viewModel.selectPathSet)
        assertEquals(listOf(paths[2]), act.viewModel.selectedDrafts.value!!.map { it.path })
        // a second tap takes it back
        item(act, 0, 2).performClick()
        idle()
        assertTrue(act.viewModel.selectPathSet.isEmpty())
        // select all takes only pictures whose file exists; again clears
        act.binding.imageSelectAll.performClick()
        assertEquals(paths.toSet(), act.viewModel.selectPathSet)
        act.binding.imageSelectAll.performClick()
        assertTrue(act.viewModel.selectPathSet.isEmpty())
        // nothing selected: delete only tells so
        act.binding.tvDelete.performClick()
        idle()
        assertEquals("请选择删除的照片", ShadowToast.getTextOfLatestToast())
        assertTrue(act.supportFragmentManager.fragments.none { it is DialogFragment })
        // back leaves edit mode first, then closes
        act.viewModel.selectPathSet.add(paths[0])
        act.onBackPressed()
        assertFalse(act.viewModel.editMode.value!!)
        assertTrue(act.viewModel.selectPathSet.isEmpty())
        assertFalse(act.isFinishing)
        act.onBackPressed()
        assertTrue(act.isFinishing)
    }

    @Test
    fun emptyDraftsShowPlaceholderAndPuzzleNeedsPictures() {
        // No pictures are saved here, and puzzle mode is expected to start in edit mode even with
        // an empty list.
        val act = open(puzzle = true)
        assertTrue(act.viewModel.isEmpty.value!!)
        assertTrue(act.window.decorView.withText("暂无图片")!!.isShown)
        assertTrue(act.viewModel.editMode.value!!)
        act.binding.ivToPuzzle.performClick()
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(act.isFinishing)
    }
}

/** Records every path handed to the media scanner, in order, and reports each scan as done. */
@Implements(MediaScannerConnection::class)
class RecordingMediaScanner {
    companion object {
        /**
         * Held in the companion object, so the shadow itself never clears it; the test clears it
         * before saving.
         */
        val scanned = mutableListOf<String>()

        @JvmStatic
        @Implementation
        fun scanFile(context: Context, paths: Array<String>, mimeTypes: Array<String>?, callback: MediaScannerConnection.OnScanCompletedListener?) {
            // The callback receives a null uri and runs synchronously, before scanFile returns.
            paths.forEach { scanned += it; callback?.onScanCompleted(it, null) }
        }
    }
}
