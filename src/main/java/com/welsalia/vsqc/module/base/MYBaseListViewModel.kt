/*
 * Empty app-level subclass of AhzyListViewModel, shared parent for list view models.
 */
package com.welsalia.vsqc.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
