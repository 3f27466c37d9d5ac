// Stand-in for the maker's permission library (com.welsalia.permission): runs the action at once
// when every permission is held; else shows the tip, asks the system, and on refusal shows the
// deny tip and runs onNo.
package com.welsalia.permission

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionUtil {

    fun requestPermission(host: Any, permission: String, tip: String, denyTip: String, onGranted: () -> Unit) {
        val activity = if (host is Fragment) host.requireActivity() else host as FragmentActivity
        activity.requestPermission(listOf(permission), tip, denyTip, {}, onGranted)
    }

    fun FragmentActivity.requestPermission(
        permissions: List<String>, tip: String, denyTip: String,
        onNo: () -> Unit = {}, onFinish: () -> Unit
    ) {
        val activity = this
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onFinish()
            return
        }
        Toast.makeText(activity, tip, Toast.LENGTH_LONG).show()
        val request = RequestFragment()
        request.onResult = { granted ->
            activity.supportFragmentManager.beginTransaction().remove(request).commitAllowingStateLoss()
            if (granted) onFinish() else {
                Toast.makeText(activity, denyTip, Toast.LENGTH_SHORT).show()
                onNo()
            }
        }
        request.arguments = Bundle().apply { putStringArray("permissions", permissions.toTypedArray()) }
        activity.supportFragmentManager.beginTransaction().add(request, "permission_request").commitAllowingStateLoss()
    }

    /** Asks the system for the permissions once it is added. */
    class RequestFragment : Fragment() {
        var onResult: ((Boolean) -> Unit)? = null
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onResult?.invoke(result.values.all { it })
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            launcher.launch(requireArguments().getStringArray("permissions")!!)
        }
    }
}
