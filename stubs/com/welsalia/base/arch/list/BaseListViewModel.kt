// Stand-in for the maker's base library (com.welsalia.base): the base of list view models.
package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
