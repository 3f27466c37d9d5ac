/*
 * Keeps eleven filter items for a recycler list, each with its own selection and lock flags. Every
 * click posts a StickerEvent with the clicked position. A locked item then only reports false
 * through callback, while an unlocked one goes to actionClick and becomes the single selected
 * item. Each change builds copied items and submits a new list, which the comparisons below use to
 * decide what to rebind.
 */
package com.welsalia.vsqc.ui.vm

import com.welsalia.common.AhzyLib
import com.welsalia.vsqc.BR
import com.welsalia.vsqc.R
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO
import com.rainy.utils.Utils
import com.rainy.viewmodel.SingleRecyclerViewModel

import event.StickerEvent

import org.greenrobot.eventbus.EventBus

class RyLjImageVM : SingleRecyclerViewModel<RyLjTitleDTO>() {
    lateinit var actionClick: (RyLjTitleDTO) -> Unit

    var callback: Callback? = null
    var type: RyLjTitleDTO? = null


    init {
        val filters = arrayListOf(
            RyLjTitleDTO("NT16", R.mipmap.ic_cr1, false),
            RyLjTitleDTO("IR", R.mipmap.ic_cr2, false),
            RyLjTitleDTO("D  Slide", R.mipmap.ic_cr3, false),
            RyLjTitleDTO("CT2F", R.mipmap.ic_cr4, false),
            RyLjTitleDTO("S Classic", R.mipmap.ic_cr5, false),
            RyLjTitleDTO("135 NE", R.mipmap.ic_cr6, false),
            RyLjTitleDTO("S 67", R.mipmap.ic_cr7, false),
            RyLjTitleDTO("D3D", R.mipmap.ic_cr8, false),
            RyLjTitleDTO("D FunS", R.mipmap.ic_cr9, false),
            RyLjTitleDTO("Classic U", R.mipmap.ic_cr10, false),
            RyLjTitleDTO("DQS", R.mipmap.ic_cr11, false),
        )
        if(!AhzyLib.isLockEnabled(Utils.getApp())){
            filters.forEach { it.isLock = false }
        }
        submitList(filters)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_lj_img
    }

    // data binding variable id of the item
    override fun getVariableId(): Int {
        return BR.item
    }

    override fun isContentsSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
        return oldItem.icon == newItem.icon && oldItem.isSelect == newItem.isSelect && newItem.isLock == oldItem.isLock
    }

    /**
     * Item identity is the icon resource, so entries that share an icon count as the same item.
     * isContentsSame then decides whether a matched item is rebound by comparing icon, isSelect
     * and isLock.
     */
    override fun isItemsSame(oldItem: RyLjTitleDTO, newItem: RyLjTitleDTO): Boolean {
        return oldItem.icon == newItem.icon
    }

    override fun onItemClick(pos: Int, item: RyLjTitleDTO) {
        super.onItemClick(pos, item)
        type = item
        // The event is posted before the lock check, so subscribers such as MainVM.onEvent see
        // every click, including clicks on locked items.
        EventBus.getDefault().post(StickerEvent(pos))
        if (item.isLock) {
            callback?.call(false)
            return
        }
        actionClick.invoke(item)
        val list = getItems().value ?: return
        // Items are copied rather than mutated so the old and new lists hold separate objects,
        // which lets the isSelect change reach isContentsSame. Clicking position 2 sets isSelect
        // to true at index 2 and to false everywhere else.
        val transform = list.mapIndexed { index, dto ->
            dto.copy().apply {
                isSelect = pos == index
            }
        }
        submitList(transform)
    }

    fun clearSelection() {
        val list = getItems().value ?: return
        val transform = list.mapIndexed { index, dto ->
            dto.copy().apply {
                isSelect = false
            }
        }
        submitList(transform)
    }

    fun registerCallback(mCall: Callback) {
        callback = mCall
    }

    fun clearLocks() {
        val list = getItems().value ?: return
        val transform = list.mapIndexed { index, dto ->
            dto.copy().apply {
                isLock = false
            }
        }
        submitList(transform)
    }

    interface Callback {
        fun call(unlocked: Boolean)
    }
}
