/*
 * Runs the account screen, whose back button closes it while the two account buttons both go
 * through confirmAndRun with different dialog and toast text. On confirmation, if a login exists,
 * the user is logged out, the user info is cleared, the shared user LiveData is set to null and
 * the screen finishes.
 */
package com.welsalia.vsqc.ui.act

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AhzyLib
import com.welsalia.vsqc.R
import com.welsalia.vsqc.databinding.ActAccountBinding
import com.welsalia.vsqc.ui.dialog.ExitDialog
import com.welsalia.vsqc.ui.vm.DefaultVM
import com.welsalia.vsqc.ui.vm.UserSession
import com.rainy.base.BaseMVVMActivity
import com.rainy.utils.Utils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import util.ToastUtil

class AccountAct : BaseMVVMActivity<ActAccountBinding, DefaultVM>() {


    override fun getLayoutId(): Int {
        return R.layout.act_account
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun initView() {
        binding.apply {
            imgBack.setOnClickListener { onBackClick(it) }
            setting1.setOnClickListener { onCancelAccountClick(it) }
            setting2.setOnClickListener { onLogoutClick(it) }

        }
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onCancelAccountClick(view: View) {
        // Account cancellation takes the same path as logging out; only the prompt and toast text
        // differ.
        confirmAndRun("是否确认注销该账号，注销后该账号所有信息将丢失", "注销成功")
    }

    fun onLogoutClick(view: View) {
        confirmAndRun("是否确认退出当前账号？", "退出成功")
    }

    override fun initData() {

    }

    // asks for confirmation, then logs out, shows the toast and closes the screen
    fun confirmAndRun(info: String, toast: String) {
        ExitDialog().show(this, info) {
            // With no login, confirming does nothing: no toast appears and the screen stays open.
            if (!AhzyLib.hasLogin(Utils.getApp()))
                return@show

            MainScope().launch {
                AhzyLib.logout()
                AhzyLib.clearUserInfo(this@AccountAct)
                UserSession.getUserLiveData().value = null
            }

            // The toast and finish follow the coroutine launches without waiting for them to
            // complete.
            ToastUtil.showToast(this@AccountAct, toast)

            lifecycleScope.launch {
                AhzyLib.logout()
                AhzyLib.clearUserInfo(this@AccountAct)
                UserSession.getUserLiveData().value = null
            }

            finish()
        }
    }
}
