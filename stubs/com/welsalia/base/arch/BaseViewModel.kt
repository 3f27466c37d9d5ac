// Stand-in for the maker's base library (com.welsalia.base): the view-model base of its screens,
// with a coroutine helper whose result is handed to onSuccess / onError, and onBundle, which takes
// the screen's arguments.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** The screen's arguments (a fragment's arguments, an activity's extras). */
    open fun onBundle(bundle: Bundle?) {}

    /** The outcome of one [execute] block; a callback set after the block ended still gets it. */
    class Task<T> {
        private var result: Result<T>? = null
        private var success: ((T) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null

        fun onSuccess(block: (T) -> Unit): Task<T> {
            success = block
            result?.onSuccess(block)
            return this
        }

        fun onError(block: (Throwable) -> Unit): Task<T> {
            error = block
            result?.onFailure(block)
            return this
        }

        internal fun finish(r: Result<T>) {
            result = r
            r.onSuccess { success?.invoke(it) }.onFailure { error?.invoke(it) }
        }
    }

    /** Runs [block] in the view model's scope (main thread); cancelled with the view model. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        viewModelScope.launch {
            val r = try {
                Result.success(block())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            task.finish(r)
        }
        return task
    }
}
