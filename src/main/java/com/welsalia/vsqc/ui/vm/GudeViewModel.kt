/*
 * Declares a view model with no members beyond those of AhzyViewModel.
 */
package com.welsalia.vsqc.ui.vm

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

class GudeViewModel(app: Application) : AhzyViewModel(app)
