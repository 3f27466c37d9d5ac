// Stand-in for the maker's common library (com.welsalia.common): the app view-model base. It
// registers on EventBus when isRegisterEventBus() says so and takes a screen's arguments in
// onBundle.
package com.welsalia.common.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.EventBus

open class AhzyViewModel(app: Application) : BaseViewModel(app) {

    open fun isRegisterEventBus(): Boolean = false

    open fun onBundle(bundle: Bundle?) {}

    init {
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
