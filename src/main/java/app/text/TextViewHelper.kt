/*
 * TextView helpers: data binding adapters for auto-sizing, for a text color given as a string or
 * an int, and for a font from assets, plus an extension that appends text made wholly clickable
 * through LinkSpan. The adapters sit in an object, so @JvmStatic gives data binding the static
 * methods it needs to call.
 */
package app.text

import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter


object TextViewHelper {
    @JvmStatic
    @BindingAdapter("auto_size")
    fun TextView.setAutoSizeEnabled(isAutoSize: Boolean) {
        // Auto-size exists only from API 26 (O), so on older versions this attribute has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setAutoSizeTextTypeWithDefaults(if (isAutoSize) TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM else TextView.AUTO_SIZE_TEXT_TYPE_NONE)
        }
    }

    /**
     * color is Any so one attribute takes a color string or a color int. Other types are ignored.
     */
    @JvmStatic
    @BindingAdapter("android:textColor")
    fun bindTextColor(view: TextView, color: Any) {
        // 如果为字符串类型
        if (color is String) {
            view.setTextColor(Color.parseColor(color))
        }
        // 如果为Int类型，直接传入颜色即可
        else if (color is Int) {
            view.setTextColor(color)
        }
    }

    /**
     * 从assets中加载字体
     * @param path assets中的字体路径
     */
    @JvmStatic
    @BindingAdapter("font")
    fun setFontFromAsset(textView: TextView, path: String) {
        // Each bind loads the typeface from the asset path again rather than reusing an earlier
        // one.
        textView.typeface = Typeface.createFromAsset(textView.context.assets, path)
    }



    /**
     * 添加可点击文字
     * @param info 整段文字信息
     * @param color 颜色种类 若为null则不改变文字颜色
     * @param actionClick 点击事件
     */
    fun TextView.addClickableText(
        info: String,
        @ColorInt color: Int? = null,
        actionClick: (() -> Unit)? = null
    ) {
        val spanContent = SpannableString(info)
        val linkSpan = LinkSpan(actionClick, color)
        // 整段文字都可点击
        spanContent.setSpan(linkSpan, 0, info.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置点击事件
        this.movementMethod = LinkMovementMethod.getInstance()
        // append keeps the existing text, so repeated calls add further clickable segments after
        // it.
        this.append(spanContent)
    }


    /**
     * 超链接配置类
     */
    class LinkSpan(
        private val actionClick: (() -> Unit)?,
        private val color: Int?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            actionClick?.invoke()
        }

        /**
         * super is not called, so the default link color and underline are never applied. With a
         * color, the text takes that color with no underline; with null, the paint is left as the
         * view drew it.
         */
        override fun updateDrawState(ds: TextPaint) {
            color?.run {
                ds.color = this
                ds.isUnderlineText = false
            }
        }
    }

}
