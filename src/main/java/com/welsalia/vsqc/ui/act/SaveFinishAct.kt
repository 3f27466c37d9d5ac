/*
 * Result screen shown after an image is saved. It previews the most recently stored ImageTypeDb
 * row and offers three exits: home, back, or picking another gallery image to decode again. Click
 * handlers live in the companion and receive the activity explicitly, and each exit that leaves
 * the screen finishes this activity.
 */
package com.welsalia.vsqc.ui.act

import android.view.View
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActSaveFinishBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.ui.vm.DefaultVM
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rainy.base.BaseMVVMActivity
import engine.ImageEngineFactory
import image.loadImage
import org.litepal.LitePal
import ext.startAct

class SaveFinishAct : BaseMVVMActivity<ActSaveFinishBinding, DefaultVM>() {

    companion object {
        fun onHomeClick(activity: SaveFinishAct, view: View) {
            // Starts the main screen first and then finishes this one, so the user does not return
            // here with back.
            startAct(MainAct::class.java)
            activity.finish()
        }

        fun onBackClick(activity: SaveFinishAct, view: View) {
            activity.finish()
        }

        fun onAgainClick(activity: SaveFinishAct, view: View) {
            // Opens the gallery limited to one image. On a result, the first item's real path is
            // passed to ImgDecodeAct under "image_path", and this screen closes.
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(ImageEngineFactory.create())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        startAct(ImgDecodeAct::class.java) {
                            putExtra("image_path", result.first()?.realPath)
                        }
                        activity.finish()
                    }

                    // Cancelling the picker leaves this screen open and unchanged.
                    override fun onCancel() {}
                })
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.act_save_finish
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun initView() {
        binding.imgHome.setOnClickListener { v ->
            onHomeClick(this@SaveFinishAct, v)
        }
        binding.imgBack.setOnClickListener { v ->
            onBackClick(this@SaveFinishAct, v)
        }
        // findLast yields null on an empty table, in which case the preview image is never loaded.
        LitePal.findLast(ImageTypeDb::class.java)?.let {
            binding.imgSrc.loadImage(it.path)
        }

        binding.tvAgain.setOnClickListener { v ->
            onAgainClick(this@SaveFinishAct, v)
        }
    }

    override fun initData() {

    }


}
