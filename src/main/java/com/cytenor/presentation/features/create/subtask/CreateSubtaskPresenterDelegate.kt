/*
 * Holds the create-subtask view state and keeps its pro scope and design settings in step with two
 * observed streams. The init block combines both streams and copies each new pair into
 * viewStateFlow, and it runs in presenterScope so collection ends with the presenter. Readers get
 * the read-only viewState. getDesignSettingsBlocking fetches the settings synchronously outside
 * that flow.
 */
package com.cytenor.presentation.features.create.subtask

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.create.subtask.models.CreateSubtaskViewState
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import moxy.presenterScope

class CreateSubtaskPresenterDelegate(
    proVersionScopeProvider: ProVersionScopeProvider,
    observeDesignSettings: ObserveDesignSettings,
    private val getDesignSettings: GetDesignSettings,
    presenter: CreateSubTaskPresenter,
) {

    /**
     * This keeps the default state until both sources have emitted once, because combine waits for
     * a first value from each.
     */
    private val viewStateFlow: MutableStateFlow<CreateSubtaskViewState> =
        MutableStateFlow(CreateSubtaskViewState())

    val viewState: StateFlow<CreateSubtaskViewState> = viewStateFlow.asStateFlow()

    init {
        combine(
            proVersionScopeProvider.observeScope(),
            observeDesignSettings(),
        ) { proVersionScope, designSettings ->
            viewStateFlow.update { it.copy(proScope = proVersionScope, designSettings = designSettings) }
        }.launchIn(presenter.presenterScope)
    }

    /**
     * runBlocking holds the calling thread until getDesignSettings completes, and it throws
     * InterruptedException if that thread is interrupted while waiting.
     */
    @Throws(InterruptedException::class)
    fun getDesignSettingsBlocking(): DesignSettings = runBlocking { getDesignSettings() }

}
