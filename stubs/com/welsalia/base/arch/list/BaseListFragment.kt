// Stand-in for the maker's base library (com.welsalia.base): the base of list screens.
package com.welsalia.base.arch.list

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>()
