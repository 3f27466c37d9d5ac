/*
 * A seek bar that reduces the platform change callback to a single lambda taking an Int.
 */
package com.welsalia.vsqc.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 拍摄页的滑动条（缩放、亮度）：0..max，拖动或设值时把当前值报给监听
 */
class VestMoveSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * Replaces any earlier listener. fromUser is ignored, so progress set from code is reported
     * the same way as a drag, and the start and stop tracking callbacks do nothing.
     */
    fun setOnValueChangedListener(listener: (Int) -> Unit) {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                listener(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
