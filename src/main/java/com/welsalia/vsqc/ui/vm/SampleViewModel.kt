/*
 * Reads the RyLjTitleDTO passed under the "sample" bundle key and picks the pair of image
 * resources for it by matching its title.
 */
package com.welsalia.vsqc.ui.vm

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.vsqc.R
import com.welsalia.vsqc.ui.dto.RyLjTitleDTO

import app.util.ImageState

class SampleViewModel(app: Application) : AhzyViewModel(app) {
    var images = MutableLiveData<ImageState>()
    var sample = MutableLiveData<RyLjTitleDTO>()

    override fun onBundle(bundle: Bundle?) {
        super.onBundle(bundle)

        sample.value = bundle?.getParcelable("sample")

        // Titles must match RyLjImageVM's strings exactly, including the two spaces in "D  Slide".
        // A null bundle, a missing item or an unmatched title leaves images unchanged. "Classic U"
        // and "DQS" reuse the "NT16" pair.
        when (sample.value?.title) {
            "NT16" -> images.value = ImageState(R.mipmap.ic_a1, R.mipmap.ic_a2)
            "IR" -> images.value = ImageState(R.mipmap.ic_b1, R.mipmap.ic_b2)
            "D  Slide" -> images.value = ImageState(R.mipmap.ic_c1, R.mipmap.ic_c2)
            "CT2F" -> images.value = ImageState(R.mipmap.ic_d1, R.mipmap.ic_d2)
            "S Classic" -> images.value = ImageState(R.mipmap.ic_e1, R.mipmap.ic_e2)
            "135 NE" -> images.value = ImageState(R.mipmap.ic_f1, R.mipmap.ic_f2)
            "S 67" -> images.value = ImageState(R.mipmap.ic_a3, R.mipmap.ic_b3)
            "D3D" -> images.value = ImageState(R.mipmap.ic_c3, R.mipmap.ic_d3)
            "D FunS" -> images.value = ImageState(R.mipmap.ic_e3, R.mipmap.ic_f3)
            "Classic U" -> images.value = ImageState(R.mipmap.ic_a1, R.mipmap.ic_a2)
            "DQS" -> images.value = ImageState(R.mipmap.ic_a1, R.mipmap.ic_a2)
        }
    }
}
