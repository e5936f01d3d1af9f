package com.cytenor.android.core.view_arch

import androidx.lifecycle.ViewModel
import com.cytenor.android.core.view_arch.models.CoreViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class CoreViewModel<
        ViewState: CoreViewState<ViewState, UiAction>,
        UiEvent,
        UiAction>(
    initState: ViewState) : ViewModel() {

    /**
     * Private mutable source; readers get only the StateFlow view below.
     */
    private val viewStateFlow: MutableStateFlow<ViewState> =
        MutableStateFlow(initState)

    // Только для чтения вне класса
    val viewState: StateFlow<ViewState> = viewStateFlow.asStateFlow()

    /****
     * def updateState: ViewState -> ViewState
     * Выполняет обновление ViewState
     * Выполняет запуск дополнительных проверок
     */
    protected fun updateState(function: ViewState.() -> ViewState) {
        // update retries the function on concurrent change, so it should be free of side effects.
        viewStateFlow.update(function)
        // The check runs after the new state is already published, so an uninitialized state is
        // emitted before the exception is thrown.
        if (!viewState.value.isInitialized)
            throw IllegalStateException("Необходимо объявить state как инициализированный для $this")
    }

    /***
     * def runUiActions: UiAction* -> ()
     * Выполняет обновление ViewState для добавления UiAction (действие View)
     */
    protected fun runUiActions(vararg uiActions: UiAction) {
        // Skips the initialization check; actions appended to an uninitialized state are ignored
        // by the fragment until it becomes initialized.
        viewStateFlow.update {
            it.withNewUiActions(*uiActions)
        }
    }

    /***
     * def onUiEvent: UiEvent -> ()
     * Выполняет обработку события, полученного из View
     */
    abstract fun onUiEvent(uiEvent: UiEvent)

    /***
     * def onUiActionHandled: UiActionId -> ()
     * Выполняет обработку завершении выполнения UiAction'а (действие View)
     * Используется для информирования ViewModel
     * а также оборачивает удаление единичного action (UiAction)
     */
    fun onUiActionHandled(id: String) {
        // An unknown or already removed id leaves the list unchanged.
        viewStateFlow.update { it.withHandledAction(id) }
    }
}
