package com.welsalia.vsqc.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.RouteUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the settings, mine, account, login and feedback tests share: starting and reading screens. */
object Screens {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Lets posted work, frames and the click throttle (500 ms) pass. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    fun nextIntent(): Intent? = shadowOf(app).nextStartedActivity

    /** The screen the last start opened: a routed fragment's class, else the activity's. */
    fun screenOf(intent: Intent?): String? =
        intent?.getStringExtra(RouteUtil.FRAGMENT_CLASS) ?: intent?.component?.className

    /** Builds the activity an intent names, as the system would start it. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): A {
        val cls = Class.forName(intent.component!!.className) as Class<A>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idle()
        return activity
    }

    /** Starts the fragment screen that RouteUtil's intent names and hands back the fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> startFragment(intent: Intent): F {
        val host: FragmentContainerActivity = start(intent)
        return host.supportFragmentManager.findFragmentByTag(screenOf(intent)) as F
    }

    /** A guide or dialog screen may open in the activity itself: the names of its fragments. */
    fun fragmentsOf(activity: FragmentActivity): List<String> =
        activity.supportFragmentManager.fragments.map { it.javaClass.name }

    fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOf(root)

    fun shown(view: View): Boolean = view.isShown

    /** The texts of the TextViews that are showing. */
    fun texts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** Clicks the row that holds the text (the text's nearest clickable ancestor). */
    fun clickText(root: View, text: String) {
        var v: View? = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }
}
