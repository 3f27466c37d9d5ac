// Placeholder until the mirror camera screen (ui/act/MainAct.kt in src/main/java, issue 4)
// compiles: it only lets FirstUseAct's swipe start this target. Deleted when the real one comes in.
package com.welsalia.vsqc.ui.act

import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.RouteUtil

class MainAct : AppCompatActivity() {
    companion object {
        fun start(any: Any) {
            RouteUtil.from(any).startActivity(MainAct::class.java)
        }
    }
}
