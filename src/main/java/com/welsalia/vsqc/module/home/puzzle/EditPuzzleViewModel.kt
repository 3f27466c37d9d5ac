/*
 * Holds the LiveData state for editing a puzzle, seeded from the image list passed in the bundle.
 * The bundle's list is read once at construction, and the init block then publishes it and sets
 * the type id from its size.
 */
package com.welsalia.vsqc.module.home.puzzle

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.welsalia.vsqc.bean.ImageBean
import com.welsalia.vsqc.bean.PuzzleBean
import com.welsalia.vsqc.bean.PuzzleTypeBean
import com.welsalia.vsqc.module.base.MYBaseViewModel

/**
 * 编辑拼图ViewModel
 */
class EditPuzzleViewModel(
    app: Application, bundle: Bundle
) : MYBaseViewModel(app) {

    val puzzleTypeProvider = PuzzleHelper()

    var puzzleTypes = MutableLiveData<List<PuzzleTypeBean>>()

    var currentPuzzleTypeId = MutableLiveData(0)

    var puzzleWidth = MutableLiveData(0)

    var puzzleHeight = MutableLiveData(0)
    var puzzle = MutableLiveData<PuzzleBean>()
    var pieceCount = MutableLiveData(0)

    /**
     * Throws if the bundle has no list under this key, so this view model must always be created
     * with that list present.
     */
    val images: List<ImageBean> =
        bundle.getParcelableArrayList("intent_puzzle_imagebean_list")!!
    val imageList = MutableLiveData<List<ImageBean>>()

    /**
     * This runs after `images` is assigned, so `imageList` and `currentPuzzleTypeId` start from the
     * bundle's list.
     */
    init {
        imageList.value = images
        // The type id becomes the image count, so three images give id 3.
        currentPuzzleTypeId.value = images.size
    }

}
