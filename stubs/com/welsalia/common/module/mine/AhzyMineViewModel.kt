// Stand-in for the maker's common library (com.welsalia.common): the mine / settings page's view
// model: the signed-in user (null when nobody is) and the app's version name.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>(AhzyLib.getUserInfo(app))

    val versionName: String = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
}
