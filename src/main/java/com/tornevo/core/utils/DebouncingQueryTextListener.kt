/*
 * Delays each SearchView text change and passes only the latest text to the callback. A newer
 * change, or an ON_DESTROY event, cancels the waiting coroutine job.
 */
package com.tornevo.core.utils

import android.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener(private val callback: (String) -> Unit) :
    SearchView.OnQueryTextListener, LifecycleObserver {
    private var job: Job? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        job?.cancel()
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Cancelling the earlier job first means a burst of changes ends in one callback with the
        // last text, if the earlier jobs are still waiting.
        job?.cancel()
        job = GlobalScope.launch {
            newText ?: return@launch
            delay(DEBOUNCING)
            callback(newText)
        }
        return false
    }

    companion object {
        /**
         * Delay before the callback, in milliseconds; at 0, delay returns at once.
         */
        const val DEBOUNCING = 0L
    }
}
