/*
 * Lists the actions the secondaries screen can be asked to carry out. Because the interface is
 * sealed, a `when` over it can be checked for exhaustiveness.
 */
package com.cytenor.presentation.features.tab_general.secondaries.models

import com.cytenor.android.core.utils.UiText
import com.cytenor.presentation.features.tab_general.secondaries.transfer.models.SecondariesTranferUiAction

sealed interface SecondariesUiAction {
    /**
     * Wraps an action of the transfer feature's own type so it can be delivered as a
     * SecondariesUiAction.
     */
    data class TransferUiAction(val action: SecondariesTranferUiAction) : SecondariesUiAction
    data class OpenEditTaskScreen(val taskUuid: String) : SecondariesUiAction
    data class OpenEditSubtaskScreen(val subtaskUuid: String) : SecondariesUiAction
    data class ShareText(val text: String) : SecondariesUiAction
    /**
     * These objects carry no payload, so only their type matters.
     */
    data object ShowDeleteConfirmDialog : SecondariesUiAction
    data object ShowAdsIfNeed : SecondariesUiAction
    data object ScrollToTop : SecondariesUiAction
    data object PlayCompleteSound : SecondariesUiAction
    data class ShowTost(val text: UiText) : SecondariesUiAction
}
