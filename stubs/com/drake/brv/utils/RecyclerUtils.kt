// Stand-in for BRV (com.drake.brv.utils): RecyclerView.grid(n) sets a grid layout manager, setup { }
// builds the BindingAdapter, sets it on the list and returns it.
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.grid(spanCount: Int): RecyclerView = apply {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.setup(block: BindingAdapter.() -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block()
        adapter = it
    }
