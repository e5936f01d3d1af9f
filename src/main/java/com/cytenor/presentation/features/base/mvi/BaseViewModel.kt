/*
 * Wishes sent to intentions are reduced one at a time into a new State, which replaces the value
 * in the subclass's _state and is exposed read-only as state. One-off events go through a buffered
 * channel exposed as sideEffects, and RxJava disposables in compositeDisposable are disposed when
 * the ViewModel is cleared.
 */
package com.cytenor.presentation.features.base.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Deprecated("")
abstract class BaseViewModel<Wish : Any, State : Any, SingleEvent : Any>: ViewModel() {

    protected abstract val _state: MutableStateFlow<State>
    val state: StateFlow<State>
        get() = _state.asStateFlow()

    val compositeDisposable = CompositeDisposable()

    protected val sideEffectsChannel = Channel<SingleEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, so multiple observers split the events
     * between them.
     */
    open val sideEffects: Flow<SingleEvent> = sideEffectsChannel.receiveAsFlow()

    /**
     * An unlimited buffer means sending a Wish never suspends; consumeAsFlow lets only the init
     * pipeline collect it.
     */
    val intentions = Channel<Wish>(Channel.UNLIMITED)

    init {
        intentions.consumeAsFlow()
            .map(::reduce)
            .onEach {
                _state.value = it
            }
            .launchIn(viewModelScope)
    }

    protected abstract fun reduce(wish: Wish): State

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.apply {
            dispose()
            clear()
        }
    }
}
