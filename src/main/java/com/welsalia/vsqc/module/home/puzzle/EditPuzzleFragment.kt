/*
 * Runs a puzzle editor screen: the user picks a layout type and one of its sub-layouts, sees the
 * chosen images placed in that layout, and saves the result as a PNG. Taps in the first type list
 * reach selectType, which trims or pads the image list, sends the type's children to the second
 * list and shows the first child's layout. Taps in the second list call showPuzzle directly.
 * showPuzzle inflates a new puzzle view and keeps it in rootView, which the seek bar and
 * saveEditedPuzzle later read. Saving draws that view into a bitmap, writes it to app storage and
 * records it in the database before leaving.
 */
package com.welsalia.vsqc.module.home.puzzle

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.RouteUtil
import com.welsalia.vsqc.BR
import com.welsalia.vsqc.R
import com.welsalia.vsqc.bean.ImageBean
import com.welsalia.vsqc.bean.PuzzleBean
import com.welsalia.vsqc.bean.PuzzleTypeBean
import com.welsalia.vsqc.databinding.FragmentEditPuzzleBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.module.base.MYBaseFragment
import com.welsalia.vsqc.utils.view.PuzzleView
import com.rainy.utils.Utils
import listener.OnItemClickListener
import log.LogUtil
import util.ToastUtil
import utils.ScreenUtils
import statusbar.StatusBarUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EditPuzzleFragment : MYBaseFragment<FragmentEditPuzzleBinding, EditPuzzleViewModel>() {

    /**
     * Goes into every saved image record, and nothing in this class assigns it a new value.
     */
    private var typeName = "默认"

    /**
     * Without the renamed getter, this property's getter and the getViewModel override would both
     * compile to the same JVM method.
     */
    @get:JvmName("puzzleViewModel") // 与基类的 getViewModel() 区分
    private val viewModel: EditPuzzleViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel() = viewModel

    override fun useToolbar() = true

    /**
     * Root of the puzzle layout inflated most recently by showPuzzle; while it is null, saving
     * finds no view and returns without writing anything.
     */
    var rootView: View? = null


    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        StatusBarUtil.transparent(activity)
        StatusBarUtil.setLightMode(activity)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.headerLayout.setOnLeftImageViewClickListener { goBack() }
        mViewBinding.seekBar.setOnRangeListener { leftValue, rightValue ->
            MainScope().launch {
                // With a ration of 1, ration2 is 1 and height is 270; a ration of 0 gives height
                // 540. Each range change starts a new MainScope coroutine, so the edits run on the
                // main thread.
                val ration =  (rightValue-leftValue)/100
                val ration2 = 2 - ration
                val height = ration2*270

                LogUtil.d("ration："+ration)

                // The same y goes to points 2 and 3 of the first piece and to points 0 and 1 of
                // every later piece, so the edge they share moves together.
                viewModel.puzzle.value?.coordinatesList?.forEachIndexed { index, it ->
                    it.coordinatesList?.forEachIndexed { index1, location ->
                        if(index == 0){
                            if(index1 == 2 || index1 == 3){
                                LogUtil.d("${location.y} ration: $ration2 height："+height)
                                location.y = height
                            }
                        }else{
                            if(index1 == 0 || index1 == 1){
                                location.y = height
                            }
                        }
                    }
                }
                // Redraws with the edited coordinates and throws if no puzzle has been shown yet.
                showPuzzle(viewModel.puzzle.value!!)
            }

        }

        mViewBinding.headerLayout.setOnRightImageViewClickListener {
            // pieceCount is set to 2 before the save starts.
            viewModel.pieceCount.value = 2
            saveEditedPuzzle()
        }
        initRecyclerViews()
        // LiveData delivers each set of currentPuzzleTypeId to this observer while the view is
        // started. So a type tap runs selectType here and again at the click handler. The observer
        // goes with the view.
        viewModel.currentPuzzleTypeId.observe(viewLifecycleOwner) {
            selectType(it)
        }
        LogUtil.d("id："+viewModel.currentPuzzleTypeId.value)
        // This throws if currentPuzzleTypeId has no value.
        if(viewModel.currentPuzzleTypeId.value!=1){
            selectType(viewModel.currentPuzzleTypeId.value!!)
        }


        // Requests the "home_inter" interstitial each time the view is created; the callback does
        // nothing.
        showInterstitialAd("home_inter") {}

    }

    /**
     * Builds imageList with exactly count entries from images, padding with the first image when
     * there are too few. For example, with count 4 and images [a, b], the list is [a, b, a, a];
     * with count 1 it is [a]. Padding needs images to hold at least one entry.
     */
    fun limitPuzzleItems(count: Int) {
        val list = mutableListOf<ImageBean>()
        val size = viewModel.images.size
        if (count > size) {
            for (i in 0 until size) {
                list.add(viewModel.images[i])
            }
            for (i in 0 until (count - size)) {
                list.add(viewModel.images[0])
            }
            viewModel.imageList.value = list
        } else if (count < viewModel.images.size) {
            for (i in 0 until count) {
                list.add(viewModel.images[i])
            }
            viewModel.imageList.value = list
        } else {
            viewModel.imageList.value = viewModel.images
        }
    }

    /**
     * 初始化两个类型列表
     */
    private fun initRecyclerViews() {
        // recycleViewType01
        mViewBinding.recycleViewType01.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = object : CommonAdapter<PuzzleTypeBean>(
                ListHelper.getData(),
                BR.viewModel,
                clickListener = object : OnItemClickListener<PuzzleTypeBean> {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        item: PuzzleTypeBean,
                        position: Int
                    ) {
                        // The type's id becomes the current type, while the tap position drives selectType.
                        viewModel.currentPuzzleTypeId.value = item.id
                        selectType(position)
                    }
                }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_puzzle_type_01
            }.apply {
                // These are the same objects whose select flags selectType sets, so the bound
                // items show the current selection.
                submitList(viewModel.puzzleTypeProvider.getPuzzleTypeList())
            }
        }

        // recycleViewType02
        mViewBinding.recycleViewType02.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = object : CommonAdapter<PuzzleTypeBean>(
                ListHelper.getData(),
                BR.viewModel,
                clickListener = object : OnItemClickListener<PuzzleTypeBean> {
                    override fun onItemClick(
                        itemView: View,
                        view: View,
                        item: PuzzleTypeBean,
                        position: Int
                    ) {
                        // Only the tapped child stays selected. A child with no layout shows a
                        // toast only when currentPuzzleTypeId is 1.
                        viewModel.puzzleTypes.value?.forEachIndexed { index, it ->
                            it.select.set(index == position)
                            if (index == position) {
                                it.select.set(true)
                                if (it.puzzleBean != null) {
                                    showPuzzle(it.puzzleBean!!)
                                }else{
                                    if(viewModel.currentPuzzleTypeId.value == 1){
                                        ToastUtil.showToast(this@EditPuzzleFragment,"第二个类型")
                                    }
                                }
                            }else{
                                it.select.set(false)
                            }
                        }
                    }

                }
            ) {
                override fun getLayoutId(viewType: Int): Int = R.layout.item_puzzle_type_02
            }.apply {
                // Starts with whatever child list the view model holds; selectType later replaces
                // it.
                submitList(viewModel.puzzleTypes.value)
            }
        }
    }


    /**
     * Sets the image count and marks the type whose list index equals id. Ids 0 and 1 both use two
     * images. Id 3 uses three images and selects the type at index 3.
     */
    private fun selectType(id: Int) {
        if (id == 0 || id == 1) {
            limitPuzzleItems(2)
        } else {
            limitPuzzleItems(id)
        }
        viewModel.puzzleTypeProvider.getPuzzleTypeList().forEachIndexed { index, puzzleType ->
            if (id == index) {
                puzzleType.select.set(true)
                // The selected type's children become the second list, and only the first child is
                // marked selected.
                viewModel.puzzleTypes.value = puzzleType.childPuzzleTypes
                viewModel.puzzleTypes.value?.forEachIndexed { index, child ->
                    child.select.set(index == 0)
                }
                (mViewBinding.recycleViewType02.adapter as CommonAdapter<PuzzleTypeBean>).submitList(viewModel.puzzleTypes.value)
                // For either value of currentPuzzleTypeId, the first child's layout is shown only
                // if the list is not empty and that child has a puzzleBean.
                if (viewModel.currentPuzzleTypeId.value != 1) {
                    if (viewModel.puzzleTypes.value!!.isNotEmpty() && viewModel.puzzleTypes.value!![0].puzzleBean != null) {
                        showPuzzle(viewModel.puzzleTypes.value!![0].puzzleBean!!)
                    }
                } else {
                    if (viewModel.puzzleTypes.value!!.isNotEmpty() && viewModel.puzzleTypes.value!![0].puzzleBean != null) {
                        showPuzzle(viewModel.puzzleTypes.value!![0].puzzleBean!!)
                    }
                }
            } else {
                // Children of types that are not selected are cleared too, so no old selection
                // shows when one of them is chosen later.
                puzzleType.select.set(false)
                puzzleType.childPuzzleTypes?.forEach { child ->
                    child.select.set(false)
                }
            }
        }
    }


    /**
     * Stores the puzzle first, so the seek bar edits and the save read this layout. The widths,
     * heights and coordinates must be non-null or the UI block throws.
     */
    private fun showPuzzle(puzzle: PuzzleBean) {
        viewModel.puzzle.value = puzzle
        // runOnUiThread runs the block at once when already on the UI thread; otherwise the block
        // is queued.
        requireActivity().runOnUiThread {
            viewModel.puzzleWidth.value = puzzle.widthValue!!
            viewModel.puzzleHeight.value = puzzle.heightValue!!

            // Only one puzzle layout stays in the container, and rootView always points at it.
            mViewBinding.editPuzzleCont.removeAllViews()
            val inflater = LayoutInflater.from(requireContext())
            // Inflating with no parent drops the root's XML layout params; the size is then set
            // only on the inner frame.
            rootView = inflater.inflate(R.layout.layout_common_edit_puzzle_style, null)
            rootView?.findViewById<PuzzleView>(R.id.puzzle_view)?.setImages(
                viewModel.imageList.value,
                viewModel.puzzleWidth.value!!,
                viewModel.puzzleHeight.value!!
            )
            val frameLayout = rootView?.findViewById<FrameLayout>(R.id.puzzle_ll)
            // The puzzle's dp width and height are turned into pixels for the frame that
            // saveEditedPuzzle later draws.
            val params = RelativeLayout.LayoutParams(
                ScreenUtils.dpToPx(
                    requireContext(),
                    viewModel.puzzleWidth.value!!
                ),
                ScreenUtils.dpToPx(
                    requireContext(),
                    viewModel.puzzleHeight.value!!
                )
            )
            frameLayout?.layoutParams = params
            mViewBinding.editPuzzleCont.addView(rootView)
            val puzzleView = rootView?.findViewById<PuzzleView>(R.id.puzzle_view)
            // The path coordinates are applied after the images and size are set.
            puzzleView?.setPathCoordinate(puzzle.coordinatesList!!)
        }
    }

    /**
     * 调用此方法保存图片
     */
    private fun saveEditedPuzzle() {
        // The frame is measured, laid out at the puzzle size and cached. The cache is then copied
        // into a mutable RGB_565 bitmap before the cache is destroyed, because the copy must
        // outlive that cache.
        val fl = rootView?.findViewById<FrameLayout>(R.id.puzzle_ll)
        fl?.let { prepareDrawingCache(it) }
        fl?.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW)
        val bitmap = fl?.drawingCache?.copy(Bitmap.Config.RGB_565, true)
        fl?.destroyDrawingCache()
        if(bitmap==null){
            return
        }
        // The success path shows a toast and leaves the screen. A failure from the write or the
        // database row shows the failure toast and keeps the editor open.
        viewModel.execute {
            saveBitmap(bitmap, "images")
        }.onSuccess {
            ToastUtil.showToast(this@EditPuzzleFragment,"保存成功")
            goBack()
        }.onError {
            ToastUtil.showToast(this@EditPuzzleFragment,"保存失败")
        }
    }

    /**
     * Sizes the view to the puzzle's dp dimensions and then builds its drawing cache. If measuring
     * or layout throws, for example when no width is set, the error is printed and the cache is
     * still built from the view's current layout.
     */
    private fun prepareDrawingCache(view: View) {
        try {
            // An unspecified measure lets the view report its own size. The layout call then
            // forces the exact pixel bounds.
            val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthMeasureSpec, heightMeasureSpec)

            // 设置宽高
            val width = viewModel.puzzleWidth.value!! // 拼图的宽度
            val height = viewModel.puzzleHeight.value!!  // 拼图的高度

            // 将宽高转换为像素
            view.layout(
                0, 0,
                ScreenUtils.dpToPx(activity, width),
                ScreenUtils.dpToPx(activity, height)
            )
        } catch (e: Exception) {
            // 输出错误日志
            e.printStackTrace()
        }

        // 开启 drawing cache 功能
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
    }

    private fun saveBitmap(bitmap: Bitmap, relativePath: String? = null, quality: Int = 100) {
        // Files go to the app's external files directory, in the images subfolder when a
        // relativePath is given; missing folders are created.
        val externalStorage = Utils.getApp().getExternalFilesDir(null)
        val appDir = File(
            if (relativePath == null) externalStorage?.path
            else "${externalStorage?.path}${File.separator}$relativePath"
        )
        if (!appDir.exists()) appDir.mkdirs()

        val currentTimeMillis = System.currentTimeMillis()

        // The file is named with the current time in milliseconds, and the same value is used as
        // the database key.
        val file = File(appDir, "$currentTimeMillis.png")

        // Write and database errors are rethrown, so they reach the caller's onError.
        runCatching {
            // 将bitmap写入文件。
            file.outputStream().use {
                // PNG is lossless, so the quality argument has no effect on this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, it)
                // The database row is saved only after compress returns, while the stream is still
                // open.
                ImageTypeDb(currentTimeMillis, file.absolutePath,typeName).save()//保存数据库
            }
        }.getOrThrow()
    }


    companion object {
        fun start(
            any: Any,
            bundle: Bundle
        ) {
            // The bundle goes to RouteUtil; the view model is then built from the fragment's
            // arguments through parametersOf.
            RouteUtil.from(any).putBundle(bundle)
                .startFragment(EditPuzzleFragment::class.java)
        }
    }


}
