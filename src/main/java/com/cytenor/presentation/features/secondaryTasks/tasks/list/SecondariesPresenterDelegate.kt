/*
 * Keeps the view state for a list of secondary tasks in one MutableStateFlow and exposes it
 * read-only through state. Construction starts merging the pro scope, common settings and
 * dark-foreground flag into that state, while subscribe() fills in the sorted task rows and
 * reports their count to the mediator. Opening a popup darkens every row but the tapped one, and
 * dismissing it restores them. Transfer requests become UI actions stored in the state, and picked
 * dates are passed on to the presenter. All collection runs in the presenter's coroutine scope.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.secondaries.observe.ObserveSecondariesWithData
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.models.entities.secondary.data.SecondaryWithData
import com.cytenor.presentation.features.popup.OnPopupEntityDismissListener
import com.cytenor.presentation.features.popup.OnPopupEntityItemClickListener
import com.cytenor.presentation.features.popup.PopupEntityMenu
import com.cytenor.presentation.features.popup.models.PopupEntityItem
import com.cytenor.presentation.features.popup.models.PopupEntitySettings
import com.cytenor.presentation.features.secondaries.models.SecondariesUiAction
import com.cytenor.presentation.features.secondaries.models.SecondariesUiEvent
import com.cytenor.presentation.features.secondaries.models.SecondariesViewState
import com.cytenor.presentation.features.secondaries.models.SecondaryItemViewState
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import moxy.presenterScope

class SecondariesPresenterDelegate(
    observeCommonSettings: ObserveCommonSettings,
    private val proVersionCheckerScopeProvider: ProVersionScopeProvider,
    private val observeDesignSettings: ObserveDesignSettings,
    private val observeSecondariesWithData: ObserveSecondariesWithData,
    private val mediator: ISecondariesMediator,
    private val presenter: SecondariesListPresenter
) {

    /**
     * Holds the collection started by subscribe, so a repeated call cancels the previous one first
     * and only one collector writes items.
     */
    private var tasksJob: Job? = null

    private val stateFlow = MutableStateFlow(SecondariesViewState())
    val state get() = stateFlow.asStateFlow()

    init {
        // Combine emits only after each of the three flows has emitted once. Each later emission
        // rewrites just these three fields and leaves items as they are.
        combine(
            proVersionCheckerScopeProvider.observeScope(),
            observeCommonSettings(),
            mediator.isDarkForeground()
        ) { scope, commonSettings, isDarkForeground ->
            stateFlow.update { it.copy(
                proScope = scope,
                commonSettings = commonSettings,
                isDarkForeground = isDarkForeground
            ) }
        }.launchIn(presenter.presenterScope)
    }

    fun onPopupMenuClick(
        checked: SecondaryItemViewState,
        onItemClickListener: OnPopupEntityItemClickListener<SecondaryWithData>,
    ) {
        presenter.presenterScope.launch {
            // The scope is read at click time for the menu instead of taking state.proScope.
            val proScope = proVersionCheckerScopeProvider.getScope()
            val popupEntity = checked.taskWithData
            // The four menu entries are fixed. existsPicturesCount is the row's current picture
            // count, so a task with 2 pictures passes 2.
            val popupSettings = PopupEntitySettings(
                items = listOf(
                    PopupEntityItem.AppendContact,
                    PopupEntityItem.AppendPicture,
                    PopupEntityItem.Copy,
                    PopupEntityItem.Share
                ),
                existsPicturesCount = checked.taskWithData.pictures.size
            )

            val popupEntityMenu = PopupEntityMenu(
                entity = popupEntity,
                scope = proScope,
                settings = popupSettings,
                onItemClickListener = onItemClickListener,
                onDismissClickListener = object : OnPopupEntityDismissListener { override fun onDismiss() {
                    // Dismissal clears darkening in both the mediator and every row, and removes
                    // the menu from all rows, so no row keeps the closed popup.
                    mediator.onDarkForegroundChanged(false)
                    stateFlow.update {
                        it.copy(
                            isDarkForeground = false,
                            items = it.items.map {
                                it.copy(isDarkForeground = false, popupMenu = null)
                            }
                        )
                    }
                } },
            )

            // The mediator is told first, and then the state darkens the whole list.
            mediator.onDarkForegroundChanged(true)
            stateFlow.update {
                it.copy(
                    isDarkForeground = true,
                    items = it.items.map {
                        // Only the tapped row carries the menu and stays light; every other row is
                        // darkened while the popup is open.
                        if (it.taskWithData.task.uuid == checked.taskWithData.task.uuid) {
                            it.copy(isDarkForeground = false, popupMenu = popupEntityMenu)
                        } else {
                            it.copy(isDarkForeground = true, popupMenu = null)
                        }
                    }
                )
            }
        }
    }

    fun onTransferToMainSection(timePickerEnabled: Boolean) {
        // The action takes proScope and commonSettings from the current state. Until the init
        // combine has emitted, these are still the SecondariesViewState() defaults.
        stateFlow.update {
            it.withNewUiActions(
                SecondariesUiAction.LaunchTransferPicker(it.proScope, it.commonSettings, timePickerEnabled)
            )
        }
    }

    fun onUiEvent(uiEvent: SecondariesUiEvent) {
        when (uiEvent) {
            is SecondariesUiEvent.DateTimeSelected -> {
                handleDateTimeSelected(uiEvent.date, uiEvent.startTime, uiEvent.endTime)
            }
            is SecondariesUiEvent.ActionHandled -> {
                // The action id goes back to the state through withHandledAction, which pairs with
                // the actions added by withNewUiActions.
                stateFlow.update { it.withHandledAction(uiEvent.actionId) }
            }
        }
    }

    fun subscribe(onUpdate: () -> Unit) {
        tasksJob?.cancel()
        tasksJob = combine(
            observeSecondariesWithData(),
            observeDesignSettings()
        ) { tasks, design ->
            onUpdate()
            stateFlow.update {
                it.copy(
                    isInitialized = true,
                    items = tasks.sortedWith(SecondaryWithData.comparator).map { secondary ->
                        SecondaryItemViewState(design, false, secondary)
                    }
                )
            }
            // The count is sent after the state update and equals the number of rows just built;
            // for example, 5 tasks sends 5.
            mediator.changeTasksCount(tasks.size)
        }.launchIn(presenter.presenterScope)
    }

    private fun handleDateTimeSelected(
        date: LocalDate,
        startTime: LocalTime?,
        endTime: LocalTime?,
    ) {
        // Date and optional times go straight to the presenter, with no change to this state.
        presenter.onDate(date, startTime, endTime)
    }

}
