package com.welsalia.vsqc.module.tc

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.MainApi
import com.welsalia.vsqc.bean.StickerBean
import com.welsalia.vsqc.module.base.MYBaseViewModel
import com.google.gson.Gson
import timber.log.Timber

/**
 * Holds the sticker list and the page's show flags (grid lines, sticker list, full screen).
 * Results reach the screen through the stickers LiveData and the single Callback.
 */
class TCViewModel(
    app: Application,
    val mainApi: MainApi
) : MYBaseViewModel(app) {


    var position: Int = 0
    var index: Int = 0

    var selected: Boolean = false
    var locked: Boolean = false
    var premium: Boolean = false
    var hidden: Boolean = false

    private var listener: Callback? = null

    var limit = 0
    var count = 0

    val isShowLines = MutableLiveData(false)
    val isShowRecycleview = MutableLiveData(false)
    val isFullScreen = MutableLiveData(false)

    var stickers = MutableLiveData<List<StickerBean>>()

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setOnActionListener(action: Callback) {
        listener = action
    }

    fun loadStickers(){
        execute {
            mainApi.getStickers(1772513758522929154)
        }.onSuccess {
            val list = mutableListOf<StickerBean>()
            // an empty entry always comes first, ahead of the loaded stickers
            list.add(StickerBean())
            // A null result leaves just the empty entry in the list.
            it?.forEach { s -> list.add(s) }
            stickers.value = list
            listener?.onLoadSucceeded()
            Timber.tag("ss").d(Gson().toJson(list))
        }.onError {
            Timber.tag("123").e(it)
            listener?.onLoadFailed()
        }
    }

    interface Callback {
        fun onLoadSucceeded()
        fun onLoadFailed()
        fun onPageSelected(position: Int)
    }
}
