// Stand-in for the maker's common library (com.welsalia.common): the base Application that starts
// the library's parts (here: the app holder used by the helpers).
package com.welsalia.common

import android.app.Application
import com.rainy.utils.Utils

open class AhzyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
