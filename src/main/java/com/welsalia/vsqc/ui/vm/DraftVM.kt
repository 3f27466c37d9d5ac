/*
 * Holds the state of the draft screen. LiveData holds the flags for puzzle mode, tab, empty state,
 * edit mode and select-all, and a plain HashSet holds the selected paths. Since the set is not
 * observable, every method that changes the selection sets selectTabIndex to its own value, and
 * LiveData then notifies its observers again. The view model also writes bitmaps to the public
 * Pictures folder and shares them through a FileProvider content URI.
 */
package com.welsalia.vsqc.ui.vm

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.rainy.base.BaseViewModel
import com.rainy.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import kotlin.jvm.Throws
import log.LogUtil
import model.ImageItem2

class DraftVM : BaseViewModel() {
    val isPuzzle = MutableLiveData(false)

    val selectedDrafts = MutableLiveData<List<ImageItem2>>()

    val selectTabIndex = MutableLiveData<Int>().apply { value = 0 }

    val isEmpty = MutableLiveData<Boolean>().apply { value = false }

    val editMode = MutableLiveData<Boolean>().apply { value = false }

    val selectAllFlag = MutableLiveData<Boolean>().apply { value = false }

    /**
     * A plain set, not LiveData. Changes are announced by reassigning selectTabIndex.
     */
    val selectPathSet = HashSet<String>() // 当前选中的图片ID集合

    fun saveBitmapToAlbum(
        image: Bitmap,
        folderName: String? = null,
        fileName: String = "${System.currentTimeMillis()}.png",
        quality: Int = 80,
        actionComplete: (() -> Unit)? = null,
    ) {
        val directory = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_PICTURES
        )//文件存储目录
        // With folderName "Drafts" and fileName "1.png", this yields Pictures/Drafts/1.png.
        val path = if (folderName != null) "$folderName/$fileName" else fileName
        val file = File(directory, path)//要打开的文件object，但此时Android系统中还没有该文件实体
        try {
            file.parentFile?.mkdirs()//递归创建文件夹
            // The image is always written as PNG, which is lossless, so Bitmap.compress ignores
            // the quality argument.
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, quality, it) }//写入文件实体
            MediaScannerConnection.scanFile(
                Utils.getApp(),
                arrayOf(file.toString()),
                null
            ) { _, _ ->
                actionComplete?.invoke()
            }//将该文件加入系统媒体库
        } catch (e: Throwable) {
            // On any failure the error is only logged and actionComplete is not called.
            LogUtil.d("bitmapSaveToAlbum: ${e.message}")
        }
    }

    /**
     * 反转编辑状态
     */
    fun toggleEditMode() {
        // The `!!` relies on editMode starting as false.
        editMode.value = !editMode.value!!
        // Entering edit mode starts with an empty selection; leaving it keeps the set until
        // exitEditMode or the next entry.
        if (editMode.value == true) selectPathSet.clear()
        selectTabIndex.value = selectTabIndex.value
    }

    /**
     * 退出编辑模式
     */
    fun exitEditMode() {
        editMode.value = false
        selectPathSet.clear()
        selectTabIndex.value = selectTabIndex.value
    }


    @Throws(IOException::class)
    fun shareBitmap(
        context: Context,
        bitmap: Bitmap
    ) {
        val share = Intent()
        share.action = Intent.ACTION_SEND
        //把图片保存到cache
        val cacheDir = File(context.cacheDir, "Pictures")
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        // The millisecond prefix gives each share its own file name in the cache folder.
        val imageFile = File(cacheDir, "${Date().time}shared_image.png")
        val fos = FileOutputStream(imageFile)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.close()

        //分享到其他应用
        val contentUri = FileProvider.getUriForFile(
            context,
            context.packageName, // 确保使用正确的 authority
            imageFile
        )
        share.putExtra(Intent.EXTRA_STREAM, contentUri)
        share.type = "image/png"
        // Without this flag, the receiving app could not read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        context.startActivity(Intent.createChooser(share, "Share Image"))
    }

    /**
     * Makes selectTabIndex observers run again after outside changes, such as edits to
     * selectPathSet.
     */
    fun update() {
        selectTabIndex.value = selectTabIndex.value
    }
}
