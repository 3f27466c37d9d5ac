// Placeholder until the mine page (MineFragment, issue 10) is built: it only lets the home page's
// opener reach RouteUtil with this target. Deleted when the real screen comes in.
package com.welsalia.vsqc.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.base.util.RouteUtil

class MineFragment : Fragment() {
    companion object {
        fun start(any: Any) {
            RouteUtil.from(any).startFragment(MineFragment::class.java)
        }
    }
}
