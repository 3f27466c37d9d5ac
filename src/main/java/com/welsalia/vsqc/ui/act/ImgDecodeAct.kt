/*
 * Shows an image whose path arrives in the intent, lets the user apply GPU filters picked from a
 * list, and saves the filtered result as a PNG. A list click in RyLjImageVM opens FilterEffect,
 * which calls back onFilterChanged to set currentFilter; pressing the image shows originalFilter
 * and releasing restores currentFilter. Saving depends on a remote switch, VIP status, a stored
 * one-time free-save flag, or a rewarded ad watched from a dialog. The login and VIP launchers are
 * added as lifecycle observers in initListeners, and onResume reloads the user so the
 * bindViewModel observer can unlock filters for VIP users.
 */
package com.welsalia.vsqc.ui.act

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.topon.RewardAdLoader
import com.welsalia.common.util.AppConfig
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActImgDecodeBinding
import com.welsalia.vsqc.databinding.DialogFreeBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.ui.vm.ImgDecodeVM
import com.welsalia.vsqc.ui.vm.RyLjImageVM
import com.welsalia.vsqc.ui.vm.UserSession
import com.rainy.base.BaseMVVMActivity
import com.rainy.dialog.DialogBuilder
import com.rainy.utils.Utils
import filter.FilterEffect
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import ext.getBoolean
import ext.putBoolean
import util.ToastUtil
import log.LogUtil
import ext.startAct
import java.io.File
import java.io.FileOutputStream

class ImgDecodeAct : BaseMVVMActivity<ActImgDecodeBinding, ImgDecodeVM>(), FilterEffect.Listener,
    RyLjImageVM.Callback {
    override fun createViewModel(): ImgDecodeVM {
        return ImgDecodeVM()
    }

    /**
     * Writes under the app's external files directory, in the relativePath subfolder when one is
     * given, e.g. "images" gives <files>/images/<millis>.png. The same millis value and absolute
     * path are stored as an ImageTypeDb row tagged "A1". Returns false on any Throwable and true
     * otherwise; PNG is lossless, so Android ignores quality for it.
     */
    private fun saveBitmap(bitmap: Bitmap, relativePath: String? = null, quality: Int = 100): Boolean {
        val dataPath = Utils.getApp().getExternalFilesDir(null)?.path
        val file: File = if (relativePath == null) {
            File(dataPath!!)
        } else {
            File(dataPath + File.separator + relativePath)
        }

        // mkdirs also creates any missing parent folders.
        if (!file.exists())
            file.mkdirs()

        val time = System.currentTimeMillis()
        val name = "$time.png"
        val fileImage = File(file, name)
        try {
            // use closes the stream even if compress or save throws, and the database row is
            // written only after compress returns.
            FileOutputStream(fileImage).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, out)
                ImageTypeDb(
                    time, fileImage.absolutePath, "A1"
                ).save()
            }
        } catch (e: Throwable) {
            // a failed save is reported, and the caller stays on this screen
            ToastUtil.showToast(this, "保存失败")
            return false
        }
        return true
    }

    /**
     * The action runs only when the ad callback reports true; actionSwitcher is passed through to
     * the loader.
     */
    fun watchAdThenAction(actionSwitcher: String, action: () -> Unit) {
        RewardAdLoader(this, "YOUR_TOPON_PLACEMENT_ID", actionSwitcher).show({
            if (it) {
                action()
            }
        })
    }

    /**
     * Lazy, and first touched in initListeners, where it is added to the lifecycle, so it exists
     * before startLogin uses it.
     */
    private val loginLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry)
    }

    private val vipLauncher by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry)
    }


    /**
     * If login fails, a toast is shown. After login finishes, a user who is not VIP is sent into
     * the VIP purchase flow with BuyAct as the target.
     */
    private fun requireLoginOrVip() {
        AhzyLoginActivity.startLogin(
            loginLauncher,
            this,
            onNo = {
                ToastUtil.showToast(this, "登录失败")
            },
            onFinish = {
                if (!AhzyLib.isVip(this)) {
                    AhzyVipFragment.startVip(
                        vipLauncher,
                        this,
                        BuyAct::class.java,
                        onYes = {
                        },
                        onNo = {
                        }
                    )
                }

            }
        )
    }

    /**
     * Called by RyLjImageVM; the login/VIP flow starts whatever value unlocked has.
     */
    override fun call(unlocked: Boolean) {
        requireLoginOrVip()
    }

    override fun onResume() {
        super.onResume()
        // 从登录页、会员页回来时重读用户，bindViewModel 里的观察者据此为会员解锁滤镜
        UserSession.loadUser(this)
    }

    /**
     * A null filter is ignored and the previous one stays. Storing it in currentFilter lets
     * touch-release and the save capture use it.
     */
    override fun onFilterChanged(filter: GPUImageFilter?, filterName: String?) {
        if (filter != null) {
            currentFilter = filter
            binding.imgSrc.setFilter(currentFilter)
            filterHolder = FilterEffect.ProgressEffect(currentFilter)
        }
    }

    var filterHolder: FilterEffect.ProgressEffect? = null

    /**
     * A plain GPUImageFilter with no effect, used by the "none" button and by press-to-compare.
     */
    val originalFilter = GPUImageFilter()
    var currentFilter: GPUImageFilter = originalFilter
    val imageVm = RyLjImageVM()
    override fun bindViewModel() {
        imageVm.registerCallback(this)
        // Fires on every user update, including reloads from onResume. It only clears locks for
        // VIP users and never re-locks.
        UserSession.getUserLiveData().observe(this) { user ->
            if (user == null) return@observe

            val isVip = AhzyLib.isVip(this)
            if (isVip) {
                imageVm.clearLocks()
            }
        }

        // Opens the filter panel for the clicked item; the choice comes back through
        // onFilterChanged because this activity is the listener.
        imageVm.actionClick = {
            FilterEffect.show(it.filterKey, this)
        }

        binding.ryLjImgVM = imageVm

        // Only logs the visible range; the cast assumes the list uses a LinearLayoutManager.
        binding.ryDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                LogUtil.i("firstVisibleItemPosition:$firstVisibleItemPosition")
                LogUtil.i("findLastVisibleItemPosition:$lastVisibleItemPosition")
            }
        })

    }


    override fun getLayoutId(): Int {
        return R.layout.act_img_decode
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)

        // 接收图片路径并显示
        val path = intent.getStringExtra("image_path")
        // Without the extra, no image is shown.
        path?.let {
            binding.imgSrc.setImage(File(it))
        }

        // Resets to the unfiltered image and clears the list selection, so a later save captures
        // the original.
        binding.imgNone.setOnClickListener {
            currentFilter = originalFilter
            binding.imgSrc.setFilter(originalFilter)
            imageVm.clearSelection()
        }
        // Returning true consumes the gesture, so the UP after a DOWN is delivered here: press
        // shows the original, release shows the current filter.
        binding.imgTouch.setOnTouchListener { _, event ->
            when {
                event.action == MotionEvent.ACTION_DOWN -> binding.imgSrc.setFilter(originalFilter)
                event.action == MotionEvent.ACTION_UP -> binding.imgSrc.setFilter(currentFilter)
            }
            true
        }
        binding.imgClose.setOnClickListener { finish() }
        // With the switch off, the image is saved directly. With it on, VIP users save directly,
        // others use one stored free save, and otherwise the offer dialog opens.
        binding.imgSave.setOnClickListener {
            if (AppConfig.isSwitchOn("first_dialog_free")) {
                if (AhzyLib.isVip(this)) {
                    val bitmap = binding.imgSrc.capture()
                    if (null != bitmap && saveBitmap(bitmap, "images")) {
                        startAct(SaveFinishAct::class.java)
                        finish()
                    }
                    return@setOnClickListener
                }

                val oneSave = getBoolean("free_one_save")

                if (oneSave) {
                    // The flag is cleared before capturing, so each grant covers exactly one save
                    // attempt.
                    putBoolean("free_one_save", false)
                    val bitmap = binding.imgSrc.capture()
                    if (null != bitmap && saveBitmap(bitmap, "images")) {
                        startAct(SaveFinishAct::class.java)
                        finish()
                    }
                    return@setOnClickListener
                }

                // The dialog can close, open the purchase screen, or play a rewarded ad. The ad
                // only grants the flag; the user must tap save again.
                DialogBuilder.bindDialog<DialogFreeBinding> {
                    setWidthScale(0.85f)
                    setLayout(R.layout.dialog_free)
                    setAction { binding, dialog ->
                        binding.imgClose.setOnClickListener {
                            dialog?.dismiss()
                        }

                        binding.btnOpen.setOnClickListener {
                            BuyAct.start(this@bindDialog, false)
                        }

                        binding.watchVideo.setOnClickListener {
                            watchAdThenAction("free_reward") {
                                dialog?.dismiss()
                                ToastUtil.showToast(this@bindDialog, "成功解锁可免费试用1次")
                                // Set through the dialog's context; the next save press reads it
                                // and consumes it.
                                requireContext().putBoolean("free_one_save", true)
                            }
                        }
                    }
                }.show(this)
            } else {
                val bitmap = binding.imgSrc.capture()
                if (null != bitmap && saveBitmap(bitmap, "images")) {
                    startAct(SaveFinishAct::class.java)
                    finish()
                }
            }
        }
    }
}
