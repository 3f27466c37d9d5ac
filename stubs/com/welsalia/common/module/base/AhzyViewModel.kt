// Stand-in for the maker's common library (com.welsalia.common): the app view-model base. It
// registers on EventBus when isRegisterEventBus() says so; it takes a screen's arguments in the
// base's onBundle.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    open fun isRegisterEventBus(): Boolean = false

    init {
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
