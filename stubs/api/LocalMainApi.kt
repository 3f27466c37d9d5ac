// Stand-in for the sticker server behind api.MainApi: answers from src/main/assets/stickers.json,
// shipped with the app. Each entry's "url" names an asset image; it is copied to the app's files
// and handed out as a file path. No network.
package api

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welsalia.vsqc.bean.StickerBean
import kotlinx.coroutines.yield
import java.io.File

class LocalMainApi(private val context: Context) : MainApi {
    /** Answers in a later turn of the caller's loop, as a server's answer comes after the call. */
    override suspend fun getStickers(resourceTypeId: Long): List<StickerBean>? {
        yield()
        val json = context.assets.open("stickers.json").reader().use { it.readText() }
        val all: List<StickerBean> = Gson().fromJson(json, object : TypeToken<List<StickerBean>>() {}.type)
        return all.filter { it.resourceTypeId == resourceTypeId }.map { bean ->
            val file = File(context.filesDir, bean.url!!)
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                context.assets.open(bean.url).use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            bean.copy(url = file.absolutePath)
        }
    }
}
