// Placeholder until the drafts screen (ui/act/DraftAct.kt in src/main/java, issue 7) compiles: it
// only lets the home page's openers reach RouteUtil with this target. Deleted when the real one
// comes in.
package com.welsalia.vsqc.ui.act

import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.RouteUtil

class DraftAct : AppCompatActivity() {
    companion object {
        fun start(any: Any, isPuzzle: Boolean? = false) {
            RouteUtil.from(any).putExtra("isPuzzle", isPuzzle).startActivity(DraftAct::class.java)
        }
    }
}
