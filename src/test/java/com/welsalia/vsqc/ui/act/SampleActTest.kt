/*
 * Robolectric test of the SampleAct fragment. open starts it through SampleAct.start, builds a
 * FragmentContainerActivity from the captured intent and returns the host's single fragment. The
 * test checks that each sample maps to its own before/after image pair in the view model, that the
 * two images in the scroll view show that pair, and that btnVip is visible before login but gone
 * once the app is logged in and set to VIP. Glide loads the images on its own threads, so await
 * drives the looper until both drawables are set.
 */
package com.welsalia.vsqc.ui.act

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.util.ImageState
import com.bumptech.glide.Glide
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.vsqc.R
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The filter sample page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SampleActTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Glide keeps a process-wide instance, and tearDown drops it so that loads and caches from
     * this test do not reach the next one.
     */
    @After
    fun reset() = Glide.tearDown()

    @Test
    fun showsBeforeAfterOfTheSampleAndVipButtonByRule() {
        val nt16 = open(RyLjTitleDTO("NT16", R.mipmap.ic_cr1, false))
        val b = nt16.getBinding()
        assertEquals(ImageState(R.mipmap.ic_a1, R.mipmap.ic_a2), b.vm!!.images.value)
        assertEquals("NT16", b.textView5.text.toString())
        // The first child of scrollView3 holds the pair: the before image at index 0 and the after
        // image at index 1.
        val pair = b.scrollView3.getChildAt(0) as ViewGroup
        val before = pair.getChildAt(0) as ImageView
        val after = pair.getChildAt(1) as ImageView
        assertTrue(await(10_000) { before.drawable != null && after.drawable != null })
        // ic_a1 is a filled square, ic_a2 a ring: filled and empty in the middle
        assertEquals(0xFFC62828.toInt(), middle(before))
        // 0 is a fully transparent pixel, so the centre of the ring image is empty.
        assertEquals(0, middle(after))
        assertEquals(View.VISIBLE, b.btnVip.visibility)

        // Logging in and turning VIP on before the second open is what hides btnVip for IR; the
        // login callback's arguments are ignored.
        AhzyLib.login(app, LoginChannel.WECHAT) { _, _, _, _ -> }
        AhzyLib.setVipForTest(app, true)
        val ir = open(RyLjTitleDTO("IR", R.mipmap.ic_cr2, false))
        assertEquals(ImageState(R.mipmap.ic_b1, R.mipmap.ic_b2), ir.getBinding().vm!!.images.value)
        assertEquals("IR", ir.getBinding().textView5.text.toString())
        assertEquals(View.GONE, ir.getBinding().btnVip.visibility)
    }

    private fun open(sample: RyLjTitleDTO): SampleAct {
        SampleAct.start(app, sample)
        val intent = shadowOf(app).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Idling runs the pending fragment transaction and any posted work so that the fragment is
        // attached; single() fails if the host holds no fragment or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        return host.supportFragmentManager.fragments.single() as SampleAct
    }

    /**
     * Reads the pixel at the bitmap's centre (for a 40-pixel width, x is 20); a drawable that is
     * not a BitmapDrawable throws ClassCastException.
     */
    private fun middle(view: ImageView): Int {
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /**
     * Each turn advances the looper's clock by 100 ms and runs what is due, then sleeps 50 ms of
     * real time so background loads can progress; it gives up after ms of wall time.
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
