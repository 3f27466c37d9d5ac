/*
 * Data binding adapters that let layout attributes animate views, load images with Glide, set
 * visibility, backgrounds and paint flags, color QMUI round drawables, and label membership types
 * on a TextView. Each adapter runs on its own whenever its bound value changes. The only shared
 * state is the flicker map, which ties each view to the one scale animator running on it.
 * Attributes declared by two functions, such as bindDrawableToImage, are resolved by the type of
 * the bound value.
 */
@file:JvmName("BindingAdaptersKt")

package app.binding

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.util.dateToMillis
import app.util.getDayOfMonth
import app.util.getMonthOfYear
import app.util.getYear
import com.welsalia.vsqc.R
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import java.util.Date
import java.util.WeakHashMap

// The flicker running on each view: a rebind cancels the old one, and leaving the window ends it.
private val flickerAnimators = WeakHashMap<View, ValueAnimator>()

/**
 * Pulses scaleX and scaleY between 0.9 and 1.1 without end, taking 500 ms each way before
 * reversing; the anticipate-overshoot interpolator briefly carries the scale past both ends.
 */
@BindingAdapter("bindFlicker")
fun View.startFlicker(time: Long) {
    val animator = ValueAnimator.ofFloat(0.9f, 1.1f).apply {
        duration = 500
        interpolator = AnticipateOvershootInterpolator()
        repeatCount=  ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }
    animator.addUpdateListener { valueAnimator ->
        scaleX = valueAnimator.animatedValue as Float
        scaleY = valueAnimator.animatedValue as Float
    }
    // put returns the animator this view had before, and cancelling it keeps two flickers from
    // fighting over the same scale.
    flickerAnimators.put(this, animator)?.cancel()
    // Reattaching the view does not restart the flicker; only a new bind does.
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            animator.cancel()
            // The entry is removed only if it is still this animator, so a newer flicker stored by
            // a later rebind keeps its entry.
            if (flickerAnimators[v] === animator) flickerAnimators.remove(v)
        }
    })
    animator.start()
}

/**
 * time is the length of one full turn in milliseconds, so 1000 spins the view once per second
 * about its center, repeating at constant speed.
 */
@BindingAdapter("bindRotate")
fun View.startRotate(time: Long) {
    val rotate = RotateAnimation(
        0f,
        360f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        duration = time
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }
    // Clears any running view animation first, so the new rotation replaces it rather than
    // competing with it.
    clearAnimation()
    startAnimation(rotate)
}

/**
 * 按下时缩放一次再恢复
 */
@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun View.bindClickScale(scale: Float) {
    setOnTouchListener { v, event -> onScaleTouch(scale, v, event) }
}

/**
 * Only ACTION_DOWN starts the animation: the view scales about its center to scale and back, 200
 * ms each way, so 0.9 dips it to 90% and returns it in 400 ms. Returning false leaves the event
 * unconsumed, so the view's own click handling still runs.
 */
fun onScaleTouch(scale: Float, v: View, event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_DOWN) {
        v.clearAnimation()
        val scaleAnimation = ScaleAnimation(
            1f, scale, 1f, scale,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 200
            repeatCount = 1
            repeatMode = Animation.REVERSE
        }
        v.startAnimation(scaleAnimation)
    }
    return false
}


/**
 * 绑定imageView图片
 */
@BindingAdapter("bindDrawableToImage")
fun ImageView.bindDrawableToImage(drawable: Drawable) {
    Glide.with(this).load(drawable).into(this)

}

/**
 * 绑定imageView图片资源，0时不处理
 */
@BindingAdapter("bindDrawableToImage")
fun ImageView.bindDrawableResToImage(drawable: Int?) {
    // 0 or null means no resource, and the current image is left as is.
    if (drawable == null || drawable == 0) return
    Glide.with(this).load(drawable).into(this)
}

@BindingAdapter("bindBackgroundDrawableToView")
fun View.bindBackgroundDrawable(drawable: Int) {
    background = context.getDrawable(drawable)
}

@BindingAdapter("bindTextPaintFlags")
fun TextView.bindPaintFlags(flags:Int){
    // Replaces the whole flag set, so any flag not in flags, such as anti-aliasing, is cleared;
    // callers pass the full set they want.
    paint.flags=flags
}

@BindingAdapter("isVisible")
fun View.bindVisible(visible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike isShow below, which uses GONE and frees it.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}


@BindingAdapter("isShow")
fun View.bindShow(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * requireAll = false lets a layout set any subset of the three attributes, and unset ones arrive
 * as null.
 */
@JvmOverloads
@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"], requireAll = false)
fun ImageView.bindImageUrl(url: String?, defaultDrawable: Drawable?, errorDrawable: Drawable? = null) {
    // url为空时直接显示默认图
    url?.let {
        Glide.with(this).load(it).placeholder(defaultDrawable).error(errorDrawable).into(this)
    } ?: setImageDrawable(defaultDrawable)
}

/**
 * The background must already be a QMUIRoundButtonDrawable, or this cast throws
 * ClassCastException; the same holds for the three adapters below.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun ViewGroup.bindBgColorInt(color: Int) {
    (background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(color))
}

/**
 * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
 * on a string it cannot parse.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun ViewGroup.bindBgColorString(color: String) {
    (background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(Color.parseColor(color)))

}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun ViewGroup.bindStrokeColorInt(color: Int) {
    (background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(color))
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun ViewGroup.bindStrokeColorString(color: String) {
    (background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(Color.parseColor(color)))

}

//vip类型
@BindingAdapter("bindVipTypeToText")
fun TextView.bindVipType(type: String?) {
    // A null type leaves both the text and the icon as they were.
    if (type == null) return
    // Types "0", "2" and "3" set a label plus the same left icon; any other value sets only the
    // fallback label and leaves the compound drawables unchanged.
    when (type) {
        "0" -> {
            text = "永久会员"
            this.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_ttt),
                null,
                null,
                null
            )
        }
        "2" -> {
            text = "月度会员"
            this.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_ttt),
                null,
                null,
                null
            )
        }
        "3" -> {
            text = "年度会员"
            this.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_ttt),
                null,
                null,
                null
            )
        }
        else -> text = "天会员"
    }
}

//当前时间key
fun currentTimeKey(): Long {
    // Builds the key from the current time's year, month of year and day of month through
    // dateToMillis, and each part reads its own fresh Date.
    return dateToMillis(
        Date().time.getYear(),
        Date().time.getMonthOfYear(),
        Date().time.getDayOfMonth()
    )
}
