/*
 * Keeps the calendar tab's view state in one StateFlow and fills it from the pro-version scope,
 * the common and design settings, and a month of tasks. Picker requests become queued UI actions
 * in that state. Date-time selections are sent back to the presenter as LocalDateTime values. All
 * collection runs in the presenter's scope. The state stays uninitialized until subscribe has been
 * called and its combined flow has emitted.
 */
package com.cytenor.presentation.features.calendar

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData
import com.cytenor.presentation.features.calendar.data.CalendarMapper
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper
import com.cytenor.presentation.features.calendar.models.TabCalendarUiAction
import com.cytenor.presentation.features.calendar.models.TabCalendarUiEvent
import com.cytenor.presentation.features.calendar.models.TabCalendarViewState
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import moxy.presenterScope

class TabCalendarPresenterDelegate(
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    private val observeCommonSettings: ObserveCommonSettings,
    private val observeDesignSettings: ObserveDesignSettings,
    private val observeTasksWithData: ObserveTasksWithData,
    private val presenter: CalendarPresenter,
    private val calendarMapper: CalendarMapper,
    private val listMapper: CalendarListMapper
) {

    /**
     * Starts with isInitialized false, and only subscribe's combined emission sets it to true.
     */
    private val viewStateFlow = MutableStateFlow(TabCalendarViewState(isInitialized = false))
    val viewState: StateFlow<TabCalendarViewState> = viewStateFlow.asStateFlow()

    /**
     * Holds the current month subscription so that the next subscribe call can cancel it.
     */
    private var tasksJob: Job? = null

    init {
        // Collects for as long as the presenter scope lives and touches only proVersionsScope, so
        // it does not conflict with the fields that subscribe writes.
        proVersionCheckerScopeProvider.observeScope()
            .onEach { scope ->
                viewStateFlow.update { it.copy(proVersionsScope = scope) }
            }
            .launchIn(presenter.presenterScope)
    }

    fun launchDateTimePicker(timePickerEnabled: Boolean) {
        // The action reads proVersionsScope and commonSettings from the same state snapshot that
        // it is added to.
        viewStateFlow.update { state ->
            val action = if(timePickerEnabled){
                TabCalendarUiAction.LaunchTransferPickerWithTime(state.proVersionsScope, state.commonSettings)
            } else {
                TabCalendarUiAction.LaunchTransferPicker(state.commonSettings)
            }
            state.withNewUiActions(action)
        }
    }

    fun onUiEvent(uiEvent: TabCalendarUiEvent) {
        if(uiEvent is TabCalendarUiEvent.DateTimeSelected){
            handleDateTimeSelected(uiEvent.date, uiEvent.startTime, uiEvent.endTime)
        } else if(uiEvent is TabCalendarUiEvent.ActionHandled){
            // Records the action with this id as handled in the state.
            viewStateFlow.update { it.withHandledAction(uiEvent.actionId) }
        }
    }

    /**
     * A missing start time becomes midnight of the date, and a missing end time stays null. The
     * last argument tells the presenter whether a start time was actually chosen.
     */
    private fun handleDateTimeSelected(date: LocalDate, startTime: LocalTime?, endTime: LocalTime?) {
        val startDateTime = date.atTime(startTime ?: LocalTime.MIN)
        val endDateTime = endTime?.let { date.atTime(endTime) }
        presenter.onTransferDateSelect(startDateTime, endDateTime, startTime != null)
    }

    fun subscribe(date: LocalDate) {
        val range = ObserveTasksWithData.Params.MonthRange(date)
        // Cancelling first ensures that only the latest requested month writes to the state.
        tasksJob?.cancel()
        // combine emits only after all three flows have produced a value, and then again whenever
        // any of them changes.
        tasksJob = combine(
            observeCommonSettings(),
            observeDesignSettings(),
            observeTasksWithData(range)
        ) { commonSettings, designSettings, list ->
            coroutineScope {
                // Both mappers run inside update, which may run its lambda more than once if
                // another update happens at the same time.
                viewStateFlow.update {
                    it.copy(
                        isInitialized = true,
                        commonSettings = commonSettings,
                        designSettings = designSettings,
                        calendarData = calendarMapper.convert(list),
                        listData = listMapper.convert(list, commonSettings, designSettings)
                    )
                }
            }
        }.launchIn(presenter.presenterScope)
    }
}
