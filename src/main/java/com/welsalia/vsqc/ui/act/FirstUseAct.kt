/*
 * A first-use hint screen. It sets a flag in mkv storage, then loops an image sliding right by
 * half the screen width. It waits for a rightward swipe, which opens MainAct and finishes. The
 * loop is driven by the companion's animateStep and nextStep, each end action resetting the image
 * and starting the next slide, until onDestroy cancels it. Touch handling stores the down position
 * in downX and downY and compares each move against it.
 */
package com.welsalia.vsqc.ui.act

import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import com.welsalia.base.util.RouteUtil
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActFirstUseBinding
import com.welsalia.vsqc.ui.vm.DefaultVM
import com.rainy.base.BaseMVVMActivity
import com.rainy.ktx.mkv
import ext.startAct
import utils.ScreenUtils
import kotlin.math.abs

class FirstUseAct : BaseMVVMActivity<ActFirstUseBinding, DefaultVM>(),
    View.OnTouchListener {
    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_first_use
    }

    override fun initData() {
    }

    override fun initView() {
        // Written as soon as the screen initialises, before any swipe happens.
        mkv.put("is_frist_anim_in_use_crlip", true)
        startAnimation()
        bindTouchListener()
    }


    fun startAnimation() {
        // On a 1080-pixel-wide screen, each slide moves the image 540 pixels over 1500 ms at
        // constant speed.
        animateStep(this, resources.displayMetrics.widthPixels / 2, 1f, 1500L, LinearInterpolator())
    }

    /**
     * Left empty without calling super, so back presses do nothing on this screen.
     */
    override fun onBackPressed() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // A cancelled animation runs no end action, so the hint loop stops with the screen.
        binding.image.animate().cancel()
    }

    var downX = 0f
    var downY = 0f

    fun bindTouchListener() {
        binding.root.setOnTouchListener(this)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x
                val moveY = event.y
                // The swipe fires during the move once it goes right by more than half the screen
                // and is more horizontal than vertical, once per screen.
                if (!isFinishing && moveX - downX > ScreenUtils.getScreenWidth(this) / 2 && abs(moveX - downX) > abs(moveY - downY)) {
                    // 执行右滑操作
                    startAct(MainAct::class.java)
                    finish()
                }
            }

            MotionEvent.ACTION_UP -> {
                // Cleared after each gesture, so the next swipe is measured from its own down
                // position.
                downX = 0f
                downY = 0f
            }
        }
        // Consuming every event, including ACTION_DOWN, keeps later MOVE and UP events of the
        // gesture coming to the root view.
        return true
    }


    companion object {

         fun start(any: Any){
             RouteUtil.from(any).startActivity(FirstUseAct::class.java)
         }

        fun animateStep(act : FirstUseAct, imageViewWidth: Int, wCount: Float, duration: Long, interpolator: LinearInterpolator) {
            // translationXBy is relative to the current offset, so where each slide ends depends
            // on the reset nextStep applies first.
            act.binding.image.animate().translationXBy(imageViewWidth * wCount).setDuration(duration).setInterpolator(interpolator).withEndAction {
                nextStep(act, imageViewWidth, wCount, duration, interpolator)
            }
        }

        /**
         * withEndAction keeps this loop running until onDestroy cancels the animation.
         */
        fun nextStep(act : FirstUseAct, imageViewWidth: Int, wCount: Float, duration: Long, interpolator: LinearInterpolator) {
            // With a width of 540, the first slide goes from 0 to 540. After that, each pass jumps
            // back to -540 and slides to 0, so the image keeps entering from the left.
            act.binding.image.translationX = -imageViewWidth * wCount
            animateStep(act, imageViewWidth, wCount, duration, interpolator)
        }
    }
}
