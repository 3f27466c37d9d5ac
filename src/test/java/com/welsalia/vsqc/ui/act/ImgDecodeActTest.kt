/*
 * Tests ImgDecodeAct, the filter screen. It covers showing a picked image, choosing filters from
 * ryDetail, and the press-and-release compare on imgTouch. It also covers the lock on filters for
 * users who are not VIP, and the save gate with its free dialog, reward video and VIP save. Every
 * test runs on a device set to report GLES 2. Afterwards reset restores the reward flag and the
 * lock_filter switch and tears Glide down, because the switches object is static and one test
 * edits it.
 */
package com.welsalia.vsqc.ui.act

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.bumptech.glide.Glide
import com.rainy.dialog.DialogBuilder
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.RouteUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.AppConfig
import com.welsalia.vsqc.R
import com.welsalia.vsqc.db.ImageTypeDb
import ext.getBoolean
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFalseColorFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The photo filter screen, and the branches of its save gate. */
@RunWith(RobolectricTestRunner::class)
class ImgDecodeActTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * reqGlEsVersion 0x20000 is how the shadow ActivityManager reports GLES 2, so the screen's
     * GPUImage view sees a GLES 2 device.
     */
    @Before
    fun reportGles2() {
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    @After
    fun reset() {
        // switches() returns the live JsonObject held by AppConfig, so addProperty changes what
        // the app itself reads; lock_filter is put back to true after the first test turns it off.
        RewardAdLoader.rewardForTest = false
        switches().addProperty("lock_filter", true)
        Glide.tearDown()
    }

    // GPUImage reads the file with BitmapFactory.decodeFile, which the native graphics of this JDK
    // cannot run without java.io opened to it: the legacy bitmaps name the file they came from
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun showsPickedImageSetsChosenFilterAndHoldShowsOriginal() {
        // With lock_filter off, filter entries open without login, so item 0 shows no lock mark.
        switches().addProperty("lock_filter", false)
        val picked = png()
        val act = open(picked.path)
        assertFalse(lockMark(act, 0).isShown)
        // GPUImage decodes the file in the background (first waiting up to 3 s for a GL surface,
        // which never comes here) and then holds it as the image it renders
        assertTrue(await(15_000) { shownBitmap(act) != null })
        // Under legacy graphics a shadow bitmap's description names the file it was decoded from,
        // so this proves GPUImage holds the picked file and not some other image.
        assertTrue(shadowOf(shownBitmap(act)).description.contains(picked.path))

        // Tapping item 0 puts a sepia-tone filter on imgSrc and marks that item selected in
        // imageVm's list.
        itemView(act, 0).performClick() // NT16
        assertTrue(act.binding.imgSrc.filter is GPUImageSepiaToneFilter)
        assertTrue(act.imageVm.getItems().value!![0].isSelect)

        // Pressing imgTouch swaps in originalFilter for comparison, and releasing restores the
        // chosen filter.
        touch(act.binding.imgTouch, MotionEvent.ACTION_DOWN)
        assertSame(act.originalFilter, act.binding.imgSrc.filter)
        touch(act.binding.imgTouch, MotionEvent.ACTION_UP)
        assertTrue(act.binding.imgSrc.filter is GPUImageSepiaToneFilter)

        // imgNone resets to originalFilter, and from then on a release leaves originalFilter in
        // place.
        act.binding.imgNone.performClick()
        assertSame(act.originalFilter, act.binding.imgSrc.filter)
        touch(act.binding.imgTouch, MotionEvent.ACTION_DOWN)
        touch(act.binding.imgTouch, MotionEvent.ACTION_UP) // 松手不再套回去掉的滤镜
        assertSame(act.originalFilter, act.binding.imgSrc.filter)
    }

    @Test
    fun pickedFromDraftsLockedFilterOpensLoginUntilVip() {
        // Read storage is granted before DraftAct opens the gallery picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        DraftAct.start(app, false)
        val drafts = Robolectric.buildActivity(DraftAct::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the picker ignores a second open within 600 ms of the clock since boot, which starts near 0 here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drafts.binding.imgSelect.performClick() // 从相册选择
        idle()
        val picked = png()
        // Calls the picker's registered result listener directly with one LocalMedia whose
        // realPath is the PNG; DraftAct answers by starting ImgDecodeAct with that path as
        // "image_path".
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picked.path }))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(picked.path, intent.getStringExtra("image_path"))
        // The controller is kept so pause and resume can bring the screen back after sign-in.
        val controller = Robolectric.buildActivity(ImgDecodeAct::class.java, intent).setup()
        val act = controller.get()

        // signed out, lock_filter on: every entry shows its lock and a tap opens the login page
        assertTrue((0 until 3).all { lockMark(act, it).isShown })
        itemView(act, 1).performClick() // IR
        assertEquals(WeChatLoginAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertFalse(act.binding.imgSrc.filter is GPUImageFalseColorFilter)

        // back from signing in and buying VIP (billing answers unpaid: only a test makes a VIP)
        controller.pause()
        AhzyLib.login(app, LoginChannel.WECHAT) { _, _, _, _ -> }
        AhzyLib.setVipForTest(app, true)
        controller.resume()
        assertFalse(lockMark(act, 1).isShown)
        itemView(act, 1).performClick()
        assertTrue(act.binding.imgSrc.filter is GPUImageFalseColorFilter)
    }

    @Test
    fun nonVipSaveShowsFreeDialogAndUnrewardedVideoGrantsNothing() {
        val act = open(null)
        act.binding.imgSave.performClick()
        idle()
        val dialog = freeDialog(act)!!

        dialog.requireView().findViewById<View>(R.id.watch_video).performClick()
        idle()
        assertFalse(app.getBoolean("free_one_save"))
        assertNotNull(freeDialog(act))
    }

    @Test
    fun rewardedVideoGrantsOneFreeSave() {
        // rewardForTest makes the reward loader report a reward. watch_video then sets
        // free_one_save, shows the one-free-try toast and closes the dialog.
        RewardAdLoader.rewardForTest = true
        val act = open(null)
        act.binding.imgSave.performClick()
        idle()

        freeDialog(act)!!.requireView().findViewById<View>(R.id.watch_video).performClick()
        idle()
        assertTrue(app.getBoolean("free_one_save"))
        assertEquals("成功解锁可免费试用1次", ShadowToast.getTextOfLatestToast())
        assertNull(freeDialog(act))
    }

    @Test
    fun freeDialogOpensVipPageOrCloses() {
        val act = open(null)
        act.binding.imgSave.performClick()
        idle()
        val view = freeDialog(act)!!.requireView()

        // btn_open starts FragmentContainerActivity, with BuyAct named in
        // RouteUtil.FRAGMENT_CLASS; img_close then removes the dialog.
        view.findViewById<View>(R.id.btn_open).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(BuyAct::class.java.name, next.getStringExtra(RouteUtil.FRAGMENT_CLASS))

        view.findViewById<View>(R.id.img_close).performClick()
        idle()
        assertNull(freeDialog(act))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vipSaveStepWritesPngAndA1Row() {
        AhzyLib.login(app, LoginChannel.WECHAT) { _, _, _, _ -> }
        AhzyLib.setVipForTest(app, true)
        val act = open(null)
        // A VIP save captures the GL frame (GPUImageView.capture waits on the GL thread, which
        // does not render here) and hands the bitmap to saveBitmap: that step, with a made bitmap
        val made = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        // saveBitmap is private, so it is called by reflection with the made bitmap, "images" and
        // 100. The row it writes has type A1 and a file named after row.time.
        ImgDecodeAct::class.java
            .getDeclaredMethod("saveBitmap", Bitmap::class.java, String::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(act, made, "images", 100)

        val row = LitePal.findLast(ImageTypeDb::class.java)!!
        assertEquals("A1", row.type)
        assertEquals(File(app.getExternalFilesDir(null), "images/${row.time}.png").path, row.path)
        val saved = File(row.path).inputStream().use { BitmapFactory.decodeStream(it) }
        // A green pixel at the centre shows the bitmap's own content was encoded into the file.
        assertEquals(Color.GREEN, saved.getPixel(10, 10))
    }

    /**
     * Builds ImgDecodeAct directly and adds "image_path" only for a non-null path; null opens the
     * screen with no picture, which the save-gate tests use.
     */
    private fun open(path: String?): ImgDecodeAct {
        val intent = Intent(app, ImgDecodeAct::class.java)
        path?.let { intent.putExtra("image_path", it) }
        val act = Robolectric.buildActivity(ImgDecodeAct::class.java, intent).setup().get()
        idle()
        return act
    }

    /** A real PNG file, written without Android's bitmaps. */
    private fun png(): File {
        // Always the same cache file, overwritten on each call, filled with Color.RED over 40 by
        // 30 pixels.
        val file = File(app.cacheDir, "pick.png")
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB)
        for (x in 0 until 40) for (y in 0 until 30) image.setRGB(x, y, Color.RED)
        ImageIO.write(image, "png", file)
        return file
    }

    /**
     * GPUImage keeps the decoded image in the private field currentBitmap, read by reflection; it
     * stays null until the background decode finishes.
     */
    private fun shownBitmap(act: ImgDecodeAct): Bitmap? =
        GPUImage::class.java.getDeclaredField("currentBitmap").apply { isAccessible = true }
            .get(act.binding.imgSrc.gpuImage) as Bitmap?

    private fun itemView(act: ImgDecodeAct, position: Int): View {
        // Idles first so the RecyclerView has bound its holders; the !! fails when no holder is
        // bound at that position.
        idle()
        return act.binding.ryDetail.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The lock mark is taken as the second child of the item's first child group, so it depends on
     * the item layout's nesting.
     */
    private fun lockMark(act: ImgDecodeAct, position: Int): View =
        ((itemView(act, position) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1)

    /** The remote config's switches, as read from assets/app_config.json (lock_filter is on there). */
    private fun switches() = (AppConfig::class.java.getDeclaredField("switches\$delegate")
        .apply { isAccessible = true }.get(null) as Lazy<*>).value as JsonObject

    /**
     * Null when no DialogBuilder fragment is attached, which is how the tests tell that the free
     * dialog closed.
     */
    private fun freeDialog(act: ImgDecodeAct) =
        act.supportFragmentManager.fragments.filterIsInstance<DialogBuilder<*>>().firstOrNull()

    private fun touch(view: View, action: Int) {
        // Down time and event time are both 0, at point (10, 10) inside the view; the view handles
        // only the action.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, 10f, 0))
    }

    /**
     * Advances the looper's clock by 100 ms and runs every task due within that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Polls in real time, because the decode runs off the main thread. It returns false on timeout
     * instead of throwing, and the caller asserts the result.
     */
    private fun await(ms: Long, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }
}
