/*
 * Base dialog fragment that builds a plain themed Dialog, inflates its binding through InflateUtil
 * and acts as its own coroutine scope. onCreateDialog clears the window background and applies the
 * two overridable cancel policies, both false by default. onCreateView inflates the binding and
 * then calls initViews before it returns the root. Coroutines launched from subclasses run on
 * MainScope and are cancelled when the fragment detaches.
 */
package com.welsalia.vsqc.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.InflateUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * This is lateinit and is only assigned in onCreateView, so reading it before then throws.
     */
    lateinit var mViewBinding: VB
    private val scope = MainScope()

    /**
     * show creates the dialog through the manager's fragment factory rather than a constructor,
     * and it uses the class name as the transaction tag.
     */
    companion object {

        /**
         * 在fragmentManager里传入fragment实例并显示
         */
        fun show(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            (fragmentManager.fragmentFactory.instantiate(clazz.classLoader, clazz.name) as DialogFragment)
                .show(fragmentManager.beginTransaction(), clazz.name)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)

        // With both backgrounds cleared, the window draws nothing behind the inflated layout.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // With both defaults false, the key listener below returns true and consumes every key
        // event, back included. A subclass that overrides neither method gets a dialog that only
        // its own code can dismiss.
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        // 不允许点击外部取消时拦截按键事件
        dialog.setOnKeyListener { _, _, _ -> !isCanceledOnTouchOutside() }
        return dialog
    }

    /**
     * 点击外部是否能取消对话框
     */
    open fun isCanceledOnTouchOutside(): Boolean = false

    /**
     * 对话框是否可以取消
     */
    open fun isDialogCancelable(): Boolean = false

    /**
     * Hides the status and navigation bars on the given dialog's window. Sticky immersive mode
     * lets bars that a swipe reveals hide again by themselves.
     */
    fun setFullScreen(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before initViews runs, so initViews can use mViewBinding safely.
        mViewBinding = InflateUtil.inflate(this, inflater, container)
        initViews()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // This is CoroutineScope.cancel on this fragment: it cancels the MainScope job and every
        // coroutine under it. The scope is a val and is not recreated, so coroutines launched
        // after detach are cancelled at once.
        cancel()
    }

    abstract fun initViews()

    /**
     * Delegating to MainScope gives launches a SupervisorJob on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
