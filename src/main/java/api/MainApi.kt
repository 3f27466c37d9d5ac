package api

import com.welsalia.vsqc.bean.StickerBean

/**
 * 贴纸服务
 */
interface MainApi {
    /** 某一类资源下的贴纸 */
    suspend fun getStickers(resourceTypeId: Long): List<StickerBean>?
}
