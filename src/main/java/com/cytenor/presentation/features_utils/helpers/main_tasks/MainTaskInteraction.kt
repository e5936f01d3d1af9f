/*
 * Declares the copy and transfer actions the main task screens can trigger: starting a copy or
 * transfer from a selection, picking target dates or a folder, choosing a transfer destination
 * type and confirming a warning.
 */
package com.cytenor.presentation.features_utils.helpers.main_tasks

import com.cytenor.presentation.data.tasks.SelectedTask
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.models.ui.UiMainTasksSelectedTracker
import java.time.LocalDate
import java.time.LocalDateTime

interface MainTaskInteraction {

    /**
     * Starts a copy of the tasks described by the selection tracker; the deprecated overload takes
     * an explicit task list instead.
     */
    fun onCopyClick(selectedTracker: UiMainTasksSelectedTracker)
    @Deprecated("Заменить на версию с selectedTracker")
    fun onCopyClick(selectedItems: List<SelectedTask>)
    fun onTransferClick(selectedTracker: UiMainTasksSelectedTracker)
    @Deprecated("Заменить на версию с selectedTracker")
    fun onTransferClick(selectedItems: List<SelectedTask>)

    fun onCopyDatesSelect(selectedDates: List<LocalDate>)
    /**
     * endDateTime may be null, and isSetStartTime indicates whether the start time should be
     * applied as well as the date.
     */
    fun onTransferDateSelect(
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime?,
        isSetStartTime: Boolean,
    )
    fun onTransferFolderSelect(folderUuid: String)

    fun onTransferAcceptClick()
    /**
     * Chooses the destination kind for a transfer or copy, as offered by TransferSelectionDialog.
     */
    fun onSelectTransferOrCopyType(type: TransferSelectionDialog.SelectionType)
}
