/*
 * Declares a suspending cache clear and setting buffer and storage limits.
 */
package app.sdk

interface CacheManager {

    /** 清除缓存 */
    suspend fun clearCache()

    /** 设置缓存大小的限制 */
    fun setCacheLimits(
        bufferSize: Int,
        fileMaxStorage: Int
    )
}
