/*
 * Open, empty app-level subclass of AhzyViewModel for screen view models.
 */
package com.welsalia.vsqc.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
