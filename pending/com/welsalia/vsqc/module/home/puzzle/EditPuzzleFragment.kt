// Placeholder until the collage editor (module/home/puzzle/EditPuzzleFragment.kt in src/main/java,
// issue 8) compiles: it only lets the drafts screen hand its pictures to RouteUtil with this
// target. Deleted when the real one comes in.
package com.welsalia.vsqc.module.home.puzzle

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.util.RouteUtil

class EditPuzzleFragment : Fragment() {
    companion object {
        fun start(any: Any, bundle: Bundle) {
            RouteUtil.from(any).putBundle(bundle).startFragment(EditPuzzleFragment::class.java)
        }
    }
}
