// Placeholder until the photo filter screen (ui/act/ImgDecodeAct.kt in src/main/java, issue 6)
// compiles: MainAct's album pick starts it by class with the "image_path" extra. Deleted when the
// real one comes in.
package com.welsalia.vsqc.ui.act

import androidx.appcompat.app.AppCompatActivity

class ImgDecodeAct : AppCompatActivity()
