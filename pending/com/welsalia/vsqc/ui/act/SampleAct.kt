// Placeholder until the filter sample screen (ui/act/SampleAct.kt in src/main/java, issue 6)
// compiles: it only lets the filter dialog's sample button reach RouteUtil with this target. Deleted
// when the real one comes in.
package com.welsalia.vsqc.ui.act

import androidx.fragment.app.Fragment
import com.welsalia.base.util.RouteUtil
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO

class SampleAct : Fragment() {
    companion object {
        fun start(any: Any, data: RyLjTitleDTO) {
            RouteUtil.from(any).putExtra("sample", data).startFragment(SampleAct::class.java)
        }
    }
}
