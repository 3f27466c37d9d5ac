// Placeholder until the settings screen (ui/act/SettingAct.kt in src/main/java, issue 10) compiles:
// it only lets MainAct's settings button reach RouteUtil with this target. Deleted when the real one
// comes in.
package com.welsalia.vsqc.ui.act

import androidx.fragment.app.Fragment
import com.welsalia.base.util.RouteUtil

class SettingAct : Fragment() {
    companion object {
        fun start(any: Any, isBuy: Boolean) {
            RouteUtil.from(any).putExtra("isBuy", isBuy).startFragment(SettingAct::class.java)
        }
    }
}
