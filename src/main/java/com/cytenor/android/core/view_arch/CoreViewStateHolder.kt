/*
 * A holder exposes the current view state, replaces it through a function that maps the current
 * state to the next, and runs UI actions.
 */
package com.cytenor.android.core.view_arch

import com.cytenor.android.core.view_arch.models.CoreViewState

interface CoreViewStateHolder<ViewState : CoreViewState<ViewState, UiAction>, UiAction> {

    val viewStateValue: ViewState

    fun runUiActions(vararg uiActions: UiAction)
    fun updateState(function: (ViewState).() -> ViewState)
}
