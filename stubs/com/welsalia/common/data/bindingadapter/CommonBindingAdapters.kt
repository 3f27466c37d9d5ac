// Stand-in for the maker's common library (com.welsalia.common): its binding adapters. bindChecked
// marks a check view (the login page's agree box) as selected.
package com.welsalia.common.data.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter

object CommonBindingAdapters {
    @JvmStatic
    @BindingAdapter("bindChecked")
    fun bindChecked(view: View, checked: Boolean) {
        view.isSelected = checked
    }
}
