/*
 * Sealed set of UI actions, so an exhaustive `when` over it must handle all six cases.
 */
package com.cytenor.presentation.features.auth.enter.models

import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.utils.UiText

sealed interface EnterUiAction {
    data object OpenMain : EnterUiAction
    data object CloseAppleAuth : EnterUiAction
    data class Adjust(val scope: AdjustViewScope) : EnterUiAction
    /**
     * Same payload as ShowMessage; only the case tells the receiver how to present it.
     */
    data class ShowAlertDialog(val message: UiText) : EnterUiAction
    data class ShowMessage(val message: UiText) : EnterUiAction
    data object ShowErrorLoginInfoDialog : EnterUiAction
}
