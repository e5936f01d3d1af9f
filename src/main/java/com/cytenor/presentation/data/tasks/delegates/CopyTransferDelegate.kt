/*
 * Keeps one pending copy or move between screen callbacks. A click stores the selection in items
 * and the mode in isCopy, and the later picker callbacks read them, so they must follow a click on
 * the same instance. A move with repeating tasks warns first, and onWarningAcceptClick drops those
 * tasks. The destination is the main section through date pickers, the secondary list, or a
 * folder. The last two build entries through toGeneralItems and insertPictures, and a move then
 * deletes the originals. Each Rx chain works on ioScheduler, reports on mainScheduler and only
 * prints errors.
 */
package com.cytenor.presentation.data.tasks.delegates

import com.cytenor.data.repository.PicturesRepository
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.interactors.FoldersInteractor
import com.cytenor.domain.interactors.SecondaryTaskInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.tasks.actions.CopyTasks
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks
import com.cytenor.domain.interactors.tasks.actions.TransferTasks
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.presentation.R
import com.cytenor.presentation.data.tasks.SelectedTask
import com.cytenor.presentation.features_utils.models.ui.UiMainTask
import com.cytenor.presentation.features_utils.models.ui.UiMainTasksSelectedTracker
import com.cytenor.presentation.utils.text.TextHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject

/**
 * Copies or moves the selected dated tasks to other dates, to the undated list or into a folder.
 * A click stores the selection; the returned ActionType says what the screen shows next.
 */
class CopyTransferDelegate @Inject constructor(
    private val transferTasks: TransferTasks,
    private val copyTasks: CopyTasks,
    private val deleteTasks: DeleteTasks,
    private val taskInteractor: TaskInteractor,
    private val secondaryTaskInteractor: SecondaryTaskInteractor,
    private val foldersInteractor: FoldersInteractor,
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler,
    private val textHelper: TextHelper,
    private val picturesRepository: PicturesRepository
) {

    /**
     * Returned by the click handlers, onWarningAcceptClick and onTransferToMainSection, and passed
     * to onAction by onTransferToFolders.
     */
    sealed class ActionType {
        /** Nothing is left to copy or move. */
        object None : ActionType()

        /** Repeating tasks are among those to move; onWarningAcceptClick goes on without them. */
        object ShowTransferWarning : ActionType()

        /**
         * The destination choice, which leads to onTransferToMainSection, onTransferToSecondary or
         * onTransferToFolders. isCopy repeats the stored mode for the screen.
         */
        data class ShowTransferSelector(val isCopy: Boolean) : ActionType()

        /** Multiple-date picker; its dates go to onCopyTasksDatesSelect. */
        object ShowCopyDatePicker : ActionType()

        /** Date picker, with a time picker when one task moves; goes to onTransferTasksDateSelect. */
        data class ShowTransferDatePicker(val timePickerEnabled: Boolean) : ActionType()

        /** Folder picker (TransferToFolderActivity); its folder goes to onTransferFolderSelect. */
        data class ShowTransferToFolder(val isCopy: Boolean) : ActionType()
    }

    /**
     * parentUuid is null for a task and set for a subtask. date is the day the entry was selected
     * under, which for a move picks the occurrence to move. Only a task can have isRepeat true.
     */
    private class Item(val uuid: String, val parentUuid: String?, val date: LocalDate, val isRepeat: Boolean)

    /** What one dated task becomes in the undated list or a folder. */
    private class GeneralItem(val name: String, val color: Int, val isComplete: Boolean, val pictures: List<TaskImageFile>)

    /**
     * Replaced by every click and narrowed by onWarningAcceptClick. The action methods copy it
     * into a local first, so a new click while a chain runs changes neither its work nor its
     * message.
     */
    private var items: List<Item> = emptyList()
    /**
     * Decides which picker onTransferToMainSection opens, whether the secondary and folder paths
     * delete the originals, and which success texts show.
     */
    private var isCopy = false

    /**
     * Both onCopyClick overloads build Items and go through selectForCopy, which never returns the
     * repeating-task warning.
     */
    fun onCopyClick(selectedTracker: UiMainTasksSelectedTracker): ActionType =
        selectForCopy(selectedTracker.toItems())

    fun onCopyClick(selectedItems: List<SelectedTask>): ActionType =
        selectForCopy(selectedItems.map { it.toItem() })

    fun onTransferClick(selectedTracker: UiMainTasksSelectedTracker): ActionType =
        selectForTransfer(selectedTracker.toItems())

    fun onTransferClick(selectedItems: List<SelectedTask>): ActionType =
        selectForTransfer(selectedItems.map { it.toItem() })

    fun onWarningAcceptClick(): ActionType {
        // Removes only the Items marked isRepeat. A subtask Item from toItems always has isRepeat
        // false, so it stays even when its repeating task is dropped. If a lone repeating task was
        // selected, nothing is left and the flow ends with None.
        items = items.filter { !it.isRepeat }
        return if (items.isEmpty()) ActionType.None else ActionType.ShowTransferSelector(isCopy)
    }

    /**
     * A copy picks several dates. A move picks one date, with the time picker only when
     * topLevelCount is 1, for example one task with two of its subtasks.
     */
    fun onTransferToMainSection(): ActionType = when {
        items.isEmpty() -> ActionType.None
        isCopy -> ActionType.ShowCopyDatePicker
        else -> ActionType.ShowTransferDatePicker(topLevelCount() == 1)
    }

    fun onCopyTasksDatesSelect(dates: List<LocalDate>, successHandler: (String, Long) -> Unit): Disposable {
        // A local copy, so the chain and its count in the message keep this selection even if a
        // new click replaces items first.
        val selected = items
        // One CopyTasks call covers all the chosen dates, with task uuids and subtask uuids in
        // separate lists.
        val params = CopyTasks.Params(
            selected.filter { it.parentUuid == null }.map { it.uuid },
            selected.filter { it.parentUuid != null }.map { it.uuid },
            dates
        )
        // On error the stack trace is only printed and successHandler is not called.
        return copyTasks.invoke(params)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                successHandler(textHelper.getString(R.string.task_copy_success, tasksCountText(selected)), CLEAR_SELECTION_DELAY)
            }, Throwable::printStackTrace)
    }

    /**
     * When endDateTime is null, the tasks keep their own end.
     */
    fun onTransferTasksDateSelect(
        startDateTime: LocalDateTime,
        endDateTime: LocalDateTime?,
        isSetStartTime: Boolean,
        successHandler: (String, Long) -> Unit
    ): Disposable {
        val selected = items
        // A repeating task moves only its occurrence on the date it was selected at
        val transfers = selected.groupBy { it.date }.map { (date, dateItems) ->
            transferTasks(
                TransferTasks.Params(
                    date = date,
                    tasksUuids = dateItems.filter { it.parentUuid == null }.map { it.uuid },
                    subTasksUuids = dateItems.filter { it.parentUuid != null }.map { it.uuid },
                    newStartDateTime = startDateTime,
                    newEndDateTime = endDateTime,
                    isSetStartTime = isSetStartTime,
                    isAutoTransfer = false
                )
            )
        }
        // concat runs the per-date transfers one after another. An error stops the remaining dates
        // after the earlier ones have completed, and successHandler is then not called.
        return Completable.concat(transfers)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                successHandler(textHelper.getString(R.string.task_transfer_success, tasksCountText(selected)), CLEAR_SELECTION_DELAY)
            }, Throwable::printStackTrace)
    }

    fun onTransferToSecondary(successHandler: (String, Long) -> Unit): Disposable {
        val selected = items
        // The mode is read once, so the delete step and the message follow the mode at call time.
        val copy = isCopy
        // Entries are inserted one at a time in toGeneralItems order, each followed by its
        // pictures. A move deletes the originals only after every insert completes. An empty list
        // inserts nothing, but a move still runs the delete.
        return toGeneralItems(selected)
            .flatMapCompletable { generalItems ->
                Observable.fromIterable(generalItems).concatMapCompletable { item ->
                    val task = SecondaryTask.Builder()
                        .setName(item.name)
                        .setColor(item.color)
                        .setComplete(item.isComplete)
                        .updateCreate()
                        .build()
                    // The new task's uuid is the owner, so the picture copies belong to the new
                    // entry.
                    secondaryTaskInteractor.insert(task)
                        .andThen(insertPictures(item.pictures, task.uuid))
                }
            }
            .andThen(if (copy) Completable.complete() else deleteSelected(selected))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                val message = if (copy) R.string.copy_to_secondaries_success else R.string.transfer_to_secondaries_success
                successHandler(textHelper.getString(message), CLEAR_SELECTION_DELAY)
            }, Throwable::printStackTrace)
    }

    /**
     * With no folder to put the tasks in, onError gets the message instead of the folder picker.
     */
    fun onTransferToFolders(onAction: (ActionType) -> Unit, onError: (String) -> Unit): Disposable {
        // defaultIfEmpty turns an empty result into an empty list. Only folders with a null
        // parentUuid count; with none, onError gets the text for the current mode.
        val copy = isCopy
        return foldersInteractor.getAllFolders()
            .defaultIfEmpty(emptyList())
            .map { folders -> folders.any { it.parentUuid == null } }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ hasFolders ->
                if (hasFolders) {
                    onAction(ActionType.ShowTransferToFolder(copy))
                } else {
                    onError(textHelper.getString(if (copy) R.string.no_folder_for_copy_error else R.string.no_folder_for_transfer_error))
                }
            }, Throwable::printStackTrace)
    }

    fun onTransferFolderSelect(folderUuid: String, successHandler: (String, Long) -> Unit): Disposable {
        val selected = items
        val copy = isCopy
        // The steps run as inserts, then reopening the folder if it was complete, then the deletes
        // for a move, then reading the folder name. An error at any step skips the rest.
        return toGeneralItems(selected)
            .flatMapCompletable { generalItems ->
                // Each insert goes to the top of the folder, so the last one is inserted first
                Observable.fromIterable(generalItems.reversed()).concatMapCompletable { item ->
                    val folder = Folder.Builder()
                        .setParentUuid(folderUuid)
                        .setName(item.name)
                        .setColor(item.color)
                        .setComplete(item.isComplete)
                        .updateCreate()
                        .build()
                    // This runs before every single insert, not once. With entries A, B, C the
                    // inserts run C, B, A, so A ends on top and the folder shows the selection
                    // order.
                    foldersInteractor.updateSubFoldersPositions(folderUuid)
                        .andThen(foldersInteractor.insert(folder))
                        .andThen(insertPictures(item.pictures, folder.uuid))
                }
            }
            .andThen(uncompleteFolder(folderUuid))
            .andThen(if (copy) Completable.complete() else deleteSelected(selected))
            .andThen(foldersInteractor.getFolder(folderUuid).map { it.name ?: "" }.defaultIfEmpty("").toSingle())
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ folderName ->
                val message = if (copy) R.string.copy_to_folder_success else R.string.transfer_to_folder_success
                // folderName is empty when the folder is not found or has no name, and the text
                // then ends with a space.
                successHandler("${textHelper.getString(message)} $folderName", CLEAR_SELECTION_DELAY)
            }, Throwable::printStackTrace)
    }

    private fun selectForCopy(selected: List<Item>): ActionType {
        items = selected
        isCopy = true
        return if (selected.isEmpty()) ActionType.None else ActionType.ShowTransferSelector(true)
    }

    private fun selectForTransfer(selected: List<Item>): ActionType {
        items = selected
        isCopy = false
        return when {
            selected.isEmpty() -> ActionType.None
            // One repeating task is enough for the warning; for example, two plain tasks and one
            // repeating task give ShowTransferWarning.
            selected.any { it.isRepeat } -> ActionType.ShowTransferWarning
            else -> ActionType.ShowTransferSelector(false)
        }
    }

    /**
     * Flattens the per-date map into Items. A task keeps its repeating flag, a subtask always gets
     * false, and both keep the date they were selected under.
     */
    private fun UiMainTasksSelectedTracker.toItems(): List<Item> =
        selectedTasks.flatMap { (date, tasks) ->
            tasks.map { task ->
                when (task) {
                    is UiMainTask.Task -> Item(task.uuid, null, date, task.repeating)
                    is UiMainTask.Subtask -> Item(task.uuid, task.parentUuid, date, false)
                }
            }
        }

    private fun SelectedTask.toItem(): Item =
        Item(data.uuid, data.parentUuid, data.startDateTime.toLocalDate(), isParent() && data.isRepeat)

    /**
     * Subtasks selected with their task count with it.
     */
    private fun topLevelCount(): Int {
        val parents = items.filter { it.parentUuid == null }.map { it.uuid }.toSet()
        // Example: task T, its subtask s1, and a subtask s2 whose task is not selected. The
        // parents set {T} gives 1 and s2 adds 1, so the count is 2 and no time picker shows. T
        // selected on two dates still counts once.
        return parents.size + items.count { it.parentUuid != null && it.parentUuid !in parents }
    }

    /**
     * Counts Items, not distinct tasks: a task with two selected subtasks gives 3.
     */
    private fun tasksCountText(selected: List<Item>): String =
        textHelper.getQuantityString(R.plurals.plurals_task, selected.size, selected.size)

    /**
     * A task goes with its selected subtasks, or with all of them when none is selected; a
     * subtask selected without its task goes on its own.
     */
    private fun toGeneralItems(selected: List<Item>): Single<List<GeneralItem>> {
        // distinct, so a task selected under several dates becomes one entry; the lone subtasks
        // below are deduplicated the same way.
        val parents = selected.filter { it.parentUuid == null }.map { it.uuid }.distinct()
        val selectedSubtasks = selected.filter { it.parentUuid != null }.map { it.uuid }.toSet()
        val singleSubtasks = selected.filter { it.parentUuid != null && it.parentUuid !in parents }.map { it.uuid }.distinct()

        // concatMapMaybe keeps the selection order and skips a task the interactor does not
        // return.
        val fromTasks = Observable.fromIterable(parents)
            .concatMapMaybe { taskInteractor.getTaskWithFullExtra(it) }
            .concatMapIterable { fullTask ->
                val subtasks = fullTask.subTasks.filter { it.uuid in selectedSubtasks }
                    .ifEmpty { fullTask.subTasks }
                    .sortedBy { it.position ?: 0 }
                // Subtasks follow their task, ordered by position with a null position taken as 0.
                // Only the task carries pictures.
                listOf(fullTask.task.toGeneralItem(fullTask.pictures)) + subtasks.map { it.toGeneralItem(emptyList()) }
            }
        // Lone subtasks come after all tasks, each as its own entry without pictures.
        val fromSubtasks = Observable.fromIterable(singleSubtasks)
            .concatMapMaybe { taskInteractor.getTask(it) }
            .map { it.toGeneralItem(emptyList()) }

        return Observable.concat(fromTasks, fromSubtasks).toList()
    }

    private fun Task.toGeneralItem(pictures: List<TaskImageFile>): GeneralItem {
        // A non-blank comment goes on a new line under the name; for example, name Buy and comment
        // milk give Buy, a line break, then milk. A null or blank comment leaves the name alone.
        val text = comment?.takeIf { it.isNotBlank() }?.let { "$name\n$it" } ?: name
        return GeneralItem(text, color, isComplete, pictures)
    }

    private fun insertPictures(pictures: List<TaskImageFile>, ownerUuid: String): Completable {
        if (pictures.isEmpty()) return Completable.complete()
        // Copies are renumbered from 0 in orderNumber order, so 2, 5, 9 become 0, 1, 2, and each
        // copy is set to ownerUuid.
        val copies = pictures.sortedBy { it.orderNumber }.mapIndexed { index, picture ->
            picture.newBuilder()
                .toNewImage()
                .setOwner(ownerUuid)
                .setOrderNumber(index)
                .build()
        }
        return picturesRepository.rxInsert(copies)
    }

    /**
     * filter passes only true, so an incomplete folder is left as it is. A complete one is marked
     * incomplete, and then moveUncompleteFolder runs for it.
     */
    private fun uncompleteFolder(folderUuid: String): Completable =
        foldersInteractor.getFolderComplete(folderUuid)
            .filter { it }
            .flatMapCompletable {
                foldersInteractor.updateComplete(folderUuid, false)
                    .andThen(foldersInteractor.moveUncompleteFolder(folderUuid))
            }

    /**
     * Removes the moved tasks from their dates: a selected task whole, a subtask selected without
     * its task alone.
     */
    private fun deleteSelected(selected: List<Item>): Completable {
        // One DeleteTasks call per date, run one after another. For example, on one date, task T
        // and subtask s of an unselected task U give {T: null, U: [s]}. Subtasks of T are left
        // out, since T goes whole.
        val deletes = selected.groupBy { it.date }.map { (date, dateItems) ->
            val parents = dateItems.filter { it.parentUuid == null }.map { it.uuid }.toSet()
            val tasks = mutableMapOf<String, List<String>?>()
            parents.forEach { tasks[it] = null }
            dateItems.filter { it.parentUuid != null && it.parentUuid !in parents }
                .groupBy { requireNotNull(it.parentUuid) }
                .forEach { (parentUuid, subtasks) -> tasks[parentUuid] = subtasks.map { it.uuid } }
            // A null list deletes the whole task
            deleteTasks(DeleteTasks.Params(date, tasks))
        }
        return Completable.concat(deletes)
    }

    companion object {
        /** Milliseconds the screen waits before it clears the selection after a success. */
        const val CLEAR_SELECTION_DELAY = 300L
    }
}
