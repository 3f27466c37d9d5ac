/*
 * Declares a view model with no members beyond those of BaseViewModel.
 */
package com.welsalia.vsqc.ui.vm

import com.rainy.base.BaseViewModel

class DefaultVM : BaseViewModel()
