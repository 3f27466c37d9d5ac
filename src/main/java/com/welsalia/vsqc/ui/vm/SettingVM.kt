/*
 * Adds nothing to AhzyMineViewModel; all behavior comes from that base class.
 */
package com.welsalia.vsqc.ui.vm

import android.app.Application

import com.welsalia.common.module.mine.AhzyMineViewModel

class SettingVM(app: Application) : AhzyMineViewModel(app)
