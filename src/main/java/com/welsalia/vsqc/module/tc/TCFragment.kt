/*
 * Runs the camera screen. GpuCameraVM drives previewView and follows the view lifecycle, and the
 * preview's filter group applies brightness and then zoom, both changed in place by the sliders.
 * Panel, sticker list, grid and full-screen toggles write flags to TCViewModel or to views.
 * Stickers load through the view model, which reports back through the Callback methods. A capture
 * grabs the preview frame off the main thread, saves it and shows it over the preview in iv.
 */
package com.welsalia.vsqc.module.tc

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.opengl.Matrix
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welsalia.base.util.RouteUtil
import com.welsalia.vsqc.R
import com.welsalia.vsqc.bean.StickerBean
import com.welsalia.vsqc.databinding.FragmentTcBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.module.base.MYBaseFragment
import com.welsalia.vsqc.utils.gpu.GpuCameraVM
import com.xiaopo.flying.sticker.DrawableSticker
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil.showToast
import java.io.File
import java.io.FileOutputStream

/**
 * 拍摄页：相机预览（GpuCameraVM + CameraLoader）、切换镜头、缩放/亮度面板、贴纸、网格线、全屏、拍照
 */
class TCFragment : MYBaseFragment<FragmentTcBinding, TCViewModel>(), TCViewModel.Callback {

    private val mViewModel: TCViewModel by viewModel()
    private val gpuCameraVm by lazy { GpuCameraVM() }

    // 亮度与缩放都作用在预览上
    private val brightnessFilter = GPUImageBrightnessFilter(0f)
    /**
     * Kept as fields so that slider changes alter the filters already inside the preview's group.
     */
    val zoomFilter = GPUImageTransformFilter()

    private val stickerAdapter = StickerAdapter()

    companion object {
        fun start(any: Any) {
            RouteUtil.from(any).startFragment(TCFragment::class.java)
        }
    }

    override fun getViewModel(): TCViewModel = mViewModel

    override fun shouldPadStatusBar(): Boolean = true

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        getBinding().viewModel = mViewModel
        getBinding().page = this
        getBinding().lifecycleOwner = viewLifecycleOwner
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val binding = getBinding()
        gpuCameraVm.setupCamera(requireActivity(), binding.previewView)
        // Observing the view lifecycle ties the camera to this view rather than to the fragment
        // instance.
        viewLifecycleOwner.lifecycle.addObserver(gpuCameraVm)
        // The group runs brightness first, then zoom on its result.
        binding.previewView.filter = GPUImageFilterGroup(mutableListOf<GPUImageFilter>(brightnessFilter, zoomFilter))

        // 缩放 0..100 对应 1..3 倍
        binding.moveSeekbarZoom.setOnValueChangedListener { value ->
            val scale = 1f + value / 50f
            // Builds a fresh matrix on each change and scales only x and y; for example, value 25
            // gives 1 + 25/50 = 1.5 times.
            zoomFilter.transform3D = FloatArray(16).also {
                Matrix.setIdentityM(it, 0)
                Matrix.scaleM(it, 0, scale, scale, 1f)
            }
        }
        // 亮度 0..100，中间 50 为原图
        binding.moveSeekbarBrightness.progress = 50
        // For example, value 80 gives (80 - 50) / 100 = 0.3, so the range runs from -0.5 to 0.5.
        binding.moveSeekbarBrightness.setOnValueChangedListener { value ->
            brightnessFilter.setBrightness((value - 50) / 100f)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = stickerAdapter
        // From here on, the view model's load results come back to onLoadSucceeded or
        // onLoadFailed.
        mViewModel.setOnActionListener(this)
    }

    override fun loadData() {
        mViewModel.loadStickers()
    }

    fun toggleZoomPanel(view: View) {
        // A visible panel becomes null, which closes everything; a hidden panel is passed in and
        // opened alone.
        showPanel(getBinding().layoutZoom.takeUnless { it.isVisible })
    }

    fun toggleBrightnessPanel(view: View) {
        showPanel(getBinding().layoutBrightness.takeUnless { it.isVisible })
    }

    // 同时最多开一个面板（null 全部收起），图标选中态跟着面板
    private fun showPanel(panel: View?) {
        val binding = getBinding()
        binding.layoutZoom.isVisible = panel == binding.layoutZoom
        binding.layoutBrightness.isVisible = panel == binding.layoutBrightness
        binding.ivZoom.isSelected = binding.layoutZoom.isVisible
        binding.ivBrightness.isSelected = binding.layoutBrightness.isVisible
    }

    fun onSwitchCamera(view: View) {
        gpuCameraVm.switchCamera()
    }

    /** 面板上的点击到此为止，不落到下面的预览 */
    fun onNoopClick(view: View) {}

    /** 收起拍下的照片，回到相机预览 */
    fun showPreviewView(view: View) {
        getBinding().iv.visibility = View.GONE
    }

    /** 全屏开关（全屏按钮与全屏图标）：全屏时收起上下面板，只留预览 */
    fun toggleFullScreen() {
        // A null value counts as not full screen, so the first tap enters it; leaving full screen
        // does not reopen the panels or stickers.
        val full = mViewModel.isFullScreen.value != true
        mViewModel.isFullScreen.value = full
        if (full) {
            showPanel(null)
            showStickers(false)
        }
    }

    /** 贴纸列表开关（贴纸按钮） */
    fun toggleStickerList() {
        // Null counts as hidden, so the first tap shows the list.
        showStickers(mViewModel.isShowRecycleview.value != true)
    }

    private fun showStickers(show: Boolean) {
        mViewModel.isShowRecycleview.value = show
        getBinding().ivPaper.isSelected = show
    }

    /** 网格线开关（网格线按钮） */
    fun toggleLines() {
        mViewModel.isShowLines.value = mViewModel.isShowLines.value != true
    }

    /** 拍照：取预览的当前帧（等 GL 线程出帧，不在主线程等），保存后显示在预览上 */
    fun onCaptureClicked() {
        val preview = getBinding().previewView
        // Scoped to the view lifecycle, so it is cancelled when the view goes away. Frame capture
        // and saving wait on the IO dispatcher, and the results are set back on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // Saving, including the database record, also runs on the IO thread.
                preview.capture().also { saveBitmapToFile(it) }
            }
            getBinding().iv.setImageBitmap(bitmap)
            getBinding().iv.visibility = View.VISIBLE
            showToast(this@TCFragment, "已保存")
        }
    }

    fun onBackClicked() {
        goBack()
    }

    /** 与 MainAct 的保存相同：PNG 存到 files/images（文件名为时间戳），并记一条 ImageTypeDb */
    fun saveBitmapToFile(bitmap: Bitmap) {
        val directory = File(requireContext().getExternalFilesDir(null), "images")
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // The same millisecond value names the file and is passed to the record.
        val timestamp = System.currentTimeMillis()
        val file = File(directory, "$timestamp.png")
        // use closes the stream; PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ImageTypeDb(timestamp, file.absolutePath, "默认").save()
    }

    override fun onLoadSucceeded() {
        // A null list becomes empty, and the whole list is redrawn.
        stickerAdapter.items = mViewModel.stickers.value.orEmpty()
        stickerAdapter.notifyDataSetChanged()
    }

    override fun onLoadFailed() {
        showToast(this, "加载贴纸失败~")
    }

    // 本页没有分页
    override fun onPageSelected(position: Int) {}

    /** 第一项为空：清除贴纸；其余加到贴纸层 */
    private fun onStickerClick(position: Int) {
        val stickView = getBinding().stickView
        // Position 0 is the none entry, whatever items[0] holds.
        if (position == 0) {
            stickView.removeAllStickers()
        } else {
            // Any other position reads url as a file path; a file that fails to decode adds
            // nothing.
            val bitmap = BitmapFactory.decodeFile(stickerAdapter.items[position].url) ?: return
            stickView.addSticker(DrawableSticker(BitmapDrawable(resources, bitmap)))
        }
    }

    private inner class StickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<StickerBean> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // This is 64dp in pixels; for example, density 3 gives 192px with 24px of padding on
            // each side.
            val size = (64 * parent.resources.displayMetrics.density).toInt()
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size)
                setPadding(size / 8, size / 8, size / 8, size / 8)
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            // Position 0 always shows the none drawable, so items[0].url is never loaded.
            val model: Any? = if (position == 0) R.drawable.ic_tc_none else items[position].url
            Glide.with(image).load(model).into(image)
            image.contentDescription = if (position == 0) "无贴纸" else "贴纸"
            // Reads the position at click time, so a holder that was rebound or moved since
            // binding still picks its current item.
            image.setOnClickListener { onStickerClick(holder.bindingAdapterPosition) }
        }
    }
}
