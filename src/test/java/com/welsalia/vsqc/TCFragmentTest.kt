package com.welsalia.vsqc

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import api.MainApi
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.vsqc.bean.StickerBean
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.module.home.VestHomeFragment
import com.welsalia.vsqc.module.main.HomeTabActivity
import com.welsalia.vsqc.module.tc.TCFragment
import com.welsalia.vsqc.module.tc.TCViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TCFragmentTest {

    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The view showing exactly this word (text or description); a label under an icon stands for its button. */
    private fun View.find(word: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        val view = found.first { it.contentDescription == word || (it as? TextView)?.text == word }
        return if (view is TextView && !view.isClickable) view.parent as View else view
    }

    private fun View.tap(word: String) {
        find(word).performClick()
        idle() // past the click debounce and the panel animations
    }

    @Test
    fun cameraPageFromHome() {
        val app = RuntimeEnvironment.getApplication()
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })

        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        val vestHome = home.supportFragmentManager.findFragmentByTag("0") as VestHomeFragment
        vestHome.requireView().find("相机").performClick()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        val page = host.supportFragmentManager.findFragmentByTag(TCFragment::class.java.name) as TCFragment
        assertTrue(page.isVisible)
        val b = page.getBinding()
        val vm = page.getViewModel()
        val root = b.root

        // the preview opened the back camera; the switch button opens the front one
        assertEquals(0, ShadowCamera.getLastOpenedCameraId())
        root.tap("切换镜头")
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())

        // zoom panel: shown, its seek bar reports its value to the preview's zoom; brightness replaces it
        root.tap("缩放")
        assertTrue(b.layoutZoom.isShown && b.ivZoom.isSelected)
        b.moveSeekbarZoom.progress = 100
        assertEquals(3f, page.zoomFilter.transform3D[0], 0.001f)
        root.tap("亮度")
        assertTrue(b.layoutBrightness.isShown && b.ivBrightness.isSelected)
        assertFalse(b.layoutZoom.isShown || b.ivZoom.isSelected)
        root.tap("亮度")
        assertFalse(b.layoutBrightness.isShown)

        // grid lines (the frame just above the preview and sticker layer)
        val lines = (root as ViewGroup).getChildAt(2)
        root.tap("网格线")
        assertTrue(vm.isShowLines.value!! && lines.isShown)
        root.tap("网格线")
        assertFalse(lines.isShown)

        // sticker list: the empty entry first, then the served stickers; an entry adds, the empty one clears
        root.tap("贴纸")
        assertTrue(b.recyclerView.isShown && b.ivPaper.isSelected)
        val stickers = vm.stickers.value!!
        assertEquals(4, b.recyclerView.adapter!!.itemCount)
        assertNull(stickers[0].url)
        assertEquals(listOf("heart.png", "star.png", "ring.png"), stickers.drop(1).map { File(it.url!!).name })
        b.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertNotNull(b.stickView.handingSticker)
        b.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertNull(b.stickView.handingSticker)

        // full screen hides both panels and the sticker list; the floating button brings the panels back
        val bottomPanel = b.ivZoom.parent.parent as View
        val topPanel = root.find("返回").parent as View
        root.tap("全屏")
        assertFalse(bottomPanel.isShown || topPanel.isShown || b.recyclerView.isShown || b.ivPaper.isSelected)
        root.tap("全屏切换")
        assertTrue(bottomPanel.isShown && topPanel.isShown)

        // capture: the GL renderer gives no frame under Robolectric, so the save path gets a made bitmap
        page.saveBitmapToFile(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        val row = LitePal.findLast(ImageTypeDb::class.java)!!
        val file = File(row.path)
        assertTrue(file.exists() && file.name == "${row.time}.png" && file.parentFile!!.name == "images")
        // the shot is shown over the preview until tapped
        b.iv.setImageBitmap(BitmapFactory.decodeFile(row.path))
        b.iv.visibility = View.VISIBLE
        root.tap("照片")
        assertFalse(b.iv.isShown)

        root.tap("返回")
        assertTrue(host.isFinishing)
    }

    @Test
    fun stickerLoadRules() {
        val app = RuntimeEnvironment.getApplication()
        var failed = 0
        val listener = object : TCViewModel.Callback {
            override fun onLoadSucceeded() {}
            override fun onLoadFailed() { failed++ }
            override fun onPageSelected(position: Int) {}
        }
        // no stickers served: the list holds only the empty entry
        val none = TCViewModel(app, object : MainApi {
            override suspend fun getStickers(resourceTypeId: Long): List<StickerBean>? = null
        })
        none.setOnActionListener(listener)
        none.loadStickers()
        idle()
        assertEquals(1, none.stickers.value!!.size)

        // a failing service reports the failure and leaves the list unset
        val broken = TCViewModel(app, object : MainApi {
            override suspend fun getStickers(resourceTypeId: Long): List<StickerBean>? = error("offline")
        })
        broken.setOnActionListener(listener)
        broken.loadStickers()
        idle()
        assertEquals(1, failed)
        assertNull(broken.stickers.value)
    }
}
