// Stand-in for the sticker library (com.xiaopo.flying.sticker.data): the data of one sticker to put
// on a StickerView: image path or URL, type, id, saved corner points, mirror flag.
package com.xiaopo.flying.sticker.data

class BPStickerModel {
    var path: String? = null
    var type: Int = 0
    var id: Long = 0
    /** 保存的四角坐标 x0,y0,x1,y1,x2,y2,x3,y3（左上、右上、左下、右下），空表示未定位 */
    var points: FloatArray = FloatArray(0)
    var flippedHorizontally: Boolean = false
}
