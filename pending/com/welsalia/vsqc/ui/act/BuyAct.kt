// Placeholder until the VIP page (ui/act/BuyAct.kt in src/main/java, issue 9) compiles: it only lets
// MainAct, the free-capture dialog and LoginCallback reach RouteUtil with this target. Deleted when
// the real one comes in.
package com.welsalia.vsqc.ui.act

import androidx.fragment.app.Fragment
import com.welsalia.base.util.RouteUtil

class BuyAct : Fragment() {
    companion object {
        fun start(any: Any, isGude: Boolean) {
            RouteUtil.from(any).putExtra("from_guide", isGude).startFragment(BuyAct::class.java)
        }
    }
}
