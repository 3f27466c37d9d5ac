/*
 * Runs a camera screen with four jobs: a GPU image preview whose filter strength follows a seek
 * bar, timed captures saved as PNGs and recorded in ImageTypeDb, a lock mode that freezes one
 * frame so stickers can be placed over it, and a gallery picker that passes the chosen image to
 * ImgDecodeAct. MainVM holds the LiveData flags that the click handlers toggle and the layout
 * binds. It reports sticker loading back through onSuccess and onError. Camera binding depends on
 * the stored "sp_permission" flag. When that flag is true, initViews binds the camera. When it is
 * false, the first save click asks for permission, stores the flag, and then binds.
 * onFilterChanged replaces currentFilter, filterCallback and filterName together, so later
 * seek-bar updates and saved records follow the newest filter.
 */
package com.welsalia.vsqc.ui.act

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.RouteUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AppConfig
import com.welsalia.permission.PermissionUtil
import com.welsalia.vsqc.BR
import com.welsalia.vsqc.R
import com.welsalia.vsqc.bean.StickerBean
import com.welsalia.vsqc.databinding.ActMainBinding
import com.welsalia.vsqc.databinding.DialogFreeBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.module.base.MYBaseActivity
import com.welsalia.vsqc.ui.dialog.LvJingDialog
import com.welsalia.vsqc.ui.fragment.GudeFg
import com.welsalia.vsqc.ui.vm.MainVM
import com.welsalia.vsqc.ui.vm.UserSession
import com.welsalia.vsqc.utils.gpu.GpuCameraVM
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rainy.dialog.bindDialog
import com.rainy.utils.Utils
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.data.BPStickerModel
import engine.ImageEngineFactory
import ext.getBoolean
import ext.putBoolean
import ext.toggle
import util.ToastUtil.showToast
import filter.FilterEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ext.startAct
import statusbar.StatusBarUtil
import timber.log.Timber
import touch.LottieTouchHelper
import touch.LottieTouchListener
import util.ArrayUtil
import util.FileUtil
import app.util.VibratorHelper
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.LinkedList

/**
 * Implements FilterEffect.Listener and MainVM.ActionListener, so the filter dialog and the view
 * model call back into the override methods below.
 */
class MainAct : MYBaseActivity<ActMainBinding, MainVM>(),FilterEffect.Listener,
    MainVM.ActionListener {

    /**
     * A filter group holding one brightness filter at 0. It is the starting filter, and the
     * dialog's "none" action restores it.
     */
    private val baseFilter: GPUImageFilter by lazy {
        GPUImageFilterGroup(LinkedList<GPUImageFilter>().also {
            it.add(GPUImageBrightnessFilter(0f))
        })
    }
    /**
     * The filter currently set on gpuimage. Only onFilterChanged replaces it.
     */
    private var currentFilter: GPUImageFilter = baseFilter
    /**
     * Wraps currentFilter so that setFilterProgress can pass seek-bar values to it. It is rebuilt
     * whenever the filter changes, so progress always goes to the filter on screen.
     */
    private var filterCallback: FilterEffect.ProgressEffect? = FilterEffect.ProgressEffect(currentFilter)
    /**
     * Obtained through the Koin viewModel delegate and handed to the base class through
     * getViewModel.
     */
    private val mainVm by viewModel<MainVM>()
    companion object {
        fun start(any: Any) {
            RouteUtil.from(any).startActivity(MainAct::class.java)
        }

        // Storage read and write permissions, requested before the locked-frame save.
        val PERMISSIONS = arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    var lastClickTime: Long = 0
    /**
     * Created lazily as a plain object. It becomes a lifecycle observer only after setupCamera has
     * bound it to gpuimage.
     */
    private val gpuCameraVm by lazy { GpuCameraVM() }

    /**
     * Save has two paths. When locked, it re-saves the locked frame file after a storage
     * permission request. When unlocked, it either performs the first-time camera permission setup
     * or captures the live preview after an optional countdown, subject to the free-use rules
     * below.
     */
    fun onImgSaveClick(view: View) {
        // isLocked is set by onClickLock. In that locked state, saving reloads the file from
        // FileUtil instead of capturing the live preview.
        if (mainVm.isLocked.value == true) {
            // with(PermissionUtil) brings its requestPermission extension into scope for this
            // activity.
            with(PermissionUtil) {
                this@MainAct.requestPermission(
                    PERMISSIONS.toList(),
                    "保存图片至相册，需要开启存储权限的读取，否则无法正常使用",
                    "请同意相关权限，否则无法正常使用",
                    onNo = {
                        showToast(
                            this@MainAct,
                            "拒绝将无法正常使用该功能,需要手动开启"
                        )
                    },
                    onFinish = {
                        val file = FileUtil.saveLockedFrame(FileUtil.getSaveFile(this@MainAct), this@MainAct)
                        if (file.exists()) {
                            // Runs only after permission is granted. Glide decodes the locked
                            // frame file into a bitmap, and saveBitmapToFile writes it again as a
                            // new timestamped PNG under "images" and records it. The toast reports
                            // whether that write succeeded.
                            Glide.with(this@MainAct)
                                .asBitmap()
                                .load(file.absolutePath)
                                .into(object : CustomTarget<Bitmap>() {
                                    override fun onResourceReady(
                                        resource: Bitmap,
                                        transition: Transition<in Bitmap>?
                                    ) {
                                        val saved = saveBitmapToFile(resource, "images", 100)
                                        showToast(this@MainAct, if (saved) "已保存至本地相册" else "保存失败")
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {
                                    }
                                })

                        }
                    })
            }
        } else {
            // On first use this click only requests camera permission and takes no picture. On
            // grant, the flag is stored so that initViews binds the camera directly on later
            // launches.
            if (!getBoolean("sp_permission")) {
                gpuCameraVm.requestCameraPermission(this) {
                    putBoolean("sp_permission", true)
                    gpuCameraVm.setupCamera(this, mViewBinding.gpuimage)
                    lifecycle.addObserver(gpuCameraVm)
                }
            } else {
                // 权限已存在
                if (AppConfig.isSwitchOn("first_dialog_free")) {

                    // VIP users capture right away, with no free-use check.
                    if (AhzyLib.isVip(this)) {
                        lifecycleScope.launch { countdownAndCapture() }
                    } else {
                        // "free_one" is a one-time allowance. It is cleared before the capture, so
                        // the next non-VIP save shows the dialog instead.
                        if (getBoolean("free_one")) {
                            putBoolean("free_one", false)
                            lifecycleScope.launch { countdownAndCapture() }
                        }else{
                            // None of the dialog's three buttons starts a capture. Close and
                            // watchVideo only dismiss the dialog, and btnOpen opens BuyAct.
                            bindDialog<DialogFreeBinding> {
                                setWidthScale(0.85f)
                                setLayout(R.layout.dialog_free)
                                setAction { dialogFreeBinding, dialog ->
                                    dialogFreeBinding.imgClose.setOnClickListener {
                                        dialog?.dismiss()
                                    }
                                    dialogFreeBinding.btnOpen.setOnClickListener {
                                        BuyAct.start(this, false)
                                    }
                                    dialogFreeBinding.watchVideo.setOnClickListener {
                                        dialog?.dismiss()
                                    }
                                }
                            }.show(this)
                        }
                    }
                } else {
                    // With the "first_dialog_free" switch off, every user captures without the VIP
                    // or free-use checks.
                    lifecycleScope.launch {
                        countdownAndCapture()
                    }
                }
            }
        }
    }
    /**
     * Runs in lifecycleScope, so the delays suspend without blocking and stop if the activity is
     * destroyed. timingSelect3 is tested before timingSelect5. With neither set, capture happens
     * at once. For 3 the trace is: countDown=3, wait 1s, then 2, wait, 1, wait, 0 and stop, giving
     * about 3s before capture. The save result is ignored here, so no toast is shown.
     */
    private suspend fun countdownAndCapture() {

        when {
            mainVm.timingSelect3.value == true -> {
                // 3秒倒计时
                mainVm.countDown.value = 3
                if (mainVm.countDown.value!! > 0) {
                    delay(1000)
                    decrementUntilZero()
                }
            }
            mainVm.timingSelect5.value == true -> {
                // 5秒倒计时
                mainVm.countDown.value = 5
                if (mainVm.countDown.value!! > 0) {
                    delay(1000)
                    decrementUntilZero()
                }
            }
            else -> {
            }
        }
        // Captures the filtered preview once the countdown has reached 0. A null capture saves
        // nothing.
        val bitmap: Bitmap? = mViewBinding.gpuimage.capture()
        bitmap?.let {
            saveBitmapToFile(bitmap, "images", 100)
        }
    }
    /**
     * Decrements before it checks, so the delay falls only between ticks and the loop ends as soon
     * as the value reaches 0 or below. countDown must already be set.
     */
    private suspend fun decrementUntilZero() {
        while (true) {
            mainVm.countDown.value = mainVm.countDown.value!! - 1

            if (mainVm.countDown.value!! <= 0) {
                break // 退出循环
            }

            // 等待 1 秒，不会阻塞主线程
            delay(1000)
        }
    }

    override fun getViewModel(): MainVM = mainVm

    override fun enableStatusBar(): Boolean = false

    /**
     * Page, lifecycleOwner and viewModel are bound first so that the layout's bound click handlers
     * and LiveData resolve. The action listener is set before loadStickers so that its success or
     * error callbacks reach this activity.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        mViewBinding.apply {
            page = this@MainAct
            lifecycleOwner = this@MainAct
            viewModel = mainVm
        }
        mainVm.setActionListener(this)
        StatusBarUtil.setup(this)
        mainVm.loadStickers()
        // 设置触摸监听器
        mViewBinding.lottieAnim.setOnTouchListener(LottieTouchListener(mViewBinding.lottieAnim) {
            lottieTouchHelper.gestureDetector.onTouchEvent(
                it
            )
        })
        // The camera is bound here only after permission has been recorded. Otherwise binding
        // waits for the permission flow in onImgSaveClick.
        if (getBoolean("sp_permission")) {
            gpuCameraVm.setupCamera(this, mViewBinding.gpuimage)
            lifecycle.addObserver(gpuCameraVm)
        }

        mViewBinding.imgSave.setOnClickListener(::onImgSaveClick)
        mViewBinding.imgAlbum.setOnClickListener(::onImgAlbumClick)
        // The preview starts with baseFilter, the same filter that filterCallback wraps at
        // construction.
        mViewBinding.gpuimage.setFilter(currentFilter)
        // loadVipStatus at the end of this method reads AhzyLib.getUserInfo without waiting for
        // this refresh to finish.
        lifecycleScope.launch {
            AhzyLib.refreshUserInfo(this@MainAct)
        }
        mViewBinding.imgFanzhuan.setOnClickListener(::onImgFlipClick)
        mViewBinding.imgLight.setOnClickListener(::onImgLightClick)
        // On "none" the dialog restores baseFilter with an empty name. onFilterChanged stores that
        // name unchanged, because only null becomes "默认". On a selection it asks FilterEffect to
        // show the chosen key, with this activity as the listener.
        mainVm.actionDialog={
            LvJingDialog().show(
                this,
                actionNone = {
                    onFilterChanged(baseFilter,"")
                },
                action = {
                    FilterEffect.show(it.filterKey, this)
            })
        }

        // 设置默认档位
        mViewBinding.skProgress.setProgress(50.0f) // 设置默认位置

        // The default of 50 is set before this listener is attached, so it triggers no vibration
        // or update. Every later change, from the user or from code, vibrates and passes leftValue
        // truncated to an Int, for example 37.8 becomes 37.
        mViewBinding.skProgress.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                VibratorHelper.pulse()
                setFilterProgress(leftValue.toInt())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
        loadVipStatus()
        initRecyclerview()
    }

    /**
     * 设置 RecyclerView 的适配器和数据的方法。
     */
    fun initRecyclerview() {
        // A horizontal sticker strip. The adapter starts from ListHelper.getData() and is then
        // given mainVm.stickers' current value. onSuccess submits again after loading.
        mViewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MainAct, RecyclerView.HORIZONTAL, false)
            adapter = object : CommonAdapter<StickerBean>(
                ListHelper.getData(),
                BR.viewModel,
                clickListener = object : OnItemClickListener<StickerBean> {
                    override fun onItemClick(itemView: View, view: View, item: StickerBean, position: Int) {
                        // Position 0 is handled apart: it calls stickView.removeAllStickers() instead
                        // of adding a sticker.
                        if (position == 0) {
                            mViewBinding.stickView.removeAllStickers()
                        }else{
                            // A sticker item becomes a type-1 model with no points, so addSticker
                            // places it with default coordinates. Its url decides between the
                            // network path and the file path.
                            val sticker =  BPStickerModel()
                            sticker.path = item.url
                            sticker.type = 1
                            addSticker(sticker)
                        }
                    }
                }
            ) {
                //加载item视图的xml布局
                override fun getLayoutId(viewType: Int): Int = R.layout.item_home_layout
            }.apply {
                // 使用 submitList 提交最新的数据列表
                submitList(mainVm.stickers.value)
            }
        }
    }

    /**
     * Flash state is expressed by starting or stopping gpuCameraVm's camera, not by a separate
     * torch call.
     */
    fun updateFlashState() {
        mainVm.flashOn.toggle()
        // Reads flashOn after toggle(), so the camera follows the new value.
        if (mainVm.flashOn.value == true) {
            gpuCameraVm.startCamera()
        } else {
            gpuCameraVm.stopCamera()
        }
    }

    /**
     * The interstitial ad comes first. The permission request and the picker run only from its
     * callback. The picker allows one image, and its realPath is passed to ImgDecodeAct as
     * "image_path". Cancelling leaves the screen unchanged.
     */
    fun onImgAlbumClick(view: View) {
        showInterstitialAd("gallery_inter") {
            with(PermissionUtil) {
                this@MainAct.requestPermission(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE, // 读取存储权限
                        Manifest.permission.CAMERA                  // 使用相机权限
                    ),
                    "相关权限说明：获取存储空间权限和相机权限\n用于获取相册图片和拍摄照片,添加滤镜功能\n若拒绝该功能将无法使用",
                    "授权失败",
                    onFinish = {
                        PictureSelector.create(this@MainAct)
                            .openGallery(SelectMimeType.ofImage()) // 图片模式
                            .setMaxSelectNum(1) // 只能选择一张图片
                            .setImageEngine(ImageEngineFactory.create())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    startAct(ImgDecodeAct::class.java) {
                                        putExtra("image_path", result.first()?.realPath)
                                    }
                                }

                                override fun onCancel() {
                                    // 用户取消选择
                                }
                            })
                    }
                )
            }

        }

    }

    fun onImgFlipClick(view: View) {
        // Delegates the front and back switch to gpuCameraVm.
        gpuCameraVm.switchCamera()
    }

    fun onImgLightClick(view: View) {
        VibratorHelper.pulse()
        // Throws if lightOn was never set.
        mainVm.lightOn.value=!mainVm.lightOn.value!!
    }

    /**
     * 获取存储权限，成功后执行回调
     *
     * @param context 请求权限的 Activity 或 Fragment
     * @param actionNext 权限请求成功后，继续执行的回调
     */
    fun requestSavePermission(
        context: FragmentActivity,
        actionNext: () -> Unit,
    ) {
        // Only write permission is requested. A denial does nothing, because onNo is empty, and
        // actionNext runs only on grant.
        val requiredPermissions = ArrayList<String>().apply {
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)  // 请求存储权限
        }

        // 动态请求权限
        with(PermissionUtil) {
            context.requestPermission(
                requiredPermissions, // 只请求存储权限
                "温馨提示:若需保存到相册请授予存储权限，若拒绝该功能将无法使用",
                "授权失败",
                onNo = {
                },
                onFinish = {
                    // 权限获取成功后执行的回调
                    actionNext.invoke()
                }
            )
        }
    }


    /**
     * Writes to getExternalFilesDir(null)/relativePath/t.png, where t is
     * System.currentTimeMillis(), or to the base directory when relativePath is null. It returns
     * false only when opening, compressing or recording throws. For PNG, Bitmap.compress ignores
     * quality.
     */
    fun saveBitmapToFile(
        bitmap: Bitmap, relativePath: String? = null, quality: Int = 100
    ): Boolean {
        // 获取应用的外部存储目录
        val baseDir = Utils.getApp().getExternalFilesDir(null)?.path
        // 如果没有提供子目录路径，则保存在应用的根目录下
        val directory = if (relativePath == null) {
            File(baseDir)
        } else {
            File("$baseDir${File.separator}$relativePath")
        }
        // 如果目录不存在，则创建
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // The same timestamp serves as the file name and as the first field of the database
        // record, which links the two.
        val timestamp = System.currentTimeMillis() // 获取当前时间戳

        // 使用时间戳创建唯一文件名
        val fileName = "$timestamp.png"
        // 创建文件
        val file = File(directory, fileName)
        // 将位图写入文件，并记录到数据库
        try {
            // Any failure while writing or saving the record returns false to the caller. If
            // compress throws, no record is written.
            FileOutputStream(file).use { fos ->
                // 将位图压缩到文件流中，指定质量和格式
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos)

                // The record stores the file's absolute path and the current filterName. It is
                // saved inside use, before the stream closes.
                ImageTypeDb(timestamp, file.absolutePath, filterName).save()
            }
        } catch (e: Throwable) {
            return false
        }
        return true
    }

    /**
     * Maps indexes 0 to 10 onto ic_cr1 to ic_cr11, so 4 gives ic_cr5. Any other value falls back
     * to ic_cr1.
     */
    override fun onFilterSelected(value: Int) {

        when (value) {
            0 -> mainVm.icon.value = R.mipmap.ic_cr1
            1 -> mainVm.icon.value = R.mipmap.ic_cr2
            2 -> mainVm.icon.value = R.mipmap.ic_cr3
            3 -> mainVm.icon.value = R.mipmap.ic_cr4
            4 -> mainVm.icon.value = R.mipmap.ic_cr5
            5 -> mainVm.icon.value = R.mipmap.ic_cr6
            6 -> mainVm.icon.value = R.mipmap.ic_cr7
            7 -> mainVm.icon.value = R.mipmap.ic_cr8
            8 -> mainVm.icon.value = R.mipmap.ic_cr9
            9 -> mainVm.icon.value = R.mipmap.ic_cr10
            10 -> mainVm.icon.value = R.mipmap.ic_cr11
            else -> mainVm.icon.value = R.mipmap.ic_cr1
        }

    }

    override fun onError() {
        showToast(this, "加载贴纸失败~")

    }

    /**
     * Assumes the adapter created in initRecyclerview is attached. The cast is unchecked.
     */
    override fun onSuccess() {
        // 获取原来的 Adapter
        val adapter = mViewBinding.recyclerView.adapter as CommonAdapter<StickerBean>
        // 提交最新的数据列表
        adapter.submitList(mainVm.stickers.value)

    }

    fun clickIsShowFunc(view: View) {
        // Throws if isShowFunc was never set.
        mainVm.isShowFunc.value=!mainVm.isShowFunc.value!!
    }

    // 点击跳转到设置页面
    fun clickSetting(view: View) {
        VibratorHelper.pulse()
        SettingAct.start(this, false)
    }

    /**
     * A null filter is ignored and keeps the previous filter, name and callback. Otherwise all
     * three are replaced, and the new ProgressEffect is not given the seek bar's current position.
     */
    override fun onFilterChanged(filter: GPUImageFilter?, filterName: String?) {
        if (filter != null) {
            currentFilter = filter
            this.filterName = filterName ?: "默认"
            mViewBinding.gpuimage.setFilter(currentFilter)
            filterCallback = FilterEffect.ProgressEffect(currentFilter) // 创建进度效果回调
        }
    }

    /**
     * Read by saveBitmapToFile, so every saved image records the filter name in effect when it was
     * saved.
     */
    private var filterName:String="默认"

    /**
     * Both this and onClickCancelAllScreen toggle the same flag, so each reverses the current
     * state rather than forcing a value.
     */
    fun onClickAllScreen(view: View) {
        mainVm.isAllScreen.toggle()
    }

    fun onClickCancelAllScreen(view: View) {
        mainVm.isAllScreen.toggle()
    }

    /**
     * Same as choosing position 3: it toggles the 3-second timer and the mode menu.
     */
    fun onClickDelay(view: View) {
        updateModeState(3)
    }

    fun switchModeMenu() {
        mainVm.modeMenuVisible.toggle()
    }

    /**
     * Only positions 0, 3 and 5 do anything. Each calls toggle() on its own mode and on the menu,
     * and forces the other two modes to false.
     */
    fun updateModeState(position: Int) {
        // Toggle, not set, is used: choosing the mode that is already on turns it off. Example:
        // with 3 on, choosing 5 turns 5 on and 3 off and toggles the menu. Choosing 3 while 3 is
        // on turns it off, so capture is immediate.
        when (position) {
            0 -> {
                mainVm.timingSelect0.toggle()
                mainVm.modeMenuVisible.toggle()
                mainVm.timingSelect3.value = false
                mainVm.timingSelect5.value = false
            }
            3 -> {
                mainVm.timingSelect3.toggle()
                mainVm.modeMenuVisible.toggle()
                mainVm.timingSelect0.value = false
                mainVm.timingSelect5.value = false
            }
            5 -> {
                mainVm.timingSelect5.toggle()
                mainVm.modeMenuVisible.toggle()
                mainVm.timingSelect3.value = false
                mainVm.timingSelect0.value = false
            }
        }
    }

    fun onClickInf(view: View) {
        GudeFg.start(this)
    }

    fun onClickLock(view: View) {
        // Freezes the current frame into preview and shows the sticker layer. isLocked being true
        // sends later saves down the locked path.
        mainVm.isLocked.value = true
        mViewBinding.stickView.visibility = View.VISIBLE
        // A null capture leaves the preview image unchanged, but the screen stays locked.
        val bitmap: Bitmap? = mViewBinding.gpuimage.capture()
        bitmap?.let { mViewBinding.preview.setImageBitmap(it) }
    }

    fun onClickUnLock(view: View) {
        mainVm.isLocked.value = false
        mViewBinding.stickView.visibility = View.GONE
        // Unlocking hides the sticker layer and calls stickView.removeAllStickers(), the same call
        // list position 0 makes.
        mViewBinding.stickView.removeAllStickers()
    }

    fun onClickSticker(view: View) {
        // Throws if isShowRecycleview was never set.
        mainVm.isShowRecycleview.value=!mainVm.isShowRecycleview.value!!
    }

    var angle = 0

    override fun onResume() {
        super.onResume()
    }

    /**
     * Lazy, so it is built when the Lottie touch listener first uses it.
     */
    val lottieTouchHelper: LottieTouchHelper by lazy {
        LottieTouchHelper()
    }


    /**
     * Network paths, those starting with "http", load asynchronously through Glide. Any other path
     * is decoded from disk on the calling thread. In both cases type, id, path and flip state are
     * copied onto the DrawableSticker.
     */
    fun addSticker(bpImageBean: BPStickerModel) {
        //判断如何加载图片
        if (bpImageBean.path?.startsWith("http") == true) {

            Glide.with(this)
                .asBitmap()
                .load(bpImageBean.path)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        Timber.d("===网络图片大小===")
                        Timber.d("width:${resource.width};height:${resource.getHeight()}")
                        // 获取当前密度
                        val displayMetrics = DisplayMetrics()
                        // Fills displayMetrics from the default display. Only density is used.
                        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                        Timber.d("displayMetrics.density:${displayMetrics.density}")
                        val d = displayMetrics.density

                        val sizeInDp = 3.0f
                        // This is 3 divided by density, so dividing a point by it multiplies the
                        // point by density/3. At density 3 points are unchanged. At density 2 the
                        // value is 1.5, so 300 becomes 200.
                        val sizeInPx = (sizeInDp / d)
                        val sticker = DrawableSticker(BitmapDrawable(resource))
                        sticker.type = bpImageBean.type
                        sticker.id = bpImageBean.id
                        sticker.path = bpImageBean.path
                        sticker.flippedHorizontally = bpImageBean.flippedHorizontally
                        // 有保存的坐标且不全为 0 时，按该坐标放置
                        if(ArrayUtil.isNotEmpty(bpImageBean.points) ){
                            // An all-zero array counts as "no saved position" and falls through to
                            // the plain add below.
                            if(!bpImageBean.points.all { it == 0f }){
                                // Only indexes 0, 2, 4 and 5 are scaled. The scaling changes
                                // bpImageBean.points in place, so the model keeps the scaled
                                // values.
                                bpImageBean.points[0]=bpImageBean.points[0]/sizeInPx
                                bpImageBean.points[4]=bpImageBean.points[4]/sizeInPx
                                bpImageBean.points[2]=bpImageBean.points[2]/sizeInPx
                                bpImageBean.points[5]=bpImageBean.points[5]/sizeInPx
                                sticker.points = bpImageBean.points
                                mViewBinding.stickView.addSticker(sticker)

                                if (mViewBinding.stickView.handingSticker!=null){
                                    Timber.d("onResourceReady1:${Gson().toJson(bpImageBean.points)}")
                                    Timber.d("onResourceReady2:${Gson().toJson(mViewBinding.stickView.handingSticker?.points)}")
                                }
                                // Returns here so that the scaled sticker is not added a second
                                // time by the plain add below.
                                return
                            }
                        }
                        // With no saved points, or only zeros, the sticker is added without
                        // passing any coordinates.
                        mViewBinding.stickView.addSticker(sticker)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else {
            // Local stickers take their points unscaled and with no all-zero check, unlike the
            // network path above.
            val bitmap = BitmapFactory.decodeFile(bpImageBean.path)
            val sticker = DrawableSticker(BitmapDrawable(bitmap))
            sticker.type = bpImageBean.type
            sticker.id = bpImageBean.id
            sticker.path = bpImageBean.path
            sticker.flippedHorizontally = bpImageBean.flippedHorizontally
            if(ArrayUtil.isNotEmpty(bpImageBean.points)){
                sticker.points = bpImageBean.points
            }
            mViewBinding.stickView.addSticker(sticker)
        }
    }

    /**
     * 更新当前滤镜的进度
     */
    fun setFilterProgress(progress: Int) {
        // A null callback makes this a no-op.
        filterCallback?.update(progress)
    }

    /**
     * 添加检查并执行登陆流程的方法, gotoVipStatus: Boolean? = true - 如果用户登陆了但是没购买VIP的话, 是否需要跳转到VIP页面; true-需要跳转, false-不需要跳转
     */
    fun checkLoginAndVip(
        fragmentActivity: FragmentActivity,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        gotoVipStatus: Boolean? = true,
        callBack: ((it: Boolean) -> Unit),
    ) {
        // The AppConfig login check comes first, and when it passes the callback gets true with no
        // VIP check. Otherwise login and VIP are checked through AhzyLib. A gotoVipStatus of false
        // or null skips the VIP page and reports true.
        if (AppConfig.isLogin()) {
            callBack(true)
        } else {
            if (!AhzyLib.hasLogin(fragmentActivity)) {
                AhzyLoginActivity.startLogin(
                    mLoginResultLauncherLifecycleObserver,
                    fragmentActivity,
                    onNo = {
                        callBack(false)
                    },
                    onFinish = {
                        if (!AhzyLib.isVip(fragmentActivity) && gotoVipStatus == true) {
                            // 未开通VIP, 跳转到VIP
                            AhzyVipFragment.startVip(
                                vipResultLauncherLifecycleObserver,
                                fragmentActivity,
                                BuyAct::class.java,
                                onNo = {
                                    callBack(false)
                                },
                                onYes = {
                                    callBack(true)
                                })
                        } else {
                            callBack(true)
                        }
                    }
                )
            } else {
                // The user is already logged in through AhzyLib, so the login screen is skipped
                // and the same VIP rule applies.
                if (!AhzyLib.isVip(fragmentActivity) && gotoVipStatus == true) {
                    // 未开通VIP, 跳转到VIP
                    AhzyVipFragment.startVip(
                        vipResultLauncherLifecycleObserver,
                        fragmentActivity,
                        BuyAct::class.java,
                        onNo = {
                            callBack(false)
                        },
                        onYes = {
                            callBack(true)
                        })

                } else {
                    callBack(true)
                }
            }
        }
    }

    fun loadVipStatus() {
        // When not logged in, the UserSession user keeps its previous value.
        if (!AhzyLib.hasLogin(this)) {
            return
        }
        // Sets the shared user LiveData directly, so this must run on the main thread, as it does
        // from initViews.
        UserSession.getUserLiveData().value= AhzyLib.getUserInfo(this)
    }


    /**
     * 获取 URL 的最后一个非空路径段。
     *
     * @param url 输入的 URL 字符串
     * @return 返回 URL 的最后一个非空段，没有时返回 null
     */
    fun getLastPathSegment(url: String): String? {
        // 按 "/" 分割并去掉空段后取最后一段
        val segments = url.split("/").filter { it.isNotEmpty() }
        return segments.lastOrNull()
    }

}
