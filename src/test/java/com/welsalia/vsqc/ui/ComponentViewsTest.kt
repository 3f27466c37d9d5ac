/*
 * Checks three view components on their own, without an activity. It covers RotateView's
 * drag-to-rotate limit, ZoomImageView's fitting, clamping and centring of decoded images, and
 * ImgMarkBannerAdapter's binding of drawable ids. Touch input is built with event and fed straight
 * to onTouchEvent.
 */
package com.welsalia.vsqc.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import com.welsalia.vsqc.R
import com.welsalia.vsqc.ui.adapter.ImgMarkBannerAdapter
import com.welsalia.vsqc.ui.view.RotateView
import com.welsalia.vsqc.utils.view.ZoomImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ComponentViewsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** 一指或两指事件；action 为 ACTION_POINTER_DOWN/UP 时作用于第二指 */
    private fun event(action: Int, vararg xy: Float): MotionEvent {
        // Pointer ids run from 0 to n-1 and xy is read in x, y pairs. downTime and eventTime are
        // both set to the current uptime.
        val n = xy.size / 2
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        val a = if (n == 2 && action != MotionEvent.ACTION_MOVE) action or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT) else action
        val t = SystemClock.uptimeMillis()
        return MotionEvent.obtain(t, t, a, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    @Test
    fun rotateViewFollowsDragWithinHundredDegrees() {
        // Laid out at 200×200, the view's centre is (100, 100), the point that the drag angles are
        // measured around.
        val view = RotateView(app).apply { layout(0, 0, 200, 200) }
        var reported: Float? = null
        view.setRotationListener { reported = it }
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 200f, 100f)) // 中心右侧：0°
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100f, 200f)) // 中心下方：90°
        assertEquals(90f, view.rotation, 0.01f)
        assertEquals(90f, reported!!, 0.01f)
        // Clearing reported lets the next check prove that the listener was not called for the
        // rejected move.
        reported = null
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 101f, 200f)) // 再加约 89°，超过 100° 被拒
        assertEquals(90f, view.rotation, 0.01f)
        assertNull(reported)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // 解码真实图片，解不出的文件得到 null
    fun zoomImageViewClampsScaleOnLift() {
        val file = File(app.cacheDir, "zoom.png")
        file.outputStream().use { Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val view = ZoomImageView(app, null).apply { layout(0, 0, 320, 480) }
        view.setImagePath(file.path, 1f)
        // Fitting the 1000 px wide image to the 320 px view width gives 320 / 1000 = 0.32.
        assertEquals(0.32f, view.scale, 0.001f) // 适配宽度
        // The 500 px short side at a scale of 0.2 is exactly 100 px.
        assertEquals(0.2f, view.minScale, 0.001f) // 短边不小于 100px

        fun pinch(from: Float, to: Float) {
            view.draw(Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888))) // 绘制时才算出图片范围
            view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 160f, 240f))
            view.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN, 160f, 240f, 160f + from, 240f))
            view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 160f, 240f, 160f + to, 240f))
            view.onTouchEvent(event(MotionEvent.ACTION_POINTER_UP, 160f, 240f, 160f + to, 240f))
            view.onTouchEvent(event(MotionEvent.ACTION_UP, 160f, 240f))
        }
        // The finger spread shrinks from 100 to 10 px, a factor of 0.1, so 0.32 becomes 0.032
        // during the gesture.
        pinch(100f, 10f) // 缩到 0.032，抬手回到最小
        assertEquals(0.2f, view.scale, 0.001f)
        // The spread grows from 2 to 1200 px, a factor of 600, far past the cap of 100.
        pinch(2f, 1200f) // 放大 600 倍，抬手回到最大
        assertEquals(100f, view.scale, 0.001f)

        // 2x2 的小图适配宽度要放大 160 倍，限到 100 倍后仍居中
        file.outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        view.setImagePath(file.path, 1f)
        assertEquals(100f, view.scale, 0.001f)
        // At 100× the 2×2 image is 200×200, centred at ((320 − 200) / 2, (480 − 200) / 2) = (60,
        // 140).
        assertEquals(60f to 140f, view.imageLeft to view.imageTop)

        file.writeText("not an image") // 解不出的文件不显示，也不崩溃
        view.setImagePath(file.path, 1f)
        assertFalse(view.hasImage)
    }

    @Test
    fun bannerAdapterShowsEachDrawableId() {
        val ids = listOf(R.drawable.ic_first_use_slide, R.drawable.ic_vip)
        val adapter = ImgMarkBannerAdapter(ids)
        assertEquals(2, adapter.itemCount)
        // One holder is created and rebound for each position, so the check also covers binding
        // over an earlier image.
        val holder = adapter.createViewHolder(FrameLayout(app), 0) as ImgMarkBannerAdapter.ImageTitleHolder
        ids.forEachIndexed { i, id ->
            adapter.bindViewHolder(holder, i)
            // The Robolectric shadow of the bound drawable records which resource id the drawable
            // was created from.
            assertEquals(id, shadowOf(holder.image.drawable).createdFromResId)
        }
    }
}
