/*
 * A title bar built in code as a FrameLayout holding three TextViews: a back label at the start, a
 * title in the center, and an optional action at the end. All styling comes from the HeaderLayout
 * XML attributes, read once in init. Click handling is attached later by the two setter methods,
 * which target only the side views.
 */
package com.welsalia.vsqc.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welsalia.vsqc.R

/**
 * 页面标题栏：左侧返回、中间标题、右侧按钮（right_text 文字，right_image 图标）
 */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout)
        // The background is replaced only when the attribute is present; otherwise the view keeps
        // whatever background it already has.
        a.getDrawable(R.styleable.HeaderLayout_head_back)?.let { background = it }
        val textColor = a.getColor(R.styleable.HeaderLayout_center_textcolor, Color.BLACK)
        // Every label gets 12 dp of horizontal padding, converted to pixels with the screen
        // density.
        val pad = (12 * resources.displayMetrics.density).toInt()
        leftView.apply {
            text = "返回"
            setCompoundDrawablesWithIntrinsicBounds(a.getDrawable(R.styleable.HeaderLayout_left_image), null, null, null)
        }
        rightView.apply {
            text = a.getString(R.styleable.HeaderLayout_right_text)
            setCompoundDrawablesWithIntrinsicBounds(null, null, a.getDrawable(R.styleable.HeaderLayout_right_image), null)
        }
        val center = TextView(context).apply {
            text = a.getString(R.styleable.HeaderLayout_center_text)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        }
        // Recycled only after every attribute, including the center text, has been read.
        a.recycle()
        // Each label fills the bar's height and centers its text vertically, while the gravity
        // paired with it here sets its horizontal position.
        listOf(leftView to Gravity.START, center to Gravity.CENTER, rightView to Gravity.END).forEach { (v, g) ->
            v.setTextColor(textColor)
            v.gravity = Gravity.CENTER_VERTICAL
            v.setPadding(pad, 0, pad, 0)
            addView(v, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, g or Gravity.CENTER_VERTICAL))
        }
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener) = leftView.setOnClickListener(listener)

    fun setOnRightImageViewClickListener(listener: View.OnClickListener) = rightView.setOnClickListener(listener)
}
