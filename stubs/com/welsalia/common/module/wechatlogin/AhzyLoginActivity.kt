// Stand-in for the maker's common library (com.welsalia.common): the login page base. It inflates
// the ViewBinding of its type argument, hands the intent's extras to WeChatLoginViewModel and closes
// with RESULT_OK once signed in; back closes it without signing in. startLogin opens the app's
// login page (the activity declared with LibraryPages.ACTION_LOGIN) and calls back when it closes.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.InflateUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.LibraryPages
import com.welsalia.common.module.ResultLauncherObserver

abstract class AhzyLoginActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB

    val viewModel: WeChatLoginViewModel by viewModels()

    /** The agreement line under the login buttons: a click shows the user agreement. */
    abstract fun getUserNameView(): TextView

    open fun onViewCreated(savedInstanceState: Bundle?) {}

    fun onClickBack(view: View) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = InflateUtil.inflate(this, layoutInflater, null)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        setContentView(mViewBinding.root)
        viewModel.onBundle(intent.extras)
        getUserNameView().setOnClickListener { LibraryPages.showDocument(this, "用户协议") }
        viewModel.oLoginSuccess.observe(this) { success ->
            if (success) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        onViewCreated(savedInstanceState)
    }

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_login")

    companion object {
        /** Opens the login page; once it closes, onFinish if signed in, else onNo. */
        fun startLogin(
            observer: LoginResultLauncherLifecycleObserver,
            activity: Activity,
            onNo: () -> Unit,
            onFinish: () -> Unit,
        ) {
            observer.launch(LibraryPages.intent(activity, LibraryPages.ACTION_LOGIN)) {
                if (AhzyLib.hasLogin(activity)) onFinish() else onNo()
            }
        }
    }
}
