/*
 * Resolves a context from the given object and then shows a short toast on the main thread.
 */
package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.utils.Utils

/**
 * 吐司：any 可为 Context、Fragment（含对话框）或 View，取不到时用应用上下文；子线程里调用时切到主线程显示
 */
object ToastUtil {
    fun showToast(any: Any?, msg: String) {
        val context = when (any) {
            is Context -> any
            is Fragment -> any.context
            is View -> any.context
            else -> null
        } ?: Utils.getApp()
        // A toast has to be created on a thread with a Looper, so calls from other threads post to
        // the main looper and return.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
            return
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
