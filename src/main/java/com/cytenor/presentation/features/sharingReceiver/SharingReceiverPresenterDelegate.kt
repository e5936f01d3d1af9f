/*
 * Copies each pro-version scope that the provider emits into a state flow that the sharing
 * receiver exposes as read-only. Collection starts in the constructor and runs in the presenter's
 * coroutine scope, so it stops when that scope is cancelled.
 */
package com.cytenor.presentation.features.sharingReceiver

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.presentation.features.sharingReceiver.models.SharingReceiverViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import moxy.presenterScope

class SharingReceiverPresenterDelegate(
    proVersionScopeProvider: ProVersionScopeProvider,
    presenter: SharingReceiverPresenter
) {
    private val viewStateFlow =
        MutableStateFlow(SharingReceiverViewState())

    val viewState: StateFlow<SharingReceiverViewState> = viewStateFlow.asStateFlow()

    init {
        proVersionScopeProvider.observeScope()
            .onEach { scope ->
                viewStateFlow.update {
                    // Because update applies copy atomically, every other field of the current
                    // state is kept and only the scope is replaced.
                    it.copy(proVersionScope = scope)
                }
            }
            .launchIn(presenter.presenterScope)
    }
}
