/*
 * Binding adapters that let a layout drive a RecyclerView. bindItems reuses the list adapter
 * already on the view, or creates one, and overwrites its layout, config and callbacks with the
 * values from the latest binding pass. Attributes left out of the layout arrive as null or 0. The
 * adapter inflates each row through data binding and sets the item and the shared view model as
 * variables. It wires click listeners that look up the item when the click happens, then runs the
 * row's bindings straight away.
 */
@file:JvmName("RecyclerBindingAdapters")

package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.vsqc.BR

/**
 * Tells RecyclerView that changes to the adapter's contents do not change the list's own size, so
 * it can skip a full relayout on item changes.
 */
@BindingAdapter("hasFixedSize")
fun setFixedSize(view: RecyclerView, fixedSize: Boolean) {
    view.setHasFixedSize(fixedSize)
}

/**
 * 列表数据绑定：每次绑定提交 items 的当前值（为空时清空列表）。
 * item 用 itemLayout（为 0 时用 config.layoutId）创建，数据绑到 config.variableId，config.viewModel 绑到 BR.viewModel；
 * itemBinder、onBindItem(绑定, 数据, 位置, payloads) 在 executePendingBindings 前调用。
 * 点击回调收到位置与数据；onChildClick 给 item 内可点击的子控件。
 * layoutManager 为空且列表还没有时用竖向 LinearLayoutManager；diffCallback 为空时整表刷新。
 */
@BindingAdapter(
    value = ["items", "itemConfig", "itemBinder", "onItemClick", "onItemLongClick", "onChildClick",
        "itemLayout", "onBindItem", "layoutManager", "diffCallback"],
    requireAll = false
)
fun <T : Any> bindItems(
    view: RecyclerView,
    items: LiveData<List<T>>?,
    config: RecyclerItemConfig?,
    itemBinder: ((ViewDataBinding, T) -> Unit)?,
    onItemClick: ((Int, T) -> Unit)?,
    onItemLongClick: ((Int, T) -> Unit)?,
    onChildClick: ((View, T) -> Unit)?,
    itemLayout: Int,
    onBindItem: ((ViewDataBinding, T, Int, List<Any>) -> Unit)?,
    layoutManager: RecyclerView.LayoutManager?,
    diffCallback: DiffUtil.ItemCallback<T>?
) {
    // An explicit layoutManager always wins; otherwise any manager already set is kept, and a
    // vertical LinearLayoutManager is added only when there is none.
    if (layoutManager != null) view.layoutManager = layoutManager
    else if (view.layoutManager == null) view.layoutManager = LinearLayoutManager(view.context)
    // Reusing the current adapter keeps the existing holders; an adapter of another class casts to
    // null, and a new one is made.
    @Suppress("UNCHECKED_CAST")
    val adapter = view.adapter as? BindingListAdapter<T> ?: BindingListAdapter<T>()
    // Example: itemLayout 0 with a config whose layoutId is 5 gives 5; itemLayout 0 and no config
    // gives 0.
    adapter.layoutId = if (itemLayout != 0) itemLayout else config?.layoutId ?: 0
    adapter.config = config
    adapter.itemBinder = itemBinder
    adapter.onItemClick = onItemClick
    adapter.onItemLongClick = onItemLongClick
    adapter.onChildClick = onChildClick
    adapter.onBindItem = onBindItem
    // Assigning the adapter again would make RecyclerView drop and recycle its views, so it is
    // only assigned when it differs.
    if (view.adapter !== adapter) view.adapter = adapter
    // Only the LiveData value at binding time is read; a null LiveData or one with no value yet
    // submits an empty list.
    adapter.submit(items?.value.orEmpty(), diffCallback)
}

/**
 * Adapter with a single view type whose settings are plain mutable fields, refilled by bindItems
 * before each submit.
 */
private class BindingListAdapter<T : Any> : RecyclerView.Adapter<BindingListAdapter.Holder>() {
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
    var layoutId = 0
    var config: RecyclerItemConfig? = null
    var itemBinder: ((ViewDataBinding, T) -> Unit)? = null
    var onItemClick: ((Int, T) -> Unit)? = null
    var onItemLongClick: ((Int, T) -> Unit)? = null
    var onChildClick: ((View, T) -> Unit)? = null
    var onBindItem: ((ViewDataBinding, T, Int, List<Any>) -> Unit)? = null

    /**
     * old keeps the previous snapshot for the diff; toList copies the new list, so later changes
     * to the caller's list do not reach the adapter until the next submit.
     */
    fun submit(newItems: List<T>, diff: DiffUtil.ItemCallback<T>?) {
        val old = items
        items = newItems.toList()
        // Without an item callback every row is rebound and no move or insert animations run.
        if (diff == null) {
            notifyDataSetChanged()
            return
        }
        // The diff runs on the calling thread. Example: old [A, B] and new [B, C] with identity
        // compare dispatch a removal of A and an insertion of C.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(o: Int, n: Int) = diff.areItemsTheSame(old[o], items[n])
            override fun areContentsTheSame(o: Int, n: Int) = diff.areContentsTheSame(old[o], items[n])
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    /**
     * Every row is inflated from the current layoutId; viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    /**
     * Full binds go through the payload overload with an empty list, so onBindItem always receives
     * a list.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) = onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        val item = items[position]
        val binding = holder.binding
        // Without a config no variable is set; a null viewModel leaves the binding's viewModel
        // variable as it was.
        config?.let {
            binding.setVariable(it.variableId, item)
            if (it.viewModel != null) binding.setVariable(BR.viewModel, it.viewModel)
        }
        // 点击时按当前位置取数据，列表变动后也不会错位
        onItemClick?.let { click ->
            holder.itemView.setOnClickListener { at(holder) { pos, data -> click(pos, data) } }
        }
        // Returning true consumes the long press, so no click follows it.
        onItemLongClick?.let { click ->
            holder.itemView.setOnLongClickListener { at(holder) { pos, data -> click(pos, data) }; true }
        }
        // Listeners go on each clickable descendant found at bind time; the callback gets the
        // tapped child and the item at the holder's current position.
        onChildClick?.let { click -> clickableChildren(holder.itemView).forEach { child ->
            child.setOnClickListener { v -> at(holder) { _, data -> click(v, data) } }
        } }
        // Both hooks run after the variables are set and before executePendingBindings, so
        // anything they set is applied in the same pass.
        itemBinder?.invoke(binding, item)
        onBindItem?.invoke(binding, item, position, payloads)
        // Applies the bindings now instead of on the next frame, so a recycled row is not drawn
        // with the previous item's values.
        binding.executePendingBindings()
    }

    /**
     * Reads the position when the click happens; NO_POSITION, for a row being removed or not yet
     * laid out, skips the callback.
     */
    private inline fun at(holder: Holder, block: (Int, T) -> Unit) {
        val pos = holder.bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION) block(pos, items[pos])
    }

    /**
     * Depth-first walk that leaves out the root and also collects clickable children of clickable
     * views. Example: a row with a clickable Button and a plain layout holding a clickable
     * ImageView gives [Button, ImageView].
     */
    private fun clickableChildren(root: View): List<View> {
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { i ->
            val child = root.getChildAt(i)
            (if (child.isClickable) listOf(child) else emptyList()) + clickableChildren(child)
        }
    }
}
