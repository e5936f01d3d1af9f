/*
 * Holds the create-task screen's CreateTaskViewState in a StateFlow and applies user edits to it,
 * forwarding time and colour choices to CreateTaskPresenter. The init block merges the pro scope,
 * common settings and design settings into the state. onTaskLoaded fills in colour, time text and
 * comment from a loaded task, and onUiEvent routes each UI event to a handler. One-shot actions
 * queued with withNewUiActions stay in the state until an ActionHandled event removes them by id.
 */
package com.cytenor.presentation.features.create.task

import com.cytenor.android.core.utils.uiTextOf
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.core.pro.features.CommentaryFeature
import com.cytenor.domain.core.pro.models.isFeatureAvailable
import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.models.entities.task.colorDesignation
import com.cytenor.domain.models.entities.task.endingTime
import com.cytenor.domain.models.entities.task.startTime
import com.cytenor.domain.utils.datetime.DateTimeFormat
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features.create.task.models.CreateTaskUiAction
import com.cytenor.presentation.features.create.task.models.CreateTaskUiEvent
import com.cytenor.presentation.features.create.task.models.CreateTaskViewState
import java.time.LocalTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import moxy.presenterScope

class CreateTaskPresenterDelegate(
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    private val getCommonSettings: GetCommonSettings,
    private val presenter: CreateTaskPresenter
) {

    /**
     * Only this class writes the state; viewState exposes it read-only to the view.
     */
    private val viewStateFlow: MutableStateFlow<CreateTaskViewState> =
        MutableStateFlow(CreateTaskViewState())
    val viewState: StateFlow<CreateTaskViewState>
        get() = viewStateFlow.asStateFlow()

    init {
        // combine emits only once all three flows have produced a value, so isInitialized stays
        // false until then. Collection lives in presenterScope and ends when that scope is
        // cancelled.
        combine(
            proVersionCheckerScopeProvider.observeScope(),
            observeCommonSettings(),
            observeDesignSettings()
        ) { scope, settings, design ->
            viewStateFlow.update {
                it.copy(
                    isInitialized = true,
                    proVersionScope = scope,
                    commonSettings = settings,
                    designSettings = design
                )
            }
        }.launchIn(presenter.presenterScope)
    }

    /**
     * runBlocking suspends nothing; it blocks the calling thread until getScope returns.
     */
    fun proVersionScope(): ProVersionScope = runBlocking { proVersionCheckerScopeProvider.getScope() }

    fun onTaskLoaded(taskWithData: TaskWithFullExtra) {
        // The update runs in a coroutine on presenterScope, so the state changes after
        // onTaskLoaded has already returned.
        presenter.presenterScope.launch {
            viewStateFlow.update {
                // Time text is built only when the task has a start time; without one, time
                // becomes null and no range is shown.
                val timeText = taskWithData.task.startTime?.let { startTime ->
                    taskWithData.task.endingTime.let { endTime ->
                        DateTimeFormat.formatTimeRange(
                            startTime = startTime,
                            endTime = endTime,
                            timeFormat = getCommonSettings().timeFormat.setting
                        )
                    }
                }
                val colorDesignation = taskWithData.task.colorDesignation
                // A null comment becomes an empty string. The field starts expanded only for
                // non-blank text, so a comment of "  " is kept but the field stays collapsed.
                it.copy(
                    colorDesignation = colorDesignation,
                    time = timeText?.let { uiTextOf(timeText) },
                    comment = taskWithData.task.comment ?: "",
                    commentExpanded = !taskWithData.task.comment.isNullOrBlank()
                )
            }
        }
    }

    fun onUiEvent(uiEvent: CreateTaskUiEvent) {
        when (uiEvent) {
            is CreateTaskUiEvent.ColorSelected -> handleColorSelected(colorDesignation = uiEvent.colorDesignation)
            is CreateTaskUiEvent.TimeSelected -> handleTimeSelected(
                startTime = (uiEvent).startTime,
                endTime = uiEvent.endTime
            )
            is CreateTaskUiEvent.CommentExpandClick -> handleCommentExpandClick()
            is CreateTaskUiEvent.CommentChanged -> handleCommentChanged(uiEvent.text)
            is CreateTaskUiEvent.TimeReset -> handleTimeReset()
            is CreateTaskUiEvent.ActionHandled -> viewStateFlow.update { it.withHandledAction(uiEvent.actionId) }
        }
    }

    private fun handleColorSelected(colorDesignation: ColorDesignation) {
        // The presenter receives the raw value before the state is updated with the full
        // designation.
        presenter.onColorSelected(colorDesignation.value)
        viewStateFlow.update { it.copy(colorDesignation = colorDesignation) }
    }

    private fun handleCommentChanged(text: String) {
        viewStateFlow.update { it.copy(comment = text) }
    }

    private fun handleCommentExpandClick() {
        // This reads the current value outside update. The blank check below therefore uses a
        // snapshot taken before the update lambda runs.
        val currentComment = viewState.value.comment
        // only toggle while the comment is empty
        if (!currentComment.isBlank()) return
        // A click with comment "abc" returns early and leaves both the text and the expanded flag
        // unchanged.
        viewStateFlow.update {
            val commentaryInfoIsAvailableInFreeTier = CommentaryFeature.isFeatureAvailable(it.proVersionScope)
            // Collapsing is always allowed. Expanding needs the commentary feature in the current
            // scope; otherwise the field stays collapsed and ShowCommentaryProInfo is queued.
            if (it.commentExpanded || commentaryInfoIsAvailableInFreeTier) {
                // toggle the comment field
                it.copy(comment = "", commentExpanded = !it.commentExpanded)
            } else {
                // collapsed and not available: show pro version info
                it.copy(comment = "")
                    .withNewUiActions(CreateTaskUiAction.ShowCommentaryProInfo)
            }
        }
    }

    private fun handleTimeSelected(startTime: LocalTime, endTime: LocalTime?) {
        // This uses the time format from the observed settings in state. Before initialization,
        // that is whatever default CreateTaskViewState holds.
        viewStateFlow.update {
            it.copy(
                time = DateTimeFormat.formatTimeRange(
                    startTime = startTime,
                    endTime = endTime,
                    timeFormat = it.commonSettings.timeFormat.setting
                ).let { text -> uiTextOf(text) }
            )
        }
        // The presenter is told after the displayed text has changed, so the view already shows
        // the new range.
        presenter.onTimeSelected(startTime, endTime)
    }

    private fun handleTimeReset() {
        // The time row is cleared first, then the presenter drops its stored time.
        viewStateFlow.update { it.copy(time = null) }
        presenter.resetTime()
    }
}
