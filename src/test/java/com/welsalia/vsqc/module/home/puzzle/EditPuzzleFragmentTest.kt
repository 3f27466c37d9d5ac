/*
 * Exercises the collage editor end to end with native graphics, so the PNGs are really encoded,
 * decoded and drawn. Each test starts with open, which writes solid-colour images, starts the
 * editor through EditPuzzleFragment.start, and captures the fragment and its binding. The helpers
 * then reach the two type lists, the PuzzleView inside editPuzzleCont and the view model's type
 * provider. List updates and image loads finish on later main-looper turns, so every interaction
 * is followed by idle before anything is asserted.
 */
package com.welsalia.vsqc.module.home.puzzle

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.vsqc.R
import com.welsalia.vsqc.bean.ImageBean
import com.welsalia.vsqc.bean.PuzzleTypeBean
import com.welsalia.vsqc.databinding.FragmentEditPuzzleBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.utils.view.PuzzleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPuzzleFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var host: FragmentContainerActivity
    private lateinit var fragment: EditPuzzleFragment
    private lateinit var binding: FragmentEditPuzzleBinding
    private lateinit var paths: List<String>

    /** 像 DraftAct 那样把 count 张自制 PNG 交给 EditPuzzleFragment.start，再建起它打开的页面 */
    private fun open(count: Int) {
        // Solid red, green and blue 40×40 images let each piece's source be told apart by pixel
        // colour. count must stay at three or below, or colors[i] throws.
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE)
        paths = (0 until count).map { i ->
            val file = File(app.filesDir, "p$i.png")
            file.outputStream().use {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(colors[i]) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            file.absolutePath
        }
        // A plain started Activity acts as the caller. The intent it fires is taken from the
        // application's started-activity queue and used to build the real
        // FragmentContainerActivity host.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        EditPuzzleFragment.start(caller, Bundle().apply {
            putParcelableArrayList("intent_puzzle_imagebean_list", ArrayList(paths.map { ImageBean(path = it) }))
        })
        host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle()
        fragment = host.supportFragmentManager.fragments.single() as EditPuzzleFragment
        binding = fragment.getBinding()
    }

    /**
     * Five rounds of a short sleep followed by a full main-looper drain let results posted from
     * the background thread after an earlier drain still run. The total wait stays near 100 ms.
     */
    private fun idle() = repeat(5) {
        Thread.sleep(20) // 列表差异在后台线程计算
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The list is read fresh on each call. Positions match image counts: with n images the tests
     * expect type n to be selected.
     */
    private fun types() = fragment.getViewModel().puzzleTypeProvider.getPuzzleTypeList()

    private fun tap(list: RecyclerView, position: Int) {
        // Scrolling first makes sure the row is laid out; otherwise
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun puzzleView(): PuzzleView = binding.editPuzzleCont.findViewById(R.id.puzzle_view)

    /**
     * Returns the indices whose select flag is set, so a single selection compares as a
     * one-element list.
     */
    private fun selected(list: List<PuzzleTypeBean>) = list.indices.filter { list[it].select.get() }

    /**
     * Runs once with two images and once with three. The slider and save steps then act on the
     * three-image screen left by the second open.
     */
    @Test
    fun collageOfTwoAndThreeImagesIsDrawnAdjustedAndSaved() {
        for (count in listOf(2, 3)) {
            open(count)
            // 类型列表全部列出，张数对应的类型选中，第二列表为它的子类型，第一个子类型画出
            assertEquals(types().size, binding.recycleViewType01.adapter!!.itemCount)
            assertEquals(listOf(count), selected(types()))
            val children = types()[count].childPuzzleTypes!!
            assertEquals(children.size, binding.recycleViewType02.adapter!!.itemCount)
            assertEquals(listOf(0), selected(children))
            assertEquals(paths, puzzleView().imageBeans.map { it.path })
            // assertSame checks that the view draws from the very coordinate list of the chosen
            // child type, not from a copy.
            assertSame(children[0].puzzleBean!!.coordinatesList, puzzleView().imageItems)
            assertTrue(puzzleView().pieceBitmaps.all { it != null })

            // 选另一个子类型
            tap(binding.recycleViewType02, 1)
            assertEquals(listOf(1), selected(children))
            assertSame(children[1].puzzleBean!!.coordinatesList, puzzleView().imageItems)
        }

        // 可调类型：滑杆把右滑块拖到中间，分割高度 (2 - 0.5) * 270 = 405
        tap(binding.recycleViewType01, 1)
        // For the adjustable type it is the slider's parent container, not the slider itself, that
        // becomes visible.
        assertEquals(View.VISIBLE, binding.seekBar.parent.let { (it as View).visibility })
        val bar = binding.seekBar
        // The touch starts 10 dp in from the right edge, where the right thumb sits, and a move to
        // half the width drags it there. Both events share one timestamp.
        val start = bar.width - 10f * app.resources.displayMetrics.density
        val middle = bar.width / 2f
        val t = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, start, 5f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, middle, 5f, 0))
        idle()
        val pieces = puzzleView().imageItems
        // Point 2 of the first piece and point 0 of the second must both land on the new split
        // line, within half a pixel.
        assertEquals(405f, pieces[0].coordinatesList!![2].y, 0.5f)
        assertEquals(405f, pieces[1].coordinatesList!![0].y, 0.5f)

        // 右上角保存：PNG 存到 images 下并记一条 ImageTypeDb，然后返回
        (binding.headerLayout as ViewGroup).getChildAt(2).performClick()
        idle()
        // single() relies on this being the test's only save, since each save records one row.
        val row = LitePal.findAll(ImageTypeDb::class.java).single()
        val saved = BitmapFactory.decodeFile(row.path)
        assertNotNull(saved)
        assertEquals(File(app.getExternalFilesDir(null), "images"), File(row.path).parentFile)
        assertEquals(puzzleView().width to puzzleView().height, saved.width to saved.height)
        assertTrue(host.isFinishing)
    }

    /** 一指或两指的触摸；两指的 DOWN/UP 作用于第二指 */
    private fun touch(action: Int, vararg xy: Float) {
        // Pointer ids run from 0 to n-1 and xy is read in x, y pairs. The event goes straight to
        // onTouchEvent, so no parent dispatch or interception takes part.
        val n = xy.size / 2
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        val a = if (n == 2 && action != MotionEvent.ACTION_MOVE) action or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT) else action
        val t = SystemClock.uptimeMillis()
        puzzleView().onTouchEvent(MotionEvent.obtain(t, t, a, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    @Test
    fun pieceKeepsTheDragMadeBeforeAPinch() {
        open(2)
        val view = puzzleView()
        // A point 50 dp across and 100 dp down, which the test expects to fall inside the first
        // piece.
        val x = view.dpToPx(50f).toFloat()
        val y = view.dpToPx(100f).toFloat()
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_MOVE, x + 30, y)
        // The second finger starts 30 px from the first and moves to 60 px away. The pinch span
        // doubles, so the piece scale is expected to be 2.
        touch(MotionEvent.ACTION_POINTER_DOWN, x + 30, y, x + 60, y)
        touch(MotionEvent.ACTION_MOVE, x + 30, y, x + 90, y)
        touch(MotionEvent.ACTION_POINTER_UP, x + 30, y, x + 90, y)
        touch(MotionEvent.ACTION_UP, x + 30, y)
        assertEquals(2f, view.pieceScales[0], 0.01f)
        touch(MotionEvent.ACTION_DOWN, x, y) // 下一次触摸不让它跳回
        // The 30 px offset from the one-finger drag before the pinch must survive both the pinch
        // and a fresh touch.
        assertEquals(30f, view.pieceOffsets[0][0], 0.01f)
    }

    @Test
    fun anUndecodableImageLeavesItsPieceGrey() {
        open(2)
        // The second image is overwritten after the editor has opened, so only the redraw
        // triggered by the tap meets the unreadable file.
        File(paths[1]).writeText("not an image")
        tap(binding.recycleViewType02, 1) // 上下两块重新画出，下面那张解不出
        val view = puzzleView()
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(shot))
        // Pixel (5, 5) lies in the upper piece, still drawn from the red image. The point 150 dp
        // plus 5 px down lies in the lower piece, which is expected to be grey.
        assertEquals(Color.RED, shot.getPixel(5, 5))
        assertEquals(Color.GRAY, shot.getPixel(5, view.dpToPx(150f) + 5))
    }

    @Test
    fun limitPuzzleItemsPadsWithTheFirstImageOrTruncates() {
        open(3)
        val images = fragment.getViewModel().images
        // With three images, asking for five repeats the first image: the indices are 0, 1, 2, 0,
        // 0.
        fragment.limitPuzzleItems(5)
        assertEquals(listOf(0, 1, 2, 0, 0).map { images[it] }, fragment.getViewModel().imageList.value)
        fragment.limitPuzzleItems(2)
        assertEquals(images.take(2), fragment.getViewModel().imageList.value)
        fragment.limitPuzzleItems(3)
        // When the count already matches, the view model keeps the original list object rather
        // than building a new one.
        assertSame(images, fragment.getViewModel().imageList.value)
    }

    @Test
    fun typeSelectionRules() {
        // 一张图：可调类型，这张图用两次，滑杆代替子类型列表
        open(1)
        assertEquals(listOf(1), selected(types()))
        assertEquals(listOf(paths[0], paths[0]), puzzleView().imageBeans.map { it.path })
        assertEquals(View.GONE, binding.recycleViewType02.visibility)

        // 两张图点三图类型：补足三张，只选中它，第一个子类型画出，滑杆收起
        open(2)
        // Choosing child 1 of type 2 first lets the later check confirm that leaving type 2 clears
        // its child selection.
        tap(binding.recycleViewType02, 1)
        tap(binding.recycleViewType01, 3)
        assertEquals(3, fragment.getViewModel().currentPuzzleTypeId.value)
        assertEquals(listOf(3), selected(types()))
        // Padding appends the first image, giving paths 0, 1, 0.
        assertEquals(listOf(paths[0], paths[1], paths[0]), puzzleView().imageBeans.map { it.path })
        assertSame(types()[3].childPuzzleTypes!![0].puzzleBean!!.coordinatesList, puzzleView().imageItems)
        assertEquals(View.VISIBLE, binding.recycleViewType02.visibility)
        assertEquals(View.GONE, (binding.seekBar.parent as View).visibility)
        // 离开的类型的子类型不再选中
        assertTrue(selected(types()[2].childPuzzleTypes!!).isEmpty())

        // 类型 0 用两张图
        tap(binding.recycleViewType01, 0)
        assertEquals(listOf(0), selected(types()))
        // Type 0 gets the two original images back, not the padded three.
        assertEquals(paths, puzzleView().imageBeans.map { it.path })
        assertFalse(types()[3].select.get())

        // 页面关掉后不再观察张数
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertFalse(fragment.getViewModel().currentPuzzleTypeId.hasObservers())
    }

    @Test
    fun aFailedSaveSaysSoAndStays() {
        open(2)
        // A plain file named images takes the place of the output directory, so the save cannot
        // create that directory.
        File(app.getExternalFilesDir(null), "images").apply { deleteRecursively(); writeText("") } // 目录处被文件占住
        (binding.headerLayout as ViewGroup).getChildAt(2).performClick()
        idle()
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast())
        assertFalse(host.isFinishing)
        assertTrue(LitePal.findAll(ImageTypeDb::class.java).isEmpty())
    }
}
