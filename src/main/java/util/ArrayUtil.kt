/*
 * Treats a null array the same as an empty one.
 */
package util

/**
 * 数组判空
 */
object ArrayUtil {
    fun isNotEmpty(array: FloatArray?): Boolean = array != null && array.isNotEmpty()
}
