// Stand-in for the maker's common library (com.welsalia.common): the mine / settings page base. It
// inflates the ViewBinding of its type argument, shows the version, reloads the user on resume and
// handles the page's entries: VIP (openBuyPage), login, account and feedback (the app's pages, see
// LibraryPages), contact (copies the store's e-mail), agreement and policy, update (no update
// service: the installed version is the newest).
package com.welsalia.common.module.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.InflateUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.LibraryPages

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    /** The version line, when the page does not bind it itself. */
    open fun getVersionTextView(): TextView? = null

    abstract fun openBuyPage()

    abstract fun getStoreType(): StoreType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = InflateUtil.inflate(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getVersionTextView()?.text = "V" + getViewModel().versionName
    }

    override fun onResume() {
        super.onResume()
        getViewModel().oUser.value = AhzyLib.getUserInfo(requireContext())
    }

    open fun onClickVip(view: View) {
        openBuyPage()
    }

    open fun onClickLogin(view: View) {
        if (!AhzyLib.hasLogin(requireContext())) {
            startActivity(LibraryPages.intent(requireContext(), LibraryPages.ACTION_LOGIN))
        }
    }

    open fun onClickAccountSetting(view: View) {
        startActivity(LibraryPages.intent(requireContext(), LibraryPages.ACTION_ACCOUNT))
    }

    open fun onClickFeedback(view: View) {
        startActivity(LibraryPages.intent(requireContext(), LibraryPages.ACTION_FEEDBACK))
    }

    open fun onClickContact(view: View) {
        val email = getStoreType().email
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("email", email))
        Toast.makeText(requireContext(), "已复制客服邮箱：$email", Toast.LENGTH_SHORT).show()
    }

    open fun onClickAgreement(view: View) {
        LibraryPages.showDocument(requireContext(), "用户协议")
    }

    open fun onClickPolicy(view: View) {
        LibraryPages.showDocument(requireContext(), "隐私政策")
    }

    open fun onClickUpdate(view: View) {
        Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
    }
}
