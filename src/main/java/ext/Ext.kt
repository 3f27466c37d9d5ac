/*
 * App-wide helpers for starting activities, flipping a Boolean LiveData, and formatting epoch
 * milliseconds as text.
 */
package ext

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.rainy.utils.Utils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 打开页面，block 里可放参数
 */
fun startAct(cls: Class<*>, block: Intent.() -> Unit = {}) {
    // The application context is not an activity, so NEW_TASK is required for startActivity to
    // work from it.
    val intent = Intent(Utils.getApp(), cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.block()
    Utils.getApp().startActivity(intent)
}

/**
 * 取反：null 视为 false
 */
fun MutableLiveData<Boolean>.toggle() {
    value = value != true
}

/**
 * 毫秒时间转日期文字
 */
fun Long.toDateString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
