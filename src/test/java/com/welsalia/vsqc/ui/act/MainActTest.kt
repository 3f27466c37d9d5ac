/*
 * Tests MainAct, the camera screen. It covers the filter dialog and strength slider, locking the
 * frame and adding stickers, and the timer modes and countdown. It also covers saving PNGs with
 * their ImageTypeDb rows, and the free dialog for users who are not VIP. Every test starts the
 * screen through startMainAct, which waits for the sticker list. GL never renders here, so any
 * path that reaches GPUImageView.capture would block. followCapture ends that wait by interrupting
 * the thread, and cameFromCapture checks that the interrupt landed inside capture.
 */
package com.welsalia.vsqc.ui.act

import android.Manifest
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.rainy.dialog.DialogBuilder
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.RouteUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.vsqc.databinding.DialogFreeBinding
import com.welsalia.vsqc.databinding.DialogLvjinBinding
import com.welsalia.vsqc.db.ImageTypeDb
import ext.getBoolean
import filter.FilterEffect
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Moves the looper's clock by ms and runs every task due in that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** MainAct as the app opens it, on a device that reports GLES 2, with the camera granted. */
    private fun startMainAct(): MainAct {
        // GLES 2 is reported and the camera granted before MainAct.start, which only records the
        // intent to build from.
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MainAct.start(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(MainAct::class.java.name, intent.component!!.className)
        val act = Robolectric.buildActivity(MainAct::class.java, intent).setup().get()
        // The sticker list is loaded in the background, so the screen counts as ready only once
        // that LiveData has a value.
        waitUntil { act.getViewModel().stickers.value != null }
        return act
    }

    /**
     * Makes up to 300 rounds of 10 ms real sleep and 20 ms of looper time, so about 3 s real and 6
     * s of looper time at most. Rounds after done turns true do nothing, and the final assert
     * fails if it never did.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            if (!done()) {
                Thread.sleep(10)
                idle(20)
            }
        }
        assertTrue(done())
    }

    /** The shown view whose text or description is [text]. */
    private fun View.shown(text: String): View {
        val found = ArrayList<View>()
        // findViewsWithText can match more loosely than exact equality, so single keeps only the
        // exact text or description, and it fails on none or on several.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single { (it as? TextView)?.text?.toString() == text || it.contentDescription == text }
    }

    private fun MainAct.tap(text: String) {
        window.decorView.shown(text).performClick()
        idle(600) // the bound clicks ignore a second tap within 500 ms
    }

    private fun MainAct.tap(view: View) {
        view.performClick()
        idle(600)
    }

    /**
     * GL does not render here, so GPUImageView.capture would wait forever for its frame: the wait
     * is cut short by interrupting this thread (at once, or where the block does it). Returns what
     * ended the capture, thrown by the tap or by the coroutine it started.
     */
    private fun followCapture(interruptNow: Boolean, block: () -> Unit): Throwable? {
        // The old handler is saved so it can be put back in finally whether block returns or
        // throws.
        val thread = Thread.currentThread()
        val before = thread.uncaughtExceptionHandler
        var ended: Throwable? = null
        // An exception thrown inside a coroutine the tap launched reaches this handler instead of
        // coming out of block, so both routes record into ended.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> ended = e }
        try {
            // With the interrupt flag set before block runs, capture's wait throws as soon as it
            // starts.
            if (interruptNow) thread.interrupt()
            try {
                block()
            } catch (e: Throwable) {
                // Any failure that did not come from capture is rethrown, so ordinary assertion
                // errors still fail the test.
                if (!e.cameFromCapture()) throw e
                ended = e
            }
        } finally {
            // Clears the interrupt flag, whether or not it was used, so later sleeps and idling on
            // this thread are not cut short.
            Thread.interrupted()
            thread.uncaughtExceptionHandler = before
        }
        return ended
    }

    /** The capture was reached and was waiting for GL's frame when the interrupt ended it. */
    private fun Throwable?.cameFromCapture(): Boolean =
        this is InterruptedException && stackTrace.any { it.className == GPUImageView::class.java.name && it.methodName == "capture" }

    private fun signInAsVip() {
        // The login callback is ignored; setVipForTest makes the signed-in user a VIP.
        AhzyLib.login(app, LoginChannel.WECHAT) { _, _, _, _ -> }
        AhzyLib.setVipForTest(app, true)
    }

    private fun MainAct.shownDialog(): DialogBuilder<*> {
        // Idles 100 ms so the dialog fragment is attached; single fails when no dialog or more
        // than one is shown.
        idle(100)
        return supportFragmentManager.fragments.filterIsInstance<DialogBuilder<*>>().single()
    }

    @Test
    fun cameraScreenFilterSliderStickersAndLock() {
        signInAsVip() // filters are locked for others
        val act = startMainAct()
        val vm = act.getViewModel()
        val binding = act.mViewBinding
        act.tap("退出全屏")
        act.tap(binding.imageFlash) // 相机还没设好时点闪光不崩溃

        // 贴纸来自数据文件，第一项为空
        val stickers = vm.stickers.value!!
        assertNull(stickers[0].url)
        // The remaining entries are files with exactly these names, in this order.
        assertEquals(listOf("heart.png", "star.png", "ring.png"), stickers.drop(1).map { File(it.url!!).name })

        // 滤镜对话框里选 "D  Slide"
        act.tap(binding.lvjingBtn)
        val dialog = act.shownDialog()
        val lvjin = DataBindingUtil.getBinding<DialogLvjinBinding>(dialog.requireView())!!
        // Item 2 of the dialog's list sets a contrast filter on gpuimage and is itself marked
        // selected.
        lvjin.ryDetail.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(100)
        val filter = binding.gpuimage.filter
        assertTrue(filter is GPUImageContrastFilter)
        assertTrue(lvjin.ryDetail.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        lvjin.imgClose.performClick()
        idle(100)
        assertFalse(dialog.isAdded)

        // 拖动强度条到顶：对比度到 2
        val bar = binding.skProgress
        val now = SystemClock.uptimeMillis()
        // A down and an up at half the width and y 0, 50 ms apart, form the drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.width / 2f, 0f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, bar.width / 2f, 0f, 0))
        // The contrast value is read from the filter's private field by reflection, to within
        // 0.001.
        val contrast = GPUImageContrastFilter::class.java.getDeclaredField("contrast").apply { isAccessible = true }
        assertEquals(2f, contrast.getFloat(filter), 0.001f)

        // 锁定：定格并显示贴纸层（GL 不出画面，截图在等待时被打断）
        val ended = followCapture(interruptNow = true) { binding.gpuimage.performClick() }
        assertTrue(ended.cameFromCapture())
        idle(600)
        assertEquals(true, vm.isLocked.value)
        assertEquals(View.VISIBLE, binding.stickView.visibility)

        // 打开贴纸列表，加第一张贴纸
        act.tap(binding.mainFunc)
        act.tap(binding.stickerBtn)
        // Position 1 is the first sticker with a url, since position 0 has none; tapping it makes
        // that file the handing sticker.
        val item = binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        item.performClick()
        assertEquals(stickers[1].url, binding.stickView.handingSticker!!.path)

        // 点定格画面解锁：贴纸层隐藏并清空
        act.tap(binding.preview)
        assertEquals(false, vm.isLocked.value)
        assertEquals(View.GONE, binding.stickView.visibility)
        assertNull(binding.stickView.handingSticker)
    }

    @Test
    fun timerModeThreeCountsDownThreeToZeroThenCaptures() {
        signInAsVip()
        val act = startMainAct()
        val vm = act.getViewModel()
        // 第一次点拍照只开相机
        act.tap(act.mViewBinding.imgSave)
        assertTrue(act.getBoolean("sp_permission"))

        act.tap("退出全屏")
        act.tap(act.mViewBinding.mainFunc)
        act.tap("延时")
        // 延时 selects the three-second mode.
        assertEquals(true, vm.timingSelect3.value)

        // 数到 0 时打断本线程，随后的截图就不会一直等 GL 的画面
        val counts = ArrayList<Int>()
        vm.countDown.observeForever {
            counts.add(it)
            // observeForever delivers the current value 0 at once, so counts.size > 1 keeps that
            // first 0 from interrupting; only the 0 at the end of the countdown does.
            if (it == 0 && counts.size > 1) Thread.currentThread().interrupt()
        }
        // 倒计时文字的动画不断要新的一帧；暂停编舞者，让时间只随测试前进
        ShadowChoreographer.setPaused(true)
        val ended = try {
            followCapture(interruptNow = false) {
                act.mViewBinding.imgSave.performClick()
                idle(50)
                assertEquals(3, vm.countDown.value)
                // The countdown text "3" is on screen and visible.
                assertEquals(View.VISIBLE, act.window.decorView.shown("3").visibility)
                idle(1000)
                assertEquals(2, vm.countDown.value)
                idle(1000)
                assertEquals(1, vm.countDown.value)
                // The last second brings the count to 0. The observer then interrupts, and the
                // capture that follows throws inside block.
                idle(1000)
            }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
        assertEquals(listOf(0, 3, 2, 1, 0), counts)
        // On failure, the message carries the stack of whatever ended the capture.
        assertTrue(ended?.stackTraceToString(), ended.cameFromCapture())
    }

    @Test
    fun modeMenuKeepsOneTimerMode() {
        val act = startMainAct()
        val vm = act.getViewModel()
        val menu = act.mViewBinding.constraintLayout2
        // No timer is the default, and the mode menu starts hidden.
        assertEquals(true, vm.timingSelect0.value)
        assertEquals(View.GONE, menu.visibility)

        act.tap("退出全屏")
        act.tap(act.mViewBinding.mainFunc)
        act.tap(act.mViewBinding.stickerBtn)
        act.tap("延时") // 3 秒，并打开档位菜单
        assertEquals(View.VISIBLE, menu.visibility)
        // 菜单画在打开的贴纸列表之上
        val list = act.mViewBinding.recyclerView.parent as View
        assertTrue(list.isShown)
        // The menu is added after the list in their shared parent, so it draws above the open
        // sticker list.
        assertTrue((menu.parent as ViewGroup).run { indexOfChild(menu) > indexOfChild(list) })
        assertEquals(listOf(false, true, false), listOf(vm.timingSelect0.value, vm.timingSelect3.value, vm.timingSelect5.value))

        // Choosing 5秒 leaves only timingSelect5 true and closes the menu.
        act.tap("5秒") // 选一档后菜单收起
        assertEquals(View.GONE, menu.visibility)
        assertEquals(listOf(false, false, true), listOf(vm.timingSelect0.value, vm.timingSelect3.value, vm.timingSelect5.value))

        act.tap("延时")
        assertEquals(View.VISIBLE, menu.visibility)
        // Tapping 延时 again goes back to three seconds, not to the last choice, and reopens the
        // menu.
        assertEquals(listOf(false, true, false), listOf(vm.timingSelect0.value, vm.timingSelect3.value, vm.timingSelect5.value))
        act.tap(act.mViewBinding.imageView8) // 不延时
        assertEquals(View.GONE, menu.visibility)
        // imageView8 selects no timer and closes the menu.
        assertEquals(listOf(true, false, false), listOf(vm.timingSelect0.value, vm.timingSelect3.value, vm.timingSelect5.value))
    }

    @Test
    fun saveWritesPngUnderImagesAndRecordNamedAfterFilter() {
        val act = startMainAct()
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

        // The row type follows the filter in use: 默认 before any filter, then CT2F after
        // FilterEffect.show sets the saturation filter.
        act.saveBitmapToFile(bitmap, "images", 100)
        FilterEffect.show("CT2F", act)
        assertTrue(act.mViewBinding.gpuimage.filter is GPUImageSaturationFilter)
        // File names are the row's time plus .png, so two saves in the same millisecond would
        // share one name; sleeping 2 ms keeps them apart.
        Thread.sleep(2)
        act.saveBitmapToFile(bitmap, "images", 100)

        val rows = LitePal.findAll(ImageTypeDb::class.java)
        assertEquals(listOf("默认", "CT2F"), rows.map { it.type })
        val dir = File(app.getExternalFilesDir(null), "images")
        rows.forEach { row ->
            val file = File(row.path)
            assertEquals(dir, file.parentFile)
            assertEquals("${row.time}.png", file.name)
            val saved = BitmapFactory.decodeFile(row.path)
            assertEquals(Color.RED, saved.getPixel(5, 5))
        }
    }

    @Test
    fun lockedSaveStoresTheLockedLayer() {
        // Storage is granted so the locked save goes ahead without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val act = startMainAct()
        val binding = act.mViewBinding
        act.tap("退出全屏")
        // Locks the frame, ending the capture's wait at once, then adds the sticker at position 2
        // below.
        followCapture(interruptNow = true) { binding.gpuimage.performClick() }
        idle(600)
        act.tap(binding.mainFunc)
        act.tap(binding.stickerBtn)
        binding.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(100)

        act.tap(binding.imgSave)
        // The row appears only after looper time passes, so the test polls for it.
        waitUntil { LitePal.findAll(ImageTypeDb::class.java).isNotEmpty() }
        val row = LitePal.findAll(ImageTypeDb::class.java).single()
        assertEquals("默认", row.type)
        val saved = BitmapFactory.decodeFile(row.path)
        // The saved image has the sticker layer's size, so a locked save stores stickView's
        // content and not a camera frame.
        assertEquals(binding.stickView.width, saved.width)
        assertEquals(binding.stickView.height, saved.height)
    }

    @Test
    fun freeCaptureDialogForUserWhoIsNotVip() {
        val act = startMainAct()
        act.tap(act.mViewBinding.imgSave) // 第一次只开相机
        act.tap(act.mViewBinding.imgSave)
        val dialog = act.shownDialog()
        // The second tap on imgSave, by a user who is not VIP, opens the free dialog instead of
        // taking a picture.
        val free = DataBindingUtil.getBinding<DialogFreeBinding>(dialog.requireView())!!

        free.btnOpen.performClick()
        val vip = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, vip.component!!.className)
        assertEquals(BuyAct::class.java.name, vip.getStringExtra(RouteUtil.FRAGMENT_CLASS))
        // getBooleanExtra defaults to true here, so false proves the buy page was started with
        // from_guide set to false.
        assertEquals(false, vip.getBooleanExtra("from_guide", true))

        free.imgClose.performClick()
        idle(100)
        assertFalse(dialog.isAdded)

        // Another save tap opens the dialog again, and watch_video closes it.
        act.tap(act.mViewBinding.imgSave)
        val again = act.shownDialog()
        DataBindingUtil.getBinding<DialogFreeBinding>(again.requireView())!!.watchVideo.performClick()
        idle(100)
        assertFalse(again.isAdded)
    }
}
