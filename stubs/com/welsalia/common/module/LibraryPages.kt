// Stand-in for the maker's common library (com.welsalia.common): how its screens reach the app's
// own pages. The login, account and feedback pages are the activities the app's manifest declares
// with the library's actions; the agreement and privacy documents are the maker's web pages, which
// the stand-in cannot load, so it names them in a dialog.
package com.welsalia.common.module

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

internal object LibraryPages {
    const val ACTION_LOGIN = "com.welsalia.common.action.LOGIN"
    const val ACTION_ACCOUNT = "com.welsalia.common.action.ACCOUNT"
    const val ACTION_FEEDBACK = "com.welsalia.common.action.FEEDBACK"

    /** An explicit intent for the app's activity declared with [action]. */
    fun intent(context: Context, action: String): Intent {
        val intent = Intent(action).setPackage(context.packageName)
        val info = context.packageManager.resolveActivity(intent, 0)
            ?: throw ActivityNotFoundException("no activity of the manifest declares $action")
        return intent.setClassName(context, info.activityInfo.name)
    }

    fun showDocument(context: Context, title: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage("《$title》由开发者在线提供，当前无法加载全文。")
            .setPositiveButton("知道了", null)
            .show()
    }
}
