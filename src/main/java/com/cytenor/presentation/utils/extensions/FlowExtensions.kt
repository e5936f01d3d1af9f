/*
 * Ties Flow collection and suspend blocks to Android lifecycle owners. Two builders wrap a flow in
 * a FlowObserver, one with an empty collector. The other helpers launch into the owner's
 * lifecycleScope, so their jobs end when that owner is destroyed.
 */
package com.cytenor.presentation.utils.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun <T> Flow<T>.observeOnLifecycle(lifecycleOwner: LifecycleOwner, collector: suspend (T) -> Unit): FlowObserver<T> {
    return FlowObserver(lifecycleOwner, this, collector)
}

inline fun <reified T> Flow<T>.observeInLifecycle(lifecycleOwner: LifecycleOwner): FlowObserver<T> {
    return FlowObserver(lifecycleOwner, this) {}
}


/**
 * flowWithLifecycle defaults to STARTED, so values arrive only while the owner is at least
 * started, and collection restarts on each return to that state.
 */
fun <T> Flow<T>.collectOnLifecycle(lifecycleOwner: LifecycleOwner, block: suspend (T) -> Unit) {
    flowWithLifecycle(lifecycleOwner.lifecycle)
        .onEach(block)
        .launchIn(lifecycleOwner.lifecycleScope)
}


/**
 * Call this only while the fragment has a view, because viewLifecycleOwner is read at once to pick
 * the scope and throws when no view exists.
 */
fun Fragment.launchOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend () -> Unit
) = with(viewLifecycleOwner) {
    lifecycleScope.launch {
        // The view lifecycle owner is looked up again from the fragment when the coroutine starts
        viewLifecycleOwner.repeatOnLifecycle(state) {
            block()
        }
    }
}

fun AppCompatActivity.launchOnLifecycle(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend () -> Unit
) = with(this) {
    lifecycleScope.launch {
        // repeatOnLifecycle suspends until destroy, cancelling block whenever the state is left
        // and running it again from the start on re-entry.
        repeatOnLifecycle(state) {
            block()
        }
    }
}
