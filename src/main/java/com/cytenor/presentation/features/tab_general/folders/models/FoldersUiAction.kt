/*
 * Declares the closed set of one-off commands the folders feature can emit, covering navigation,
 * dialogs, messages, sharing, clipboard copy and sound.
 */
package com.cytenor.presentation.features.tab_general.folders.models

import com.cytenor.android.core.utils.UiText
import com.cytenor.presentation.features.tab_general.folders.transfer.models.FoldersTransferUiAction

/**
 * Being sealed, a `when` over these cases can be exhaustive without an else branch.
 */
sealed interface FoldersUiAction {
    data object ScrollToTop : FoldersUiAction
    data class ShowTost(val text: UiText) : FoldersUiAction
    data class ShowDeleteConfirmDialog(val text: UiText) : FoldersUiAction
    /**
     * Edit and create targets are passed as UUID strings rather than objects.
     */
    data class OpenEditFolderScreen(val folderUuid: String) : FoldersUiAction
    data class OpenEditTaskScreen(val taskUuid: String) : FoldersUiAction
    data class OpenEditSubtaskScreen(val subtaskUuid: String) : FoldersUiAction
    data class OpenCreateTaskScreen(val folderUuid: String) : FoldersUiAction
    data class ShareText(val text: String) : FoldersUiAction
    data class CopyToClipboard(val text: String) : FoldersUiAction
    data object PlayCompleteSound : FoldersUiAction
    /**
     * Wraps transfer commands so they travel as this same type.
     */
    data class TransferUiAction(val action: FoldersTransferUiAction) : FoldersUiAction
}
