/*
 * Forwards every main task copy and transfer action to CopyTransferDelegate and routes the outcome
 * back to the screen. Calls that the delegate answers at once return an ActionType, which is
 * handed to handleCopyTransferAction. Calls that run asynchronously return a disposable, which is
 * added to compositeDisposable so that clearing it stops pending work. These calls report
 * completion through successHandler with a String and a Long, and folder transfer errors go to
 * showError.
 */
package com.cytenor.presentation.features_utils.helpers.main_tasks

import androidx.core.util.Consumer
import com.cytenor.presentation.data.tasks.SelectedTask
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.models.ui.UiMainTasksSelectedTracker
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope

class MainTaskInteractionManager(
    private val scope: CoroutineScope,
    private val copyTransferDelegate: CopyTransferDelegate,
    private val compositeDisposable: CompositeDisposable,
    private val handleCopyTransferAction: Consumer<CopyTransferDelegate.ActionType>,
    private val successHandler: ((String, Long) -> Unit),
    private val showError: Consumer<String>
) : MainTaskInteraction {

    override fun onCopyClick(selectedTracker: UiMainTasksSelectedTracker) {
        handleCopyTransferAction.accept(copyTransferDelegate.onCopyClick(selectedTracker))
    }

    override fun onCopyClick(selectedItems: List<SelectedTask>) {
        handleCopyTransferAction.accept(copyTransferDelegate.onCopyClick(selectedItems))
    }

    override fun onCopyDatesSelect(
        selectedDates: List<LocalDate>
    ) {
        // The delegate gets successHandler directly, so success is reported from the delegate's
        // own subscription rather than from here.
        compositeDisposable.add(
            copyTransferDelegate.onCopyTasksDatesSelect(
                selectedDates,
                successHandler,
            )
        )
    }

    /**
     * Only three selection types are handled: main section gives an immediate action, secondary
     * tasks and folders start asynchronous work, and any other type does nothing.
     */
    override fun onSelectTransferOrCopyType(type: TransferSelectionDialog.SelectionType) {
        when (type) {
            TransferSelectionDialog.SelectionType.MAIN_SECTION -> handleCopyTransferAction.accept(copyTransferDelegate.onTransferToMainSection())
            TransferSelectionDialog.SelectionType.SECONDARY_TASKS -> compositeDisposable.add(
                copyTransferDelegate.onTransferToSecondary(successHandler)
            )
            // Folder transfer may produce a follow-up action or an error message, so both are
            // forwarded through the consumers wrapped in lambdas.
            TransferSelectionDialog.SelectionType.FOLDERS -> compositeDisposable.add(
                copyTransferDelegate.onTransferToFolders(
                    { handleCopyTransferAction.accept(it) },
                    { showError.accept(it) }
                )
            )
            else -> {}
        }
    }

    /**
     * Confirming the warning returns another action from the delegate, which is handled like any
     * other immediate action.
     */
    override fun onTransferAcceptClick() {
        handleCopyTransferAction.accept(copyTransferDelegate.onWarningAcceptClick())
    }

    override fun onTransferClick(selectedTracker: UiMainTasksSelectedTracker) {
        handleCopyTransferAction.accept(copyTransferDelegate.onTransferClick(selectedTracker))
    }

    override fun onTransferClick(selectedItems: List<SelectedTask>) {
        handleCopyTransferAction.accept(copyTransferDelegate.onTransferClick(selectedItems))
    }

    override fun onTransferDateSelect(
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime?,
        isSetStartTime: Boolean
    ) {
        // The date arguments are passed to the delegate unchanged, including a null endDateTime.
        compositeDisposable.add(
            copyTransferDelegate.onTransferTasksDateSelect(
                startDateTime,
                endDateTime,
                isSetStartTime,
                successHandler
            )
        )
    }

    /**
     * The folder is identified only by its UUID string; the delegate performs the transfer and
     * reports success through successHandler.
     */
    override fun onTransferFolderSelect(folderUuid: String) {
        compositeDisposable.add(
            copyTransferDelegate.onTransferFolderSelect(folderUuid, successHandler)
        )
    }
}
