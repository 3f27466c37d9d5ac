/*
 * Drives a countdown on the purchase page that repeats every 30 minutes and stays aligned across
 * launches through a saved start time. countDownMillis gets its first value once, when the view
 * model is built. startCountDown then lowers it in small random steps until it reaches zero and
 * starts a new cycle. The Binding adapters format the same millisecond value as minutes, seconds
 * and a two-digit fraction.
 */
package com.welsalia.vsqc.ui.vm

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ext.getSave
import ext.putSave

class BuyVM(app: Application) : AhzyVipViewModel(app) {


    // 商品信息（主购买选项）
    val primaryGood = MutableLiveData<GoodInfo>()

    // 商品信息（次级购买选项）
    val secondaryGood = MutableLiveData<GoodInfo>()

    // 是否是从引导页跳转到的购买页
    var fromGuide: Boolean? = false

    // 倒计时剩余毫秒数，以30分钟为周期循环
    val countDownMillis = MutableLiveData<Long>(0L).apply {
        val time = app.getSave("vip_count_down_start")
        value = when (time) {
            // A stored value of 0 is treated as the first visit: the current time is saved and a
            // full cycle begins.
            0L -> {
                app.putSave(
                    "vip_count_down_start",
                    Calendar.getInstance().timeInMillis
                )
                1799999L
            }

            else -> {
                // Gives the time left in the current cycle. Example: 2,000,000 ms since the saved
                // start gives 2000000 % 1800000 = 200000, so 1,600,000 ms remain.
                1800000L - (Calendar.getInstance().timeInMillis - time) % 1800000L
            }
        }
    }

    fun startCountDown() {
        execute {
            // Each tick subtracts the delay it actually waited, 10 to 49 ms, so the displayed time
            // keeps up with real time.
            var delayTime = Random.nextLong(10, 50)
            delay(delayTime)
            while (true) {
                // The `!!` relies on countDownMillis always holding a value, which its initializer
                // sets.
                val v = countDownMillis.value!! - delayTime
                countDownMillis.value =
                    if (v <= 0) 1799999L else v
                delayTime = Random.nextLong(10, 50)
                delay(delayTime)
            }
        }
    }

    override fun onBundle(data: Bundle?) {
        super.onBundle(data)
        // fromGuide becomes null when no Bundle arrives.
        fromGuide = data?.getBoolean("from_guide", false)
    }


    companion object Binding {

        @JvmStatic
        @BindingAdapter("bindCountDownMillis")
        fun bindMillisText(textView: TextView, millis: Long) {
            // Shows the sub-second part as two digits. For example, 7 becomes "07", 45 stays "45"
            // and 456 becomes "45".
            val v = millis % 1000
            textView.text =
                if (v < 10) "0" + v else if (v >= 100) (v / 10).toString() else v.toString()
        }

        @JvmStatic
        @BindingAdapter("bindCountDownMinute")
        fun bindMinuteText(textView: TextView, millis: Long) {
            // 1,600,000 ms gives 26 minutes, shown as "26"; values under 10 get a leading zero.
            val v = millis / 60000
            textView.text = if (v < 10) "0$v" else "$v"
        }

        @JvmStatic
        @BindingAdapter("bindCountDownSecond")
        fun bindSecondText(textView: TextView, millis: Long) {
            // 1,600,000 % 60000 = 40000, which gives 40 seconds.
            val v = (millis % 60000 / 1000)
            textView.text = if (v < 10) "0$v" else "$v"
        }
    }

}
