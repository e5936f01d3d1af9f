/*
 * Keeps the week screen's view state in one MutableStateFlow and pushes each new state to the
 * callback. Settings and the pro scope are combined once at construction, while tasks are observed
 * per observe call, which replaces any earlier task subscription. Both collections run in the
 * presenter's scope and stop when it is cancelled. Picker requests are stored as UI actions in the
 * state, and a chosen date and time is handed back to the presenter.
 */
package com.cytenor.presentation.features.mainView.week

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.mainView.week.models.WeekUiAction
import com.cytenor.presentation.features.mainView.week.models.WeekUiEvent
import com.cytenor.presentation.features.mainView.week.models.WeekViewState
import com.cytenor.presentation.features_utils.models.ui.UiMainTasksHolder
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import moxy.presenterScope

class WeekPresenterDelegate(
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val observeTasksWithData: ObserveTasksWithData,
    private val getCommonSettings: GetCommonSettings,
    private val getDesignSettings: GetDesignSettings,
    private val presenter: WeekPresenter,
    private val callback: (WeekViewState) -> Unit
) {

    /**
     * Single holder of the view state; every change goes through update, so emissions from the
     * settings and tasks flows each change only their own fields and do not overwrite each
     * other's.
     */
    private val viewStateFlow = MutableStateFlow(WeekViewState())

    /**
     * Current task subscription, kept so a new observe call can cancel the previous week before
     * starting the next.
     */
    private var tasksJob: Job? = null

    init {
        // combine emits only after all three flows have emitted once, then again whenever any of
        // them changes, using the latest values of the others.
        combine(
            proVersionCheckerScopeProvider.observeScope(),
            observeCommonSettings(),
            observeDesignSettings()
        ) { proVersionScope, commonSettings, designSettings ->
            viewStateFlow.update {
                it.copy(
                    commonSettings = commonSettings,
                    designSettings = designSettings,
                    proVersionScope = proVersionScope
                )
            }
            // Reads the value after the update, so the callback also gets the task fields set by
            // observe.
            callback(viewStateFlow.value)
        }
            .launchIn(presenter.presenterScope)
    }

    @JvmOverloads
    fun observe(
        dateInWeek: LocalDate,
        withOpenDay: Boolean = false,
        afterSearch: Boolean = false,
        openTaskUuid: String? = null
    ) {
        tasksJob?.cancel()
        tasksJob = observeTasksWithData(ObserveTasksWithData.Params.WeekRange(dateInWeek))
            .onEach { tasks ->
                viewStateFlow.update {
                    // Every emission overwrites these flags, so openDayDate is dateInWeek only
                    // when withOpenDay was true; isInitialized becomes true once tasks have
                    // arrived.
                    it.copy(
                        tasks = UiMainTasksHolder(tasks),
                        openDayDate = if (withOpenDay) dateInWeek else null,
                        afterSearch = afterSearch,
                        openTaskUuid = openTaskUuid,
                        isInitialized = true
                    )
                }
                callback(viewStateFlow.value)
            }
            .launchIn(presenter.presenterScope)
    }

    /**
     * Blocks the calling thread until the settings are read, for callers that need the value
     * synchronously.
     */
    fun getCommonSettings(): CommonSettings = runBlocking { getCommonSettings.invoke() }

    fun getDesignSettings(): DesignSettings = runBlocking { getDesignSettings.invoke() }

    fun getViewState(): StateFlow<WeekViewState> = viewStateFlow.asStateFlow()

    fun launchDateTimePicker(timePickerEnabled: Boolean) {
        // Only adds a UI action to the state and does not call callback, so the view sees it
        // through getViewState.
        viewStateFlow.update {
            it.withNewUiActions(
                if (timePickerEnabled) {
                    WeekUiAction.LaunchTransferPickerWithTime(it.proVersionScope, it.commonSettings)
                } else {
                    WeekUiAction.LaunchTransferPicker(it.commonSettings)
                }
            )
        }
    }

    fun onUiEvent(uiEvent: WeekUiEvent) {
        when (uiEvent) {
            is WeekUiEvent.DateTimeSelected -> {
                handleDateTimeSelected(uiEvent.date, uiEvent.startTime, uiEvent.endTime)
            }
            is WeekUiEvent.ActionHandled -> viewStateFlow.update {
                // Hands the id of the action the view reports as processed to withHandledAction.
                it.withHandledAction(uiEvent.actionId)
            }
        }
    }

    private fun handleDateTimeSelected(date: LocalDate, startTime: LocalTime?, endTime: LocalTime?) {
        // Without a start time the selection starts at the beginning of the day
        val selectedDateStart = date.atTime(startTime ?: LocalTime.MIN)
        val selectedDateEnd = endTime?.let { date.atTime(it) }

        // With no start or end time the presenter gets the date at midnight, a null end and false
        // for whether a time was chosen.
        presenter.onTransferDateSelect(selectedDateStart, selectedDateEnd, startTime != null)
    }
}
