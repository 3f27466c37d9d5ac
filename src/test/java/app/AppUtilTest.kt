/*
 * Robolectric tests for the app's date, text, audio, animation, vibration and binding helpers.
 * Before each test the default time zone is forced to Asia/Shanghai, a fixed UTC+8 zone, and
 * afterwards it is restored, so the hour8 constant matches the zone offset in the date assertions.
 * The tests share only the application context, and each one builds its own views.
 */
package app

import android.content.Context
import android.graphics.Color
import android.os.Vibrator
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.widget.TextView
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.binding.bindClickScale
import app.binding.startFlicker
import app.util.AudioPlayer
import app.util.getDaysInMonth
import app.binding.bindVipType
import app.binding.currentTimeKey
import app.text.TextViewHelper
import app.util.bindInvisible
import app.util.bindShow
import app.util.VibratorHelper
import app.util.addDays
import app.util.dateTimeToMillis
import app.util.dateToMillis
import app.util.formatDate
import app.util.getTodayOffsetMillis
import app.util.isToday
import app.util.isYesterday
import app.util.now
import app.util.parseDate
import app.util.parseWithTimeZone
import app.util.stripZoneOffset
import app.util.utcToLocalMillis
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AppUtilTest {
    private val app = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()
    /**
     * Eight hours in milliseconds, the Shanghai offset from UTC.
     */
    private val hour8 = 8 * 3_600_000L

    @Before
    fun shanghai() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))

    @After
    fun restore() = TimeZone.setDefault(zone)

    @Test
    fun dateConversions() {
        // A leap-day timestamp must round-trip through formatDate and parseDate using the default
        // pattern.
        val t = dateTimeToMillis(2024, 2, 29, 13, 45, 30)
        assertEquals("2024-02-29 13:45:30", t.formatDate())
        assertEquals(t, "2024-02-29 13:45:30".parseDate())
        assertEquals("2024-03-15 00:00:00.000", dateToMillis(2024, 3, 15).formatDate("yyyy-MM-dd HH:mm:ss.SSS"))
        assertEquals(dateToMillis(2024, 1, 1), dateToMillis(2023, 13, 1)) // 13 月滚到次年 1 月
        // 月天数与今天是几号无关（30、31 号时二月曾滚到三月）
        assertEquals(29, getDaysInMonth(2024, 2))
        // Covers a non-leap February and a 30-day month.
        assertEquals(28, getDaysInMonth(2023, 2))
        assertEquals(30, getDaysInMonth(2023, 4))
    }

    @Test
    fun zoneAndDayOffsets() {
        val t = dateTimeToMillis(2024, 6, 1, 12, 0, 0)
        // With the zone at UTC+8, stripZoneOffset subtracts eight hours and utcToLocalMillis adds
        // them back.
        assertEquals(t - hour8, t.stripZoneOffset())
        assertEquals(t + hour8, t.utcToLocalMillis())
        // parseWithTimeZone shifts by the given number of hours: 8 adds eight hours and -5
        // subtracts five.
        assertEquals(t + hour8, t.parseWithTimeZone(8))
        assertEquals(t - 5 * 3_600_000L, t.parseWithTimeZone(-5))
        assertEquals("2024-05-30 12:00:00", t.addDays(-2).formatDate())

        // Offset 0 is today's local midnight, which must equal dateToMillis called with no
        // arguments.
        val today = getTodayOffsetMillis(0)
        assertEquals("00:00:00.000", today.formatDate("HH:mm:ss.SSS"))
        assertEquals(dateToMillis(), today)
        assertTrue(today.isToday())
        // isYesterday and isToday are checked against midnights one day back and one day forward,
        // and against a time exactly 24 hours ago.
        assertTrue(getTodayOffsetMillis(-1).isYesterday())
        assertFalse(getTodayOffsetMillis(1).isToday())
        assertTrue(now().addDays(-1).isYesterday())
    }

    @Test
    fun textColorTakesStringOrIntAndClickableTextLinks() {
        val tv = TextView(app)
        // bindTextColor accepts either a color string or an Int color.
        TextViewHelper.bindTextColor(tv, "#FF0000")
        assertEquals(Color.RED, tv.currentTextColor)
        TextViewHelper.bindTextColor(tv, Color.BLUE)
        assertEquals(Color.BLUE, tv.currentTextColor)
        TextViewHelper.bindTextColor(tv, 1.5f) // 其他类型不处理
        assertEquals(Color.BLUE, tv.currentTextColor)

        var clicks = 0
        tv.text = "同意"
        // addClickableText appends the link text, installs LinkMovementMethod so the span receives
        // taps, and covers only the appended range with one LinkSpan.
        with(TextViewHelper) { tv.addClickableText("《协议》", Color.GREEN) { clicks++ } }
        assertEquals("同意《协议》", tv.text.toString())
        assertTrue(tv.movementMethod is LinkMovementMethod)
        val span = (tv.text as Spanned).getSpans(0, tv.text.length, TextViewHelper.LinkSpan::class.java).single()
        // The span starts at 2, right after the two characters of the existing text.
        assertEquals(2, (tv.text as Spanned).getSpanStart(span))
        span.onClick(tv)
        assertEquals(1, clicks)
        val paint = TextPaint().apply { isUnderlineText = true }
        // The span draws in its own color and removes the underline that the paint started with.
        span.updateDrawState(paint)
        assertEquals(Color.GREEN, paint.color)
        assertFalse(paint.isUnderlineText)
    }

    @Test
    fun playAssetLoadsTheSameAssetOnce() {
        // Playing the same asset path twice must keep the same media item.
        AudioPlayer.playAsset("stickers/heart.png")
        val item = AudioPlayer.player.currentMediaItem
        AudioPlayer.playAsset("stickers/heart.png") // 同一资源不再重新加载
        assertSame(item, AudioPlayer.player.currentMediaItem)
    }

    @Test
    fun flickerEndsWhenItsViewLeavesTheWindow() {
        ShadowChoreographer.setPaused(true) // 帧随推进的时钟走
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val v = View(act).also { act.setContentView(it) }
        v.startFlicker(500)
        // Each call advances the paused clock 13 times by 16 ms, about 208 ms in total, running
        // one frame callback per step.
        fun frames() = repeat(13) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        frames()
        assertNotEquals(1f, v.scaleX)
        (v.parent as ViewGroup).removeView(v)
        val scale = v.scaleX
        frames()
        assertEquals(scale, v.scaleX)
    }

    @Test
    fun pulseVibratesOneMillisecond() {
        // Robolectric's shadow vibrator records the last request, so the test can read its state
        // and duration.
        VibratorHelper.pulse()
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertTrue(vibrator.isVibrating)
        assertEquals(1L, vibrator.milliseconds)
    }

    @Test
    fun bindingAdapterRules() {
        // Today's local midnight, built by hand to check currentTimeKey against.
        val midnight = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }.timeInMillis
        assertEquals(midnight, currentTimeKey())

        val tv = TextView(app)
        // Each type code maps to a fixed label. Code 7 is checked last so the null case below can
        // confirm its text stays in place.
        mapOf("0" to "永久会员", "2" to "月度会员", "3" to "年度会员", "7" to "天会员").forEach { (type, text) ->
            tv.bindVipType(type)
            assertEquals(text, tv.text.toString())
        }
        tv.bindVipType(null) // null 不改文字
        assertEquals("天会员", tv.text.toString())

        val v = android.view.View(app)
        v.bindClickScale(0.9f)
        val down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        // bindClickScale starts a ScaleAnimation on touch-down, which the next assertion checks.
        assertFalse(v.dispatchTouchEvent(down)) // 不消费，点击照常
        assertTrue(v.animation is android.view.animation.ScaleAnimation)

        // bindShow switches between GONE and VISIBLE, while bindInvisible switches between
        // INVISIBLE and VISIBLE, which keeps the view's layout space.
        bindShow(v, false)
        assertEquals(android.view.View.GONE, v.visibility)
        bindShow(v, true)
        assertEquals(android.view.View.VISIBLE, v.visibility)
        bindInvisible(v, true)
        assertEquals(android.view.View.INVISIBLE, v.visibility)
        bindInvisible(v, false)
        assertEquals(android.view.View.VISIBLE, v.visibility)
    }
}
