/*
 * Each pass builds the activity named by the current intent with setup(), runs the main looper
 * until that activity queues another start or the time budget ends, and then takes the queued
 * intent as the next one. The loop ends when nothing was queued, and the last activity built is
 * the one drawn and reported. The first intent comes from a package-manager query for
 * MAIN/LAUNCHER in this package, so the manifest, not a class named in the test, picks the first
 * screen.
 */
package com.welsalia.vsqc

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not part of the test run): starts the manifest's launcher activity
 * as a device would, follows the screens it opens, writes target/screen.png of the last one and
 * prints the activity and fragments showing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // the device's property: it reports GLES 2, which GPUImage needs
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })

        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when the package declares no launcher activity.
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        var intent: Intent? = launch.setClassName(app, info.name)
        var activity: Activity? = null
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // The loop allows up to 100 steps of 100 ms, about ten simulated seconds. Once a start
            // is queued, the remaining steps do nothing, so a timed redirect such as a splash
            // delay has that long to fire.
            repeat(100) {
                if (shadowOf(app).peekNextStartedActivity() == null) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                }
            }
            // This pops the queued start. A null result ends the loop and leaves activity as the
            // last screen built.
            intent = shadowOf(app).nextStartedActivity
        }
        val shown = activity!!
        val root = shown.window.decorView
        // A window that has not been laid out can report zero width or height, and createBitmap
        // rejects zero, so each side is forced to at least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val fragments = (shown as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.joinToString { it.javaClass.name } ?: ""
        println("activity: ${shown.javaClass.name}")
        println("fragments: $fragments")
        println("screen: ${png.absolutePath}")
    }
}
