// Stand-in for the maker's base library (com.welsalia.base): builds an intent from an activity,
// fragment or context and starts an activity, or a fragment screen in FragmentContainerActivity
// with the extras as the fragment's arguments.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

object RouteUtil {
    const val FRAGMENT_CLASS = "route_fragment_class"

    fun from(any: Any): Builder = Builder(any)

    class Builder(private val any: Any) {
        private val extras = Bundle()
        private var flags = 0
        private var requestCode = -1

        fun putExtra(key: String, value: Any?): Builder {
            when (value) {
                null -> extras.putString(key, null)
                is Boolean -> extras.putBoolean(key, value)
                is Int -> extras.putInt(key, value)
                is Long -> extras.putLong(key, value)
                is Float -> extras.putFloat(key, value)
                is String -> extras.putString(key, value)
                is Bundle -> extras.putBundle(key, value)
                is Parcelable -> extras.putParcelable(key, value)
                is List<*> -> extras.putStringArrayList(key, ArrayList(value.map { it.toString() }))
                is Serializable -> extras.putSerializable(key, value)
                else -> throw IllegalArgumentException("unsupported extra $key")
            }
            return this
        }

        fun putBundle(bundle: Bundle?): Builder {
            bundle?.let { extras.putAll(it) }
            return this
        }

        /** Pairs of key, value: ("a", 1, "b", true). */
        fun withParams(vararg params: Any): Builder {
            for (i in 0 until params.size - 1 step 2) putExtra(params[i].toString(), params[i + 1])
            return this
        }

        fun addFlags(flags: Int): Builder {
            this.flags = this.flags or flags
            return this
        }

        fun requestCode(code: Int): Builder {
            requestCode = code
            return this
        }

        private fun context(): Context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            is android.view.View -> any.context
            else -> throw IllegalArgumentException("cannot route from $any")
        }

        fun startActivity(cls: Class<*>) {
            val ctx = context()
            val intent = Intent(ctx, cls).putExtras(extras)
            if (flags != 0) intent.addFlags(flags)
            if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            @Suppress("DEPRECATION")
            when {
                requestCode >= 0 && any is Fragment -> any.startActivityForResult(intent, requestCode)
                requestCode >= 0 && any is Activity -> any.startActivityForResult(intent, requestCode)
                else -> ctx.startActivity(intent)
            }
        }

        fun startFragment(cls: Class<out Fragment>) {
            extras.putString(FRAGMENT_CLASS, cls.name)
            startActivity(FragmentContainerActivity::class.java)
        }
    }
}
