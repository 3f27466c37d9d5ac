/*
 * Empty view model for the home tab activity that adds nothing to its base.
 */
package com.welsalia.vsqc.module.main

import android.app.Application

import com.welsalia.vsqc.module.base.MYBaseViewModel

class HomeTabViewModel(
    app: Application
) : MYBaseViewModel(app) {
}
