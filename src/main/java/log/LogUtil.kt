/*
 * Thin wrappers over Timber; what actually gets output depends on the Timber trees the app has
 * planted.
 */
package log

import timber.log.Timber

/**
 * 日志工具，经 Timber 输出
 */
object LogUtil {
    fun d(msg: String) = Timber.d(msg)

    fun i(msg: String) = Timber.i(msg)

    fun tag(tag: String): Timber.Tree = Timber.tag(tag)
}
