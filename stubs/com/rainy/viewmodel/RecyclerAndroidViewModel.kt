// Stand-in for the maker's rainy library (com.rainy.viewmodel): a view model that holds a list for
// a RecyclerView and gives the list's binding what it needs: the items, the item layout, the item
// binder (the item goes into the layout's variable), the item config and the click handlers.
package com.rainy.viewmodel

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.RecyclerItemConfig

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

    /** The item layout and the variable that takes the item. */
    val itemConfig: RecyclerItemConfig get() = RecyclerItemConfig(getItemLayoutId(), getVariableId())

    val clickHandler: (Int, T) -> Unit = { pos, item -> onItemClick(pos, item) }

    // this list has no long click, child click or extra bind step
    val longClickHandler: ((Int, T) -> Unit)? = null

    val childClickHandler: ((View, T) -> Unit)? = null

    val bindingCallback: ((ViewDataBinding, T, Int, List<Any>) -> Unit)? = null
}
