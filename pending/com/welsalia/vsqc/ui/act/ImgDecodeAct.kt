// Placeholder until the photo filter screen (ui/act/ImgDecodeAct.kt in src/main/java, issue 6)
// compiles: it only lets the drafts screen's album pick start this target. Deleted when the real
// one comes in.
package com.welsalia.vsqc.ui.act

import androidx.appcompat.app.AppCompatActivity

class ImgDecodeAct : AppCompatActivity()
