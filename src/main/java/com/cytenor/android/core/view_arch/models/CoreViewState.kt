package com.cytenor.android.core.view_arch.models

import java.util.UUID

abstract class CoreViewState<ViewState, UiAction> {

    // UiAction (действие View) является обернутым, чтобы иметь уникальный id
    protected abstract val uiActionWrappers: List<UiActionWrapper<UiAction>>

    /**
     * Queue head; actions are handled in the order they were added.
     */
    val currentUiActionWrapper: UiActionWrapper<UiAction>?
        get() = uiActionWrappers.firstOrNull()

    // Создает копию ViewState с заданным списком UiAction (действие View)
    protected abstract fun copyWith(uiActionWrappers: List<UiActionWrapper<UiAction>>): ViewState

    // Инициализировали ли данные в ViewState
    abstract val isInitialized: Boolean

    /**
     * Each action gets a random UUID so identical actions queued twice are still removed one at a
     * time.
     */
    fun withNewUiActions(vararg uiActions: UiAction): ViewState =
        copyWith(uiActionWrappers + uiActions.map { UiActionWrapper(UUID.randomUUID().toString(), it) })

    fun withHandledAction(uiActionId: String): ViewState =
        copyWith(uiActionWrappers.filter { it.id != uiActionId })
}
