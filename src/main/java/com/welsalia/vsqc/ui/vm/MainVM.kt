/*
 * Holds screen state as LiveData flags for data binding and runs two flows: loadStickers fetches
 * stickers through mainApi and publishes them behind an empty entry, and onEvent forwards
 * StickerEvent positions to the ActionListener. A companion binding adapter animates each
 * countdown number.
 */
package com.welsalia.vsqc.ui.vm

import android.app.Application
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import api.MainApi

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.vsqc.R
import com.welsalia.vsqc.bean.StickerBean
import com.welsalia.vsqc.ui.act.DraftAct
import com.google.gson.Gson

import event.StickerEvent

import app.util.VibratorHelper

import log.LogUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import ext.startAct

class MainVM(app: Application, val mainApi: MainApi) : AhzyViewModel(app) {
    val isShowFunc = MutableLiveData(false)
    var isShowRecycleview = MutableLiveData(false)
    val timingSelect0 = MutableLiveData(true)

    val isLocked = MutableLiveData(false)
    val flashOn = MutableLiveData(true)

    val timingSelect3 = MutableLiveData(false)
    val timingSelect5 = MutableLiveData(false)

    val modeMenuVisible = MutableLiveData(false)
    val lightOn = MutableLiveData(false)

    val countDown = MutableLiveData(0)
    val isAllScreen = MutableLiveData(false)

    var stickers = MutableLiveData<List<StickerBean>>()
    /**
     * Must be assigned before invokeActionDialog runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var actionDialog: () -> Unit
    var icon = MutableLiveData(R.mipmap.ic_cr1)

    interface ActionListener {
        fun onFilterSelected(position: Int)
        fun onSuccess()
        fun onError()
    }

    fun invokeActionDialog() {
        actionDialog.invoke()
    }

    /**
     * Stays null until setActionListener is called, and every call site uses ?. so events that
     * arrive before then are dropped. A later call replaces the previous listener.
     */
    private var listener: ActionListener? = null

    fun setActionListener(action: ActionListener) {
        listener = action
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bindTakePhotoCountDownTxt")
        fun startCountdownAnimation(textView: TextView, countDown: Int) {
            textView.text = countDown.toString()
            textView.clearAnimation()

            val scaleAnim = ScaleAnimation(
                1.0f, 1.5f, 1.0f, 1.5f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            val alphaAnim = AlphaAnimation(1.0f, 0.2f)

            // Together these grow the text from 1x to 1.5x about its centre while fading alpha to
            // 0.2 over 1000 ms. fillAfter holds that end state until the next call clears it.
            val animationSet = AnimationSet(true).apply {
                addAnimation(scaleAnim)
                addAnimation(alphaAnim)
                duration = 1000
                fillAfter = true
            }
            textView.startAnimation(animationSet)
        }
    }

    fun openDraft() {
        VibratorHelper.pulse()
        startAct(DraftAct::class.java)
    }


    fun loadStickers() {
        execute {
            mainApi.getStickers(1772513758522929154L)
        }.onSuccess {
            // the first entry is an empty placeholder sticker
            val list = ArrayList<StickerBean>()
            list.add(StickerBean())
            // A null result leaves only the placeholder. With three fetched stickers the list has
            // four entries, and the fetched ones sit at indexes 1 to 3.
            it?.let { sublist ->
                sublist.forEach { sticker ->
                    list.add(sticker)
                }
            }
            // stickers is updated before onSuccess fires, so the listener already sees the new
            // list.
            stickers.value = list
            listener?.onSuccess()
            LogUtil.tag("ss").d(Gson().toJson(list))
        }.onError {
            LogUtil.tag("123").e(it)
            listener?.onError()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * MAIN delivers onFilterSelected on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StickerEvent) {
        listener?.onFilterSelected(event.position)
    }
}
