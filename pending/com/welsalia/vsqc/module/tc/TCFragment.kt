// Placeholder until the camera page (TCFragment, issue 5) is built: it only lets the home page's
// opener reach RouteUtil with this target. Deleted when the real screen comes in.
package com.welsalia.vsqc.module.tc

import androidx.fragment.app.Fragment
import com.welsalia.base.util.RouteUtil

class TCFragment : Fragment() {
    companion object {
        fun start(any: Any) {
            RouteUtil.from(any).startFragment(TCFragment::class.java)
        }
    }
}
