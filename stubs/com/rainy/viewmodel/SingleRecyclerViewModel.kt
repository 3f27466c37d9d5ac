// Stand-in for the maker's rainy library (com.rainy.viewmodel): a recycler view model with one item
// type, whose list is replaced as a whole.
package com.rainy.viewmodel

abstract class SingleRecyclerViewModel<T : Any> : RecyclerAndroidViewModel<T>() {

    fun submitList(list: List<T>) {
        getItems().value = list
    }
}
