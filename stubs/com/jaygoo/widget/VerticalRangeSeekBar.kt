// Stand-in for the range seek bar library (com.jaygoo.widget): the RangeSeekBar laid upright, minimum
// at the bottom.
package com.jaygoo.widget

import android.content.Context
import android.util.AttributeSet

class VerticalRangeSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RangeSeekBar(context, attrs) {

    override val isVertical: Boolean get() = true
}
