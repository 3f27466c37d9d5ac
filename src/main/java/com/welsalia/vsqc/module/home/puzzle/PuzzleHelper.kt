/*
 * Builds the puzzle layout list once, on first access, from small helpers. poly turns flat x,y
 * pairs into an ImageItem of Coordinates, and rect expands a box into its four corners. child
 * wraps the pieces and a frame size into a PuzzleTypeBean holding a PuzzleBean, and type groups
 * children under a parent. getPuzzleTypeList returns that same list on every call.
 */
package com.welsalia.vsqc.module.home.puzzle

import com.welsalia.vsqc.bean.Coordinates
import com.welsalia.vsqc.bean.ImageItem
import com.welsalia.vsqc.bean.PuzzleBean
import com.welsalia.vsqc.bean.PuzzleTypeBean

/**
 * 拼图类型数据：类型在列表中的下标即其 id。0、1 用两张图（1 为上下两块、分割高度由滑杆调节），
 * 2 起 id 即图片张数。每个子类型带一个 PuzzleBean：画框宽高与每块的多边形顶点，单位 dp。
 * 缩略图暂无图片，列表以缩略图名字作文字显示。
 */
class PuzzleHelper {

    private val puzzleTypes by lazy {
        // Type 0 splits the square along a slanted line from (200,0) to (100,300) or along the
        // diagonal from (300,0) to (0,300); the other types tile their frame with rects.
        listOf(
            type(0, "斜切",
                child(1, "斜切", 300, 300, poly(0f, 0f, 200f, 0f, 100f, 300f, 0f, 300f), poly(200f, 0f, 300f, 0f, 300f, 300f, 100f, 300f)),
                child(2, "对角", 300, 300, poly(0f, 0f, 300f, 0f, 0f, 300f), poly(300f, 0f, 300f, 300f, 0f, 300f))),
            // 滑杆改第一块的 2、3 点和第二块的 0、1 点的 y（270~540）
            type(1, "调节",
                child(1, "上下", 270, 540, rect(0, 0, 270, 270), rect(0, 270, 270, 540))),
            type(2, "2图",
                child(1, "左右", 300, 300, rect(0, 0, 150, 300), rect(150, 0, 300, 300)),
                child(2, "上下", 300, 300, rect(0, 0, 300, 150), rect(0, 150, 300, 300))),
            type(3, "3图",
                child(1, "三列", 300, 300, rect(0, 0, 100, 300), rect(100, 0, 200, 300), rect(200, 0, 300, 300)),
                child(2, "一大两小", 300, 300, rect(0, 0, 150, 300), rect(150, 0, 300, 150), rect(150, 150, 300, 300))),
            type(4, "4图",
                child(1, "四宫格", 300, 300, rect(0, 0, 150, 150), rect(150, 0, 300, 150), rect(0, 150, 150, 300), rect(150, 150, 300, 300)),
                child(2, "一大三小", 300, 300, rect(0, 0, 300, 200), rect(0, 200, 100, 300), rect(100, 200, 200, 300), rect(200, 200, 300, 300))),
        )
    }

    fun getPuzzleTypeList(): List<PuzzleTypeBean> = puzzleTypes

    /**
     * A parent's size is its first child's piece count, for example 3 for the three-piece type.
     * Normal and selected names are the same text, so a list only shows selection through the
     * selected state.
     */
    private fun type(id: Int, name: String, vararg children: PuzzleTypeBean) =
        PuzzleTypeBean(id = id, thumbResNameNor = name, thumbResNameSel = name, childPuzzleTypes = children.toList(), size = children[0].size)

    private fun child(id: Int, name: String, width: Int, height: Int, vararg pieces: ImageItem) =
        PuzzleTypeBean(id = id, thumbResNameNor = name, thumbResNameSel = name, size = pieces.size,
            puzzleBean = PuzzleBean(id, width, height, pieces.toList(), pieces.size))

    // 左上、右上、右下、左下
    private fun rect(l: Int, t: Int, r: Int, b: Int) =
        poly(l.toFloat(), t.toFloat(), r.toFloat(), t.toFloat(), r.toFloat(), b.toFloat(), l.toFloat(), b.toFloat())

    /**
     * Pairs are read from even indices; for example, rect(150,0,300,150) gives (150,0), (300,0),
     * (300,150) and (150,150).
     */
    private fun poly(vararg xy: Float) =
        ImageItem((xy.indices step 2).map { Coordinates(xy[it], xy[it + 1]) })
}
