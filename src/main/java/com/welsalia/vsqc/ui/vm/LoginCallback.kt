/*
 * Handles a login result: failure shows a toast and stops, while success publishes the user in
 * UserSession, runs the caller's action, then may open the purchase screen.
 */
package com.welsalia.vsqc.ui.vm

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.vsqc.ui.act.BuyAct
import util.ToastUtil

class LoginCallback(
    private val action: () -> Unit,
    private val act: FragmentActivity,
) : Function4<@JvmSuppressWildcards Boolean?, @JvmSuppressWildcards User?, @JvmSuppressWildcards Int?, @JvmSuppressWildcards String?, Unit> {
    override fun invoke(
        success: Boolean?,
        user: User?,
        code: Int?,
        msg: String?,
    ) {
        // A null success counts as failure too.
        if (success != true) {
            ToastUtil.showToast(act, "登录失败")
            return
        }
        UserSession.getUserLiveData().value = user
        action()
        // VIP users skip the pending purchase check.
        if (AhzyLib.isVip(act)) {
            return
        }
        if (UserSession.getPendingBuy()) {
            BuyAct.start(act, false)
        }
    }
}
