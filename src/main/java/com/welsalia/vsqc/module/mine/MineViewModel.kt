package com.welsalia.vsqc.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * 我的页：用户与版本号都来自 AhzyMineViewModel
 */
class MineViewModel(app: Application) : AhzyMineViewModel(app)
