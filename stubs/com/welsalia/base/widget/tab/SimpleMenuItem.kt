// Stand-in for the maker's base library (com.welsalia.base): a tab item, a TextView whose left
// compound drawable is the tab icon (styleable SimpleMenuItem: icon).
package com.welsalia.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.welsalia.vsqc.R

class SimpleMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SimpleMenuItem)
        a.getDrawable(R.styleable.SimpleMenuItem_icon)?.let { setIcon(it) }
        a.recycle()
    }

    fun setIcon(icon: Drawable) {
        icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        setCompoundDrawables(icon, null, null, null)
    }
}
