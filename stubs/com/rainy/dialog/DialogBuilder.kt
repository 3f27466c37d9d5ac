// Stand-in for the maker's rainy library (com.rainy.dialog): a dialog fragment set up in its
// bindDialog block; it inflates the data-binding layout and hands the binding and the dialog to
// the block's action.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class DialogBuilder<VB : ViewDataBinding> : DialogFragment() {
    private var scale = 0f
    private var marginDp = 0f
    private var layoutRes = 0
    private var atBottom = false
    private var cancelOnTouchOutside = true
    private var action: ((VB, Dialog?) -> Unit)? = null

    /** Width as a share of the screen width. */
    fun setWidthScale(widthScale: Float) {
        scale = widthScale
    }

    fun setLayout(layoutId: Int) {
        layoutRes = layoutId
    }

    /** Runs once the layout is inflated, with its binding and the dialog. */
    fun setAction(block: (VB, Dialog?) -> Unit) {
        action = block
    }

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun setCancelOnBack(cancel: Boolean) {
        isCancelable = cancel
    }

    /** Space left and right of the dialog, in dp (used when no width scale is set). */
    fun margin(dp: Float) {
        marginDp = dp
    }

    /** Shows the dialog at the bottom of the screen. */
    fun bottom() {
        atBottom = true
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, null)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(cancelOnTouchOutside) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(layoutInflater, layoutRes, container, false)
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // the layout draws its own background
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = resources.displayMetrics
        val width = if (scale > 0f) {
            (metrics.widthPixels * scale).toInt()
        } else {
            metrics.widthPixels - 2 * (marginDp * metrics.density).toInt()
        }
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (atBottom) window.setGravity(Gravity.BOTTOM)
    }

    companion object {
        fun <VB : ViewDataBinding> bindDialog(block: DialogBuilder<VB>.() -> Unit): DialogBuilder<VB> =
            DialogBuilder<VB>().apply(block)
    }
}

fun <VB : ViewDataBinding> bindDialog(block: DialogBuilder<VB>.() -> Unit): DialogBuilder<VB> =
    DialogBuilder.bindDialog(block)
