/*
 * Debounces TextWatcher edits: each afterTextChanged restarts a 300 ms coroutine on the main
 * dispatcher, so the callback gets the text only once edits pause. The constructor registers the
 * watcher with the lifecycle, so ON_DESTROY cancels the pending job.
 */
package com.tornevo.core.utils

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingTextWatcher(lifecycle: Lifecycle, private val callback: (String) -> Unit) :
    TextWatcher, LifecycleObserver {
    /**
     * The Main dispatcher runs the callback on the UI thread, so it can touch views.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private var delayMillis = 300L
    private var job: Job? = null

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        job?.cancel()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(text: Editable?) {
        job?.cancel()
        job = scope.launch {
            // A null Editable ends the job without calling back.
            text ?: return@launch
            delay(delayMillis)
            // The mutable Editable is read after the delay, so the callback gets its current
            // contents.
            callback(text.toString())
        }
    }
}
