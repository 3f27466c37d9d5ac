/*
 * Shows the images stored in the LitePal ImageTypeDb table as a draft gallery, grouped by day,
 * month or year, and lets the user select them, delete them, save them to the album or pass them
 * to the puzzle editor. The tab index in DraftVM drives showDraftList, which rebuilds the whole
 * LinearLayout of title views and three-column grids each time it runs. The selection is
 * viewModel.selectPathSet, a set of file paths shared by the item toggles, select-all, delete and
 * save. selectedDrafts is derived from that set while items bind, and the puzzle button reads it.
 * Edit mode and the isPuzzle extra decide whether a tap previews or toggles an item, and what the
 * back key does.
 */
package com.welsalia.vsqc.ui.act

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.RouteUtil
import com.welsalia.common.topon.AdLoader
import com.welsalia.permission.PermissionUtil
import com.welsalia.vsqc.R
import com.welsalia.vsqc.bean.ImageBean
import com.welsalia.vsqc.databinding.ActDraftBinding
import com.welsalia.vsqc.databinding.DialogDeleteBinding
import com.welsalia.vsqc.db.ImageTypeDb
import com.welsalia.vsqc.module.home.puzzle.EditPuzzleFragment
import com.welsalia.vsqc.ui.vm.DraftVM
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.rainy.base.BaseMVVMActivity
import com.rainy.dialog.bindDialog
import com.rainy.ktx.dp
import engine.ImageEngineFactory
import ext.startAct
import ext.toDateString
import util.ToastUtil.showToast
import app.text.TextViewHelper.setFontFromAsset
import image.loadImage
import log.LogUtil
import model.ImageItem2
import org.litepal.LitePal
import widget.gone
import app.binding.bindClickScale
import java.io.File

class DraftAct : BaseMVVMActivity<ActDraftBinding, DraftVM>() {

    companion object Launcher {
        /**
         * Puts isPuzzle into the launching intent. initView reads it back with getBooleanExtra,
         * which defaults to false.
         */
        fun start(any: Any, isPuzzle: Boolean? = false) {
            RouteUtil.from(any)
                .putExtra("isPuzzle", isPuzzle)
                .startActivity(DraftAct::class.java)
        }
    }
    val imageDir: File? by lazy { getExternalFilesDir("images") }

    override fun createViewModel(): DraftVM = DraftVM()

    override fun bindViewModel() {
        binding.viewModel = viewModel
    }

    override fun getLayoutId(): Int = R.layout.act_draft

    override fun onResume() {
        super.onResume()
        viewModel.update()
    }

    /**
     * The click handlers and the tab observer are set up before the isPuzzle check, because
     * toggleEditMode and bindPuzzleButton depend on the view model state that already exists at
     * that point.
     */
    override fun initView() {
        binding.imgBack.setOnClickListener { finish() }
        bindTabs()
        observeDataType()
        bindSelectAll()
        delete()
        bindSaveButton()
        bindGalleryButton()
        // The isPuzzle extra is kept in the view model. When it is true, the screen opens already in edit
        // mode with the puzzle button active.
        viewModel.isPuzzle.value = intent.getBooleanExtra("isPuzzle", false)

        if (viewModel.isPuzzle.value == true) {
            viewModel.toggleEditMode()
            bindPuzzleButton()
        }
        // Shows the "gallery_inter" interstitial when the screen opens. Its follow-up action is
        // empty.
        showInterstitialThen("gallery_inter") {
        }
    }

    fun observeDataType() {
        // Maps the tab index to a date pattern. Tab 0 groups by day, tab 1 by month, and tabs 2
        // and 3 by year. A null index is ignored, and so is any index above 3.
        viewModel.selectTabIndex.observe(this) {
            it ?: return@observe
            when (it) {
                0 -> showDraftList("yyyy-MM-dd", it)
                1 -> showDraftList("yyyy-MM", it)
                2 -> showDraftList("yyyy",  it)
                3 -> showDraftList("yyyy",  it)
            }
        }
    }

    /**
     * Asks for write storage permission through PermissionUtil. The denial callback is empty, and
     * the trailing lambda runs actionNext.
     */
    fun requestPermissionThen(context: FragmentActivity, actionNext: () -> Unit) {
        with(PermissionUtil) { context.requestPermission(
            arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE"),
            "温馨提示:若需保存到相册请授予存储权限，若拒绝该功能将无法使用",
            "授权失败",
            {},
        ) { actionNext() } }
    }

    /**
     * 根据时间的格式化模板，生成草稿箱的列表
     */
    fun showDraftList(pattern: String, type: Int) {
        /// 获取保存的文件
        val takeListFormDb = LitePal
            .limit(200)
            .find(ImageTypeDb::class.java)
            .reversed()
            .filter { File(it.path).exists() }

        // A LinkedHashMap keeps the groups in the order their first row appears in the reversed,
        // existence-filtered list. Rows whose file is missing are dropped before grouping, so they
        // never produce a header. Each item's selected flag is taken from selectPathSet, which
        // lets a selection survive a rebuild.
        val map = LinkedHashMap<String, ArrayList<ImageItem2>>()
        takeListFormDb.forEach {
            LogUtil.i("images File--->: ${it.path} ${it.time.toDateString()}")
            val itemBean = ImageItem2(it.time, it.path, it.type)
            val key = it.time.toDateString(pattern)
            if (!map.containsKey(key)) {
                itemBean.selected = viewModel.selectPathSet.contains(it.path)
                map[key] = arrayListOf(itemBean)
            } else {
                itemBean.selected = viewModel.selectPathSet.contains(it.path)
                map[key]!!.add(itemBean)
            }
        }
        viewModel.isEmpty.value = map.isEmpty()
        // The layout is cleared and rebuilt on every call. Each group adds two children: a title
        // view and a RecyclerView.
        binding.ll.removeAllViews()
        map.forEach {
            val titleLayout = when (type) {
                0 -> R.layout.view_draft_title_day
                1 -> R.layout.view_draft_title_mon
                2 -> R.layout.view_draft_title_year
                3 -> R.layout.view_draft_title_all
                else -> R.layout.view_draft_title_day
            }
            binding.ll.addView(
                LayoutInflater.from(this).inflate(
                    titleLayout,
                    null,
                    false,
                ).let { view ->
                    when (type) {
                        // With pattern "yyyy-MM-dd" the key has three dash-separated parts. The
                        // first goes to tv_year, and the second and third are joined with a slash
                        // into tv_day. Tab 1 keys have two parts, and tab 2 uses the key as is.
                        // The tab 3 title layout gets no text.
                        0 -> {
                            val parts = it.key.split("-")
                            view.findViewById<TextView>(R.id.tv_year).text = parts[0]
                            view.findViewById<TextView>(R.id.tv_day).text = parts[1] + "/" + parts[2]
                            setFontFromAsset(view.findViewById(R.id.tv_day), "font.ttf")
                            setFontFromAsset(view.findViewById(R.id.tv_year), "font.ttf")
                        }

                        1 -> {
                            val parts = it.key.split("-")
                            view.findViewById<TextView>(R.id.tv_year).text = parts[0]
                            view.findViewById<TextView>(R.id.tv_day).text = parts[1]
                            setFontFromAsset(view.findViewById(R.id.tv_day), "font.ttf")
                            setFontFromAsset(view.findViewById(R.id.tv_year), "font.ttf")
                        }

                        2 -> {
                            view.findViewById<TextView>(R.id.tv_year).text = it.key
                            setFontFromAsset(view.findViewById(R.id.tv_year), "font.ttf")
                        }
                    }
                    view
                }
            )
            binding.ll.addView(
                RecyclerView(this).apply {
                    // Nested scrolling and focus are turned off, so each grid sizes to its content
                    // inside the outer layout.
                    isNestedScrollingEnabled = false
                    isFocusable = false
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    grid(3).setup {
                        addType<ImageItem2>(R.layout.item_draft_img)

                        onBind {
                            val model = getModel<ImageItem2>()
                            val parent = findView<View>(R.id.parent)
                            parent.bindClickScale(0f)

                            // 加载图片
                            findView<ImageView>(R.id.img).loadImage(model.path)

                            // 点击事件处理
                            parent.setOnClickListener {
                                // 编辑模式下不进入预览
                                if (viewModel.editMode.value == false) {
                                    startAct(ImageDetailAct::class.java) {
                                        putExtra("patj", model.path)
                                    }
                                    return@setOnClickListener
                                }
                                model.onToggle()
                            }

                            findView<TextView>(R.id.tv_type).text = model.type
                            // The overlay and the selection icon are hidden unless edit mode is
                            // on. The icon follows the model's selected flag.
                            findView<View>(R.id.img_front).gone(viewModel.editMode.value == false)
                            findView<ImageView>(R.id.fl_select).apply {
                                gone(viewModel.editMode.value == false)
                                if (model.selected) {
                                    setImageResource(R.mipmap.ic_draft_select)
                                } else {
                                    setImageResource(R.mipmap.ic_dratf_no_select)
                                }
                            }

                            // 一次性将 ImageTypeDb 转换为 ImageItem2
                            val list = takeListFormDb
                                .takeIf {
                                    viewModel.selectPathSet.size > 0
                                }?.filter {
                                    viewModel.selectPathSet.contains(it.path)
                                }?.map { db ->
                                    ImageItem2(db.time, db.path, db.type)
                                }?.toMutableList()
                            viewModel.selectedDrafts.value = list
                            LogUtil.d("选中的列表==>>" + Gson().toJson(viewModel.selectedDrafts.value))
                        }
                    }.models = it.value
                }
            )
        }
        // A 1-pixel-wide, 102dp-tall view leaves empty space below the last group.
        binding.ll.addView(View(this).apply {
            layoutParams = ViewGroup.LayoutParams(1, dp(102))
        })
    }

    /**
     * Adds the path if it is absent and removes it if it is present, then calls viewModel.update.
     */
    private fun ImageItem2.onToggle() {
        if (viewModel.selectPathSet.contains(path)) {
            viewModel.selectPathSet.remove(path)
        } else {
            viewModel.selectPathSet.add(path)
        }
        viewModel.update()
    }

    private fun delete() {
        // An empty selection shows a toast and stops before any interstitial or dialog. For each
        // selected path, the confirm button deletes the file and every ImageTypeDb row with that
        // path. It then clears the set and refreshes.
        binding.tvDelete.setOnClickListener {
            if (viewModel.selectPathSet.isEmpty()) {
                showToast(this@DraftAct, "请选择删除的照片")
                return@setOnClickListener
            }
            showInterstitialThen("download_inter") {
                bindDialog<DialogDeleteBinding> {
                    setWidthScale(0.85f)
                    setLayout(R.layout.dialog_delete)
                    setAction { dialogBinding, dialog ->
                        dialogBinding.tvCancel.setOnClickListener {
                            dialog?.dismiss()
                        }
                        dialogBinding.tvDelete.setOnClickListener {
                            for (path in viewModel.selectPathSet) {
                                File(path).delete()
                                LitePal.where("path = ?", path)
                                    .find(ImageTypeDb::class.java)
                                    .forEach { it.delete() }
                            }
                            viewModel.selectPathSet.clear()
                            viewModel.update()
                            dialog?.dismiss()
                            showToast(this@DraftAct, "删除成功")
                            // Edit mode is left only when the table has no rows at all. Rows whose
                            // files are already missing still count.
                            if (LitePal.findAll(ImageTypeDb::class.java).size == 0) {
                                viewModel.exitEditMode()
                            }
                        }
                    }
                }.show(this@DraftAct)
            }
        }
    }

    fun bindSaveButton() {
        binding.tvSave.setOnClickListener {
            showInterstitialThen("download_inter") {
                requestPermissionThen(this@DraftAct) {
                    // Each selected path is decoded and saved one by one, and paths that fail to
                    // decode are skipped. The toast shows when the callback runs for the last
                    // index, so with three paths it fires on index 2's save.
                    viewModel.selectPathSet.forEachIndexed { index, item ->
                        val bitmap = BitmapFactory.decodeFile(item)
                        if (bitmap != null) {
                            viewModel.saveBitmapToAlbum(bitmap) {
                                if (index == viewModel.selectPathSet.size - 1) showToast(this@DraftAct, "保存成功2")
                            }
                        }
                    }
                }
            }

        }
    }

    fun bindSelectAll() {
        binding.imageSelectAll.setOnClickListener {
            // The `!!` requires selectAllFlag to be non-null before the first tap. Selecting all
            // adds the paths of up to 200 rows whose files exist, without reversing. Deselecting
            // clears the entire set.
            viewModel.selectAllFlag.value = !viewModel.selectAllFlag.value!!
            if (viewModel.selectAllFlag.value == true) {
                val rows = LitePal
                    .limit(200)
                    .find(ImageTypeDb::class.java)
                    .filter { File(it.path).exists() }
                rows.forEach { viewModel.selectPathSet.add(it.path) }
            } else {
                viewModel.selectPathSet.clear()
            }
            viewModel.update()
        }
    }

    fun bindGalleryButton() {
        binding.imgSelect.setOnClickListener {
            // After read permission is granted, the picker allows one image. Its real path goes to
            // ImgDecodeAct as "image_path", and cancelling does nothing.
            PermissionUtil.requestPermission(
                this@DraftAct,
                "android.permission.READ_EXTERNAL_STORAGE",
                "相关权限说明：获取存储空间权限\n用于获取相册图片,添加滤镜功能\n若拒绝该功能将无法使用",
                "授权失败",
            ) {
                PictureSelector.create(this@DraftAct)
                    .openGallery(SelectMimeType.ofImage())
                    // 设置最大选图张数
                    .setMaxSelectNum(1)
                    .setImageEngine(ImageEngineFactory.create())
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>) {
                            startAct(ImgDecodeAct::class.java) {
                                putExtra("image_path", result.first()?.realPath)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    fun bindTabs() {
        // Each child of parentSelect sets the tab index equal to its position. Only positions 0 to
        // 3 have a grouping in observeDataType.
        for (index in 0 until binding.parentSelect.childCount) {
            binding.parentSelect.getChildAt(index).setOnClickListener {
                viewModel.selectTabIndex.value = index
            }
        }
    }

    /**
     * Loads an interstitial for the given switcher key and passes action to show as its callback.
     */
    fun showInterstitialThen(actionSwitcher: String, action: () -> Unit) {
        AdLoader(this, "your_placement_id", actionSwitcher)
            .show({ action() })
    }

    /**
     * This button is bound only when the screen was opened with isPuzzle. A null selectedDrafts
     * counts as zero, so nothing opens without a selection.
     */
    fun bindPuzzleButton() {
        binding.ivToPuzzle.setOnClickListener {
            if ((viewModel.selectedDrafts.value?.size ?: 0) <= 0) {
                showToast(this@DraftAct, "请先选择图片")
                return@setOnClickListener
            }
            EditPuzzleFragment.start(
                this@DraftAct,
                Bundle().apply {
                    putParcelableArrayList(
                        "intent_puzzle_imagebean_list",
                        ArrayList(
                            (viewModel.selectedDrafts.value
                                ?: listOf()).map { ImageBean(path = it.path) }
                        )
                    )
                }
            )
            // Because isPuzzle is true here, onBackPressed goes straight to super and leaves this
            // screen after the editor has been started.
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // In puzzle mode back always leaves. Otherwise the first back press in edit mode only
        // exits edit mode.
        when {
            viewModel.isPuzzle.value == true -> super.onBackPressed()
            viewModel.editMode.value == true -> viewModel.exitEditMode()
            else -> super.onBackPressed()
        }
    }
}
