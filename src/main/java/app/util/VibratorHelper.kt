/*
 * Gives a very short vibration through the system Vibrator, which is fetched once from the app
 * context when the companion is first used.
 */
package app.util

import android.content.Context
import android.os.Vibrator
import com.rainy.utils.Utils

class VibratorHelper {

    companion object {

        private val vibrator =
            Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        /**
         * 脉冲微震动
         */
        fun pulse() {
            if (vibrator.hasVibrator()) {
                // Cancels any ongoing vibration, so the 1 ms pulse replaces it.
                vibrator.cancel()
                vibrator.vibrate(1)
            }
        }
    }
}
