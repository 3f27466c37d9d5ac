// Stand-in for the maker's rainy library (com.rainy.viewmodel): a view model that holds a list for
// a RecyclerView and gives the list's binding what it needs: the items, the item layout, the item
// binder (the item goes into the layout's variable), the diff of two items and the click handlers.
package com.rainy.viewmodel

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil

abstract class RecyclerAndroidViewModel<T : Any> : ViewModel() {
    private val items = MutableLiveData<List<T>>()

    fun getItems(): MutableLiveData<List<T>> = items

    abstract fun getItemLayoutId(): Int

    /** Data binding variable id that takes the item in the item layout. */
    abstract fun getVariableId(): Int

    abstract fun isItemsSame(oldItem: T, newItem: T): Boolean

    abstract fun isContentsSame(oldItem: T, newItem: T): Boolean

    open fun onItemClick(pos: Int, item: T) {}

    val itemBinder: (ViewDataBinding, T) -> Unit = { binding, item ->
        binding.setVariable(getVariableId(), item)
    }

    val itemConfig: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = isItemsSame(oldItem, newItem)
        override fun areContentsTheSame(oldItem: T, newItem: T) = isContentsSame(oldItem, newItem)
    }

    val clickHandler: (Int, T) -> Unit = { pos, item -> onItemClick(pos, item) }

    // this list has no long click, child click or extra bind step
    val longClickHandler: ((Int, T) -> Unit)? = null

    val childClickHandler: ((View, T) -> Unit)? = null

    val bindingCallback: ((ViewDataBinding, T, Int, Int) -> Unit)? = null
}
