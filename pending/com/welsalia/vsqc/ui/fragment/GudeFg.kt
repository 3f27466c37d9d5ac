// Placeholder until the guide (ui/fragment/GudeFg.kt, issue 4) is built: it only lets the settings
// page and MainAct reach RouteUtil with this target. Deleted when the real screen comes in.
package com.welsalia.vsqc.ui.fragment

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.util.RouteUtil

class GudeFg : Fragment() {
    companion object {
        fun start(activity: FragmentActivity) {
            RouteUtil.from(activity).startFragment(GudeFg::class.java)
        }

        fun show(activity: FragmentActivity) {
            start(activity)
        }
    }
}
