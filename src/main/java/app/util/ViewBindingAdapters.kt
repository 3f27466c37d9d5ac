/*
 * Data Binding adapters that set visibility, click handling, rounded clipping, background colour,
 * selected state, top padding and press feedback on any View from layout attributes. bindShow and
 * start share runningAnimators, which tracks each view's animation in flight, so a new binding
 * cancels the old animation and an ended animation clears only its own entry.
 */
@file:JvmName("ViewBindingAdapters")

package app.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Outline
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter
import statusbar.StatusBarUtil
import java.util.WeakHashMap
import com.welsalia.common.util.AppConfig

@BindingAdapter("isInvisible")
fun bindInvisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

/**
 * GONE frees the layout space, unlike INVISIBLE.
 * 可选显示/隐藏动画：显示动画在变为可见时播放，隐藏动画播完后才隐藏；hiddenVisibility 为空时隐藏用 GONE
 */
@JvmOverloads
@BindingAdapter(value = ["isShow", "showAnimator", "hideAnimator", "hiddenVisibility"], requireAll = false)
fun bindShow(
    view: View,
    isShow: Boolean,
    showAnimator: Animator? = null,
    hideAnimator: Animator? = null,
    hiddenVisibility: Int? = null
) {
    // 新的绑定取消上一次未播完的动画，被打断的视为未显示
    val interrupted = runningAnimators.remove(view)?.apply { cancel() } != null
    val hidden = hiddenVisibility ?: View.GONE
    // A view that was still mid-animation counts as not shown, so a show that interrupts a hide
    // replays the show animation.
    val wasShown = view.visibility == View.VISIBLE && !interrupted
    if (showAnimator == null && hideAnimator == null) {
        view.visibility = if (isShow) View.VISIBLE else hidden
        return
    }
    if (isShow) {
        view.visibility = View.VISIBLE
        // The show animation runs only on a real change from hidden to visible, not when the view
        // was already shown.
        if (!wasShown && showAnimator != null) start(view, showAnimator, null)
    } else if (wasShown && hideAnimator != null) {
        // The view stays VISIBLE while the hide animation plays; hidden is applied in onEnd, and
        // only if the animation was not cancelled.
        start(view, hideAnimator) { view.visibility = hidden }
    } else {
        view.visibility = hidden
    }
}

/**
 * Uses weak keys, so a discarded View can be garbage-collected without its entry being cleared.
 */
private val runningAnimators = WeakHashMap<View, Animator>()

private fun start(view: View, animator: Animator, onEnd: (() -> Unit)?) {
    animator.setTarget(view)
    animator.addListener(object : AnimatorListenerAdapter() {
        private var canceled = false
        override fun onAnimationCancel(animation: Animator) {
            canceled = true
        }

        override fun onAnimationEnd(animation: Animator) {
            // Removes the entry only if this animation is still the one recorded, so a late end
            // from a replaced animator keeps the newer entry.
            if (runningAnimators[view] === animation) runningAnimators.remove(view)
            // Android calls onAnimationEnd after onAnimationCancel too, so the flag stops a
            // cancelled hide from applying its visibility.
            if (!canceled) onEnd?.invoke()
        }
    })
    // Recorded before start, so the entry is already in place when any end callback arrives.
    runningAnimators[view] = animator
    animator.start()
}

@BindingAdapter("isShowValidInOnLine")
fun bindShowValidInOnLine(view: View, isShow: Boolean) {
    if (AppConfig.config.isValidInOnLine()) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
    } else {
        view.visibility = View.GONE
    }
}

/**
 * 点击防抖：interval 毫秒内（为空时 500）同一控件只响应第一次点击；listener 为空时清除点击
 */
@BindingAdapter(value = ["onClick", "clickInterval"], requireAll = false)
fun bindClick(view: View, listener: View.OnClickListener?, interval: Long?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    val gap = interval ?: 500L
    var last: Long? = null
    view.setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        // last lives in this listener's closure, so each rebinding starts a fresh window, and
        // dropped clicks do not move it. With a gap of 500, clicks at 0, 300 and 600 ms fire at 0
        // and 600, timed with elapsedRealtime, which ignores wall-clock changes.
        if (last == null || now - last!! >= gap) {
            last = now
            listener.onClick(v)
        }
    }
}

/**
 * 点击执行 Kotlin 函数，同样防抖
 */
@BindingAdapter(value = ["onClick", "clickInterval"], requireAll = false)
fun bindClick(view: View, action: (() -> Unit)?, interval: Long?) {
    // A null action gives a null listener, which clears the click.
    bindClick(view, action?.let { View.OnClickListener { it() } }, interval)
}

/**
 * 圆角（dp），用轮廓裁剪，背景和图片内容都按圆角显示
 */
@BindingAdapter("radius")
fun setRadius(view: View, radius: Float) {
    // Converts dp to px: 8 dp at density 3 is 24 px, but on a 40×30 px view the cap of half the
    // short side, 15 px, wins.
    val px = radius * view.resources.displayMetrics.density
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            // 超过短边一半时按半圆处理
            outline.setRoundRect(0, 0, v.width, v.height, minOf(px, minOf(v.width, v.height) / 2f))
        }
    }
    // Without clipToOutline, the outline shapes only shadows, not the drawn content.
    view.clipToOutline = true
}

/**
 * 背景色，如 "#FF232323"；为空时不处理
 */
@BindingAdapter("backgroundColor")
fun setBackgroundColor(view: View, color: String?) {
    if (color == null) return
    view.setBackgroundColor(Color.parseColor(color))
}

/**
 * 选中状态（selector 按 state_selected 切换）
 */
@BindingAdapter("selected")
fun setSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

/**
 * 顶部留出状态栏高度，再加 extra 像素
 */
@BindingAdapter("topInset")
fun bindTopInset(view: View, extra: Float) {
    // Replaces the top padding rather than adding to it, so repeated binding does not stack; extra
    // is truncated to whole pixels.
    val top = StatusBarUtil.getStatusBarHeight(view.context) + extra.toInt()
    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}

/**
 * 按下变暗（透明度 0.7），松开恢复；不拦截触摸，点击照常
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("pressEffect")
fun setPressEffect(view: View, enable: Boolean) {
    if (!enable) {
        view.setOnTouchListener(null)
        return
    }
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.7f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        // Returning false leaves the event unconsumed, so click and long-press handling still run.
        false
    }
}
