/*
 * Keeps a queue of one-shot UI actions inside an immutable view state. withNewUiActions appends
 * actions wrapped with random UUID ids, the UI reads the oldest through currentUiActionWrapper,
 * and withHandledAction removes it by id; each returns a fresh state from copyWith.
 */
package com.cytenor.android.core.base

import java.util.UUID

abstract class BaseViewState<ViewState, UiAction> {
    protected abstract val uiActionWrappers: List<UiActionWrapper<UiAction>>

    abstract val isInitialized: Boolean

    protected abstract fun copyWith(uiActions: List<UiActionWrapper<UiAction>>): ViewState

    val currentUiActionWrapper: UiActionWrapper<UiAction>?
        get() = uiActionWrappers.firstOrNull()

    fun withHandledAction(uiActionId: String): ViewState {
        return copyWith(uiActionWrappers.filter {
            // An unknown id removes nothing and yields a copy with the same actions.
            it.id != uiActionId
        })
    }

    fun withNewUiActions(vararg uiActions: UiAction): ViewState {
        val newWrappers = uiActions.map {
            UiActionWrapper(
                id = UUID.randomUUID().toString(),
                uiAction = it
            )
        }

        return copyWith(
            uiActions = uiActionWrappers + newWrappers
        )
    }
}
