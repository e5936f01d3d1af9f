/*
 * Keeps the state of the screen that receives a shared item: a chosen date, an optional time
 * range, and the pro scope and settings used to show them. At construction it merges three
 * settings flows into one MutableStateFlow in the presenter's scope. UI events sent to onUiEvent
 * then write the date and time twice: once as raw values in the public properties, and once as
 * formatted text in that same state.
 */
package com.cytenor.presentation.features.sharing.receive

import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.presentation.features.sharing.receive.models.SharingReceiveUiEvent
import com.cytenor.presentation.features.sharing.receive.models.SharingReceiveViewState
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverPresenter

import java.time.LocalDate
import java.time.LocalTime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

import moxy.presenterScope

class SharingReceiveViewModel(
    proVersionScopeProvider: ProVersionScopeProvider,
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    presenter: SharingReceiverPresenter
) {

    var date: LocalDate = LocalDate.now()
        private set

    /**
     * The initializer reads date, so date must stay declared above this property, or it would not
     * yet be set here.
     */
    private val viewStateFlow: MutableStateFlow<SharingReceiveViewState> =
        MutableStateFlow(SharingReceiveViewState(date))

    var startTime: LocalTime? = null
        private set
    var endTime: LocalTime? = null
        private set

    val viewState: StateFlow<SharingReceiveViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        // combine waits until each of the three flows has emitted once, so isInitialized becomes
        // true only after all of them have a value. Each later emission replaces the three
        // settings fields and leaves date, time and actions as they are.
        combine(
            proVersionScopeProvider.observeScope(),
            observeCommonSettings(),
            observeDesignSettings()
        ) { proScope, commonSettings, designSettings ->
            viewStateFlow.update { it.copy(
                isInitialized = true,
                proScope = proScope,
                commonSettings = commonSettings,
                designSettings = designSettings,
            ) }
        }.launchIn(presenter.presenterScope)
    }

    fun onUiEvent(uiEvent: SharingReceiveUiEvent) {
        // The when covers every subtype of the sealed event interface, so a new event type needs a
        // branch here.
        when (uiEvent) {
            is SharingReceiveUiEvent.ActionHandled -> viewStateFlow.update {
                it.withHandledAction(uiEvent.actionId)
            }
            is SharingReceiveUiEvent.DateSelected -> handleDateSelected(uiEvent.date)
            is SharingReceiveUiEvent.TimeReset -> handleTimeReset()
            is SharingReceiveUiEvent.TimeSelected -> handleTimeSelected(uiEvent.startTime, uiEvent.endTime)
        }
    }

    /**
     * Stores the raw date and shows it with the same dotted formatter that the initial state uses.
     */
    private fun handleDateSelected(date: LocalDate) {
        this.date = date
        val formattedDate = date.format(DateTimeFormat.DOTTED_FORMATTER)
        viewStateFlow.update { it.copy(date = uiTextOf(formattedDate)) }
    }

    private fun handleTimeReset() {
        startTime = null
        endTime = null
        viewStateFlow.update { it.copy(time = null) }
    }

    private fun handleTimeSelected(startTime: LocalTime, endTime: LocalTime?) {
        this.startTime = startTime
        this.endTime = endTime
        // The time format is read from the settings in the current state, which are the defaults
        // until the combine above first emits. The time text is not rebuilt when settings change
        // later.
        viewStateFlow.update {
            it.copy(time = uiTextOf(DateTimeFormat.formatTimeRange(
                startTime,
                endTime,
                it.commonSettings.timeFormat.setting,
            )))
        }
    }
}
