/*
 * Shows one image whose path arrives as an intent extra and offers delete, save and share actions,
 * each wrapped in an interstitial ad callback. Delete removes the matching ImageTypeDb rows
 * through LitePal, resets the view model's selection and refreshes it, leaves edit mode once the
 * table is empty, then closes the screen. Save decodes the file with Glide into a bitmap and
 * writes it to the system gallery. Share decodes it with a blocking call inside a coroutine and
 * hands it to the view model. Every action reads the path from the intent again instead of keeping
 * a copy.
 */
package com.welsalia.vsqc.ui.act

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.view.isGone
import com.welsalia.base.util.ImageUtil
import com.welsalia.common.topon.AdLoader
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActImgDetailBinding
import com.welsalia.vsqc.databinding.DialogDeleteBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.ui.vm.DraftVM
import com.bumptech.glide.Glide
import com.rainy.base.BaseMVVMActivity
import com.rainy.dialog.bindDialog
import image.loadImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.litepal.LitePal
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import util.ToastUtil.showToast

class ImageDetailAct: BaseMVVMActivity<ActImgDetailBinding, DraftVM>()  {


    override fun getLayoutId(): Int {
        return R.layout.act_img_detail
    }

    override fun initData() {
    }

    companion object{
        /**
         * Intent key that callers must fill with the image path; display, delete, save and share
         * all read it.
         */
        const val EXTRA_PATH = "patj"
    }


    override fun createViewModel(): DraftVM {
        return DraftVM()

    }

    override fun initView() {
        binding.btnLayout.isGone = true
        val path = intent.getStringExtra(EXTRA_PATH)
        // With no path nothing is loaded, but the buttons are still wired up and later loads get a
        // null path.
        if (path != null) {
            binding.img.loadImage(path)
        }
        binding.btnLayout.isGone = false
        binding.imgBack.setOnClickListener { finish() }
        // Returning false leaves the long press unconsumed, so it is not treated as handled here.
        binding.img.setOnLongClickListener { false }
        binding.delect.setOnClickListener {
            showInterstitialAd("delete_inter"){
                bindDialog<DialogDeleteBinding> {
                    setWidthScale(0.85f)
                    setLayout(R.layout.dialog_delete)
                    setAction { binding, dialog ->
                        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                        binding.tvDelete.setOnClickListener {

                            // Every row with this path matches, so duplicate entries for one image
                            // are all deleted.
                            val rows = LitePal.where("path = ?", intent.getStringExtra(EXTRA_PATH))
                                .find(ImageTypeDb::class.java)
                            for (item in rows) {
                                item.delete()
                            }
                            viewModel.selectPathSet.remove(intent.getStringExtra(EXTRA_PATH))
                            viewModel.selectPathSet.clear()
                            // Clearing the selection before update() stops the view model from
                            // still counting the deleted path as selected.
                            viewModel.update()
                            dialog?.dismiss()
                            showToast(this@bindDialog, "删除成功")
                            // Counts the whole table after the delete, so edit mode ends only when
                            // no image rows are left at all.
                            val size = LitePal.findAll(ImageTypeDb::class.java).size
                            if (size==0){
                                viewModel.exitEditMode()
                            }

                            // The screen closes only after the rows are deleted and the dialog is
                            // dismissed.
                            finish()
                        }
                    }

                }.show(this)
            }


        }

        binding.save.setOnClickListener {
            showInterstitialAd("download_inter"){
                loadBitmap { bitmap ->
                    if (bitmap == null) {
                        showToast(this, "保存失败")
                        return@loadBitmap
                    }
                    // Any throwable from saving is caught and reported, so the resets below still
                    // run; a null bitmap returns before them.
                    try {
                        ImageUtil.saveImageToSystemGallery(
                            bitmap, this,
                            "images",System.currentTimeMillis().toString()+".png"
                        )
                        showToast(this, "保存成功！1")
                    } catch (_: Throwable) {
                        showToast(this, "保存失败")
                    }
                    saving = false
                    // The save path resets the zoom to 1 and hides the button bar, whether the
                    // write succeeded or failed.
                    binding.img.scaleX = 1f
                    binding.img.scaleY = 1f
                    binding.btnLayout.isGone = true

                }
            }


        }

        binding.share.setOnClickListener {
            showInterstitialAd("share_inter"){
                // Glide's blocking get() must not run on the main thread, so the share load
                // happens inside a coroutine launched off it.
                // A missing or undecodable image fails the load; the handler reports it instead of
                // letting it crash the app.
                GlobalScope.launch(CoroutineExceptionHandler { _, _ -> showToast(this@ImageDetailAct, "分享失败") }) {
                    showToast(this@ImageDetailAct, "加载中，请稍后...")
                    // Both caches are skipped, so the bitmap is decoded fresh from the source file
                    // each time.
                    val bitmap = Glide.with(binding.root)
                        .asBitmap()
                        .load(intent.getStringExtra(EXTRA_PATH))
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .submit().get()
                    viewModel.shareBitmap(this@ImageDetailAct, bitmap)
                }
            }

        }



    }

    // Loads the image at the intent path as a bitmap; the action receives null when loading fails.
    private fun loadBitmap(action: (bitmap : Bitmap?) -> Unit) {
        Glide.with(binding.root)
            .asBitmap()
            .load(intent.getStringExtra(EXTRA_PATH))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : CustomTarget<Bitmap>() {
                // Glide delivers the decoded bitmap here and it goes straight to the caller's
                // action.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    action(resource)
                }
                // The bitmap is only passed on and never held here, so there is nothing to release
                // when the load is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
                // A failed decode reaches the caller as null, which the save handler reports as a
                // failure.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    action(null)
                }
            })
    }

    var saving = false

    /**
     * The action is passed as the callback to AdLoader.show with the given switch key, so it runs
     * only when AdLoader invokes that callback.
     */
    fun showInterstitialAd(actionSwitcher:String,action: () -> Unit) {
        AdLoader(
            this,
            "YOUR_TOPON_PLACEMENT_ID",
            actionSwitcher
        ).show {

            action()
        }
    }

}
