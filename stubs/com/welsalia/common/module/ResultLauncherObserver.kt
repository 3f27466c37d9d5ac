// Stand-in for the maker's common library (com.welsalia.common): starts a library screen for its
// result and calls back once it is closed. Added to the activity's lifecycle, it registers with the
// activity's result registry in onCreate.
package com.welsalia.common.module

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class ResultLauncherObserver(
    private val registry: ActivityResultRegistry,
    private val key: String,
) : DefaultLifecycleObserver {
    private lateinit var launcher: ActivityResultLauncher<Intent>
    private var onClosed: (() -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        launcher = registry.register(key, owner, ActivityResultContracts.StartActivityForResult()) {
            val callback = onClosed
            onClosed = null
            callback?.invoke()
        }
    }

    internal fun launch(intent: Intent, onClosed: () -> Unit) {
        this.onClosed = onClosed
        launcher.launch(intent)
    }
}
