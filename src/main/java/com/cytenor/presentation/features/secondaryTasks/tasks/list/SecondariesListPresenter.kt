/*
 * Drives the undated task list of the Secondaries tab. It keeps the set of selected rows, handles
 * the tools-panel actions the mediator emits, and copies or moves the selected tasks to dated
 * tasks, to further undated tasks, or into folders. List state, popup-menu display, UI events and
 * moves to the main section are handed to SecondariesPresenterDelegate; the fragment renders its
 * state and feeds each new list back through onItemsChanged. Each write made here runs on the io
 * scheduler, returns on the ui scheduler, is held in compositeDisposable, and on success refreshes
 * widgets, requests a sync, or does both. A transfer takes two steps: isCopyTask, set when the
 * selection dialog opens, later decides whether the result stays a copy or becomes a move that
 * asks to delete the originals.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list

import com.cytenor.data.remote.models.mappers.ImagesMapper
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.OrderedTaskImage
import com.cytenor.domain.entities.SecondaryTask
import com.cytenor.domain.entities.datetime.updateCreateTime
import com.cytenor.domain.entities.datetime.updateEnd
import com.cytenor.domain.entities.datetime.updateStart
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.FoldersInteractor
import com.cytenor.domain.interactors.SecondaryTaskInteractor
import com.cytenor.domain.interactors.SettingsInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.secondaries.observe.ObserveSecondariesWithData
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.secondary.data.SecondaryWithData
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.repository.IFoldersRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.popup.OnPopupEntityItemClickListener
import com.cytenor.presentation.features.popup.models.PopupEntityItem
import com.cytenor.presentation.features.purchase.PurchasedFeatures
import com.cytenor.presentation.features.secondaries.models.SecondariesUiEvent
import com.cytenor.presentation.features.secondaries.models.SecondaryItemViewState
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator
import com.cytenor.presentation.features.secondaryTasks.tasks.list.adapter.SecondariesListAdapter
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper
import com.cytenor.presentation.utils.text.ITextHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Undated tasks list of the Secondaries tab: selection, the tools panel actions of the mediator,
 * completion, reordering and copying or moving the selected tasks.
 */
@InjectViewState
class SecondariesListPresenter @Inject constructor(
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val secondaryTaskInteractor: SecondaryTaskInteractor,
    settingsInteractor: SettingsInteractor,
    private val taskInteractor: TaskInteractor,
    folderInteractor: FoldersInteractor,
    private val syncHelper: IBackgroundSyncHelper,
    private val mediator: ISecondariesMediator,
    private val textHelper: ITextHelper,
    private val systemManager: ISystemManager,
    private val purchasedFeatures: PurchasedFeatures,
    private val alarmManager: IAlarmManager,
    private val foldersRepository: IFoldersRepository,
    tasksRepository: ITasksRepository,
    observeCommonSettings: ObserveCommonSettings,
    observeSecondariesWithData: ObserveSecondariesWithData,
    proVersionCheckerScope: ProVersionScopeProvider,
    observeDesignSettings: ObserveDesignSettings,
    rxUtils: LegacyRxUtils
) : BasePresenter<ISecondariesListView>(rxUtils), SecondariesListAdapter.TaskListener,
    OnPopupEntityItemClickListener<SecondaryWithData> {

    /**
     * The delegate is given the settings, pro-scope and secondaries observers, the mediator, and
     * this presenter, so that popup clicks come back through onClick.
     */
    private val delegate = SecondariesPresenterDelegate(
        observeCommonSettings,
        proVersionCheckerScope,
        observeDesignSettings,
        observeSecondariesWithData,
        mediator,
        this
    )

    /**
     * The fragment collects this state, and the presenter reads its current value for the row
     * list.
     */
    val state get() = delegate.state

    /**
     * Read by the adapter; kept in step with the rows of each new list by uuid.
     */
    val selectedItems: MutableSet<SecondaryItemViewState> = HashSet()

    /**
     * Written by showTransferWayDialog and read when a transfer result arrives. It holds the mode
     * of the last dialog that was opened.
     */
    private var isCopyTask = false
    /**
     * A pending selection request. It stays set until a list containing that uuid arrives.
     */
    private var uuidToSelect: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Starts the delegate's subscriptions. The empty callback means this presenter does
        // nothing extra on their results.
        delegate.subscribe { }
        // REMOVE only asks for confirmation, and deletion happens in onRemoveAccept. Actions not
        // listed are ignored. An error prints its trace and, as Rx rules go, ends this
        // subscription.
        compositeDisposable += mediator.taskAction().subscribe({ action ->
            when (action) {
                ISecondariesMediator.Action.EDIT -> onEditClick()
                ISecondariesMediator.Action.REMOVE -> viewState.showConfirmRemoveDialog()
                ISecondariesMediator.Action.COPY -> showTransferWayDialog(true)
                ISecondariesMediator.Action.TRANSFER -> showTransferWayDialog(false)
                ISecondariesMediator.Action.SHARE -> onShareClick()
                else -> Unit
            }
        }, Throwable::printStackTrace)
        // Switching to the SECONDARY tab always drops any selection left from before.
        compositeDisposable += mediator.tabChange()
            .filter { it == ISecondariesMediator.Tab.SECONDARY }
            .subscribe({ clearSelectedTasks() }, Throwable::printStackTrace)
    }

    /**
     * Selected rows are swapped for their counterparts in the new list by uuid, because the
     * HashSet matches on row equality and an updated row would no longer match. For example, with
     * a and b selected and a new list of a' and c, only a' stays selected. A pending uuid found at
     * position 1 is selected there, the tools panel is shown, and the list scrolls. If the uuid is
     * not found, the request waits for the next list.
     */
    fun onItemsChanged(items: List<SecondaryItemViewState>) {
        val selectedUuids = selectedItems.map { it.taskWithData.task.uuid }.toSet()
        selectedItems.clear()
        items.filterTo(selectedItems) { it.taskWithData.task.uuid in selectedUuids }
        val uuid = uuidToSelect ?: return
        val position = items.indexOfFirst { it.taskWithData.task.uuid == uuid }
        if (position >= 0) {
            uuidToSelect = null
            selectedItems.add(items[position])
            setToolsPanelVisibility()
            viewState.scrollToIfNotCompletelyVisible(position)
        }
    }

    /**
     * The adapter is notified only when something was actually deselected. The tools panel is
     * always told the selection is empty.
     */
    fun clearSelectedTasks() {
        if (selectedItems.isNotEmpty()) {
            selectedItems.clear()
            viewState.notifyAdapter()
        }
        setToolsPanelVisibility()
    }

    /**
     * A null uuid leaves nothing pending, but the current list is still reconciled and the adapter
     * redrawn.
     */
    fun selectSecondaryTask(uuid: String?) {
        uuidToSelect = uuid
        onItemsChanged(state.value.items)
        viewState.notifyAdapter()
    }

    fun onPopupMenuClick(item: SecondaryItemViewState) {
        delegate.onPopupMenuClick(item, this)
    }

    fun onUiEvent(uiEvent: SecondariesUiEvent) {
        delegate.onUiEvent(uiEvent)
    }

    /**
     * Only the contact, picture, copy and share items are handled here. The other popup items do
     * nothing.
     */
    override fun onClick(item: PopupEntityItem, entity: SecondaryWithData) {
        val task = entity.task
        when (item) {
            PopupEntityItem.AppendContact -> viewState.tryToAddContact(task.uuid)
            PopupEntityItem.AppendPicture -> viewState.addPicture(task.uuid)
            PopupEntityItem.Copy -> viewState.copyToClipboard(task.name)
            PopupEntityItem.Share -> viewState.shareTask(task.name)
            else -> Unit
        }
    }

    /**
     * Toggles the tapped row. remove returns false when the row was not selected, and the row is
     * then added. The panel shows whenever at least one row is selected.
     */
    override fun onTaskClick(item: SecondaryItemViewState, position: Int) {
        if (!selectedItems.remove(item)) {
            selectedItems.add(item)
        }
        setToolsPanelVisibility()
    }

    /**
     * The completion sound and the ad check run only when a task is marked complete, not when it
     * is unmarked.
     */
    override fun onUpdateCompleteTask(complete: Boolean, taskId: Int) {
        compositeDisposable += secondaryTaskInteractor.updateCompletedSecondaryTask(taskId, complete)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(onError = Throwable::printStackTrace, onComplete = {
                if (complete) {
                    viewState.playTaskCompleteSound()
                    viewState.showAdsIfNeeded()
                }
                systemManager.updateWidgets()
                syncHelper.trySync()
            })
    }

    override fun onTaskPicturesClick(taskUuid: String) {
        viewState.openPictureScreen(taskUuid)
    }

    /**
     * Completable.concat saves the reordered tasks one after another in list order. An error stops
     * the remaining saves, and a sync is requested only after all of them succeed.
     */
    override fun onChangedPosition(items: List<SecondaryItemViewState>) {
        compositeDisposable += Completable.concat(items.map {
            secondaryTaskInteractor.updateSecondaryTask(it.taskWithData.task)
        })
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(onError = Throwable::printStackTrace, onComplete = { syncHelper.trySync() })
    }

    /**
     * Scrolls to the last row, for example to position 11 in a list of 12.
     */
    override fun lastItemClick() {
        viewState.scrollToIfNotCompletelyVisible(state.value.items.size - 1)
    }

    /**
     * Deletes the task entities of the current selection. Only on success is the selection cleared
     * and the widgets refreshed.
     */
    fun onRemoveAccept() {
        compositeDisposable += secondaryTaskInteractor.delete(selectedTasks())
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(onError = Throwable::printStackTrace, onComplete = {
                clearSelectedTasks()
                systemManager.updateWidgets()
                syncHelper.trySync()
            })
    }

    /**
     * For the main section, a copy opens the multi-date picker, while a move goes to the delegate
     * with a flag for exactly one selected task. SECONDARY_TASKS always copies, and FOLDERS passes
     * the current mode on to the folder picker.
     */
    fun onSelectTransferWay(type: TransferSelectionDialog.SelectionType) {
        when (type) {
            TransferSelectionDialog.SelectionType.MAIN_SECTION -> if (isCopyTask) {
                viewState.showMultiDatePicker(baseSettingsInteractor.getFirstWeekDay())
            } else {
                delegate.onTransferToMainSection(selectedItems.size == 1)
            }
            TransferSelectionDialog.SelectionType.SECONDARY_TASKS -> copyToSecondaries()
            TransferSelectionDialog.SelectionType.FOLDERS -> viewState.showTransferToFolderActivity(isCopyTask)
        }
    }

    /**
     * Each selected task is copied once per chosen date, each date taken as local time through
     * localOffset. For example, 3 dates and 2 tasks insert 6 tasks in one insertAll call, yet the
     * toast counts 2, the number of selected tasks. These copies have no end time and no set time.
     */
    fun onMultiplyDateReturn(selectedDates: List<Long>) {
        val dates = selectedDates.map { Instant.ofEpochMilli(it).atOffset(localOffset).toLocalDateTime() }
        val items = selectedItems.toList()
        compositeDisposable += taskInteractor.insertAll(dates.flatMap { date -> items.map { it.taskWithData.toTask(date, null, false) } })
            .ignoreElement()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(onError = Throwable::printStackTrace, onComplete = {
                viewState.showToast(textHelper.getString(R.string.task_copy_success, textHelper.getQuantityString(R.plurals.plurals_task, items.size, items.size)))
                clearSelectedTasks()
                systemManager.updateWidgets()
                syncHelper.trySync()
            })
    }

    /**
     * Puts the selected tasks on the date, with the time range when one was chosen; the view then
     * asks whether to delete the originals (onRemoveAccept).
     */
    fun onDate(date: LocalDate, startTime: LocalTime?, endTime: LocalTime?) {
        val items = selectedItems.toList()
        // A missing start time puts the task at LocalTime.MIN on that date with isSetTime false.
        // For example, a start of 09:00 and an end of 10:00 give a timed task from 09:00 to 10:00
        // on the chosen date, and the end is set only when endTime is given.
        val tasks = items.map { it.taskWithData.toTask(date.atTime(startTime ?: LocalTime.MIN), endTime?.atDate(date), startTime != null) }
        // insertAll returns the new row ids as Long. Each id is narrowed to Int, the task is
        // reloaded with its extras, and only tasks with a schedule get an alarm. The originals
        // stay until the confirm dialog is accepted.
        compositeDisposable += taskInteractor.insertAll(tasks)
            .flatMapObservable { Observable.fromIterable(it) }
            .map(Long::toInt)
            .flatMapMaybe(taskInteractor::getTaskWithExtra)
            .filter { task -> task.schedule != null }
            .doOnNext { task -> alarmManager.setAlarm(task, task.schedule, task.eventExdates) }
            .ignoreElements()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(onError = Throwable::printStackTrace, onComplete = {
                systemManager.updateWidgets()
                viewState.showConfirmRemoveDialogAfterTransfer(textHelper.getString(R.string.task_transfer_success, textHelper.getQuantityString(R.plurals.plurals_task, items.size, items.size)))
            })
    }

    /**
     * Each selected task becomes a new folder under folderUuid, inserted one at a time by
     * concatMapCompletable. Then the folder's name is read for the copy toast, and an empty name
     * is used when no folder is found.
     */
    fun onTransferToFolderResult(folderUuid: String?) {
        val items = selectedItems.toList()
        compositeDisposable += Observable.fromIterable(items)
            .concatMapCompletable { foldersRepository.insertNew(it.taskWithData.toFolder(folderUuid)).ignoreElement() }
            .andThen(foldersRepository.getFolderMaybe(folderUuid.orEmpty()).map { it.name }.defaultIfEmpty(""))
            .toSingle("")
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(onError = Throwable::printStackTrace, onSuccess = { name ->
                viewState.updateDataInFolders()
                syncHelper.trySync()
                if (isCopyTask) {
                    viewState.showCopyInFolderToast(name)
                    clearSelectedTasks()
                } else {
                    viewState.showConfirmRemoveDialogAfterTransfer(textHelper.getString(R.string.transfer_to_folder_success))
                }
            })
    }

    /**
     * Always copies, whatever isCopyTask holds, so no delete prompt follows.
     */
    private fun copyToSecondaries() {
        val items = selectedItems.toList()
        compositeDisposable += Completable.concat(items.map { secondaryTaskInteractor.insert(it.taskWithData.toSecondaryCopy()) })
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(onError = Throwable::printStackTrace, onComplete = {
                viewState.showToast(textHelper.getString(R.string.copy_to_secondaries_success))
                clearSelectedTasks()
                syncHelper.trySync()
            })
    }

    /**
     * Editing needs exactly one selected task. With none or with several, singleOrNull returns
     * null and the wrong-edit message is shown.
     */
    private fun onEditClick() {
        val item = selectedItems.singleOrNull()
        if (item != null) {
            viewState.goToEditScreen(item.taskWithData.task.uuid)
            clearSelectedTasks()
        } else {
            viewState.showWrongEditMessage()
        }
    }

    /**
     * Filters the state's list rather than iterating the set, so the shared lines follow the
     * on-screen order. For example, rows A, B, C with C and A selected share A, then C.
     */
    private fun onShareClick() {
        val text = state.value.items.filter { it in selectedItems }.joinToString("\n") { it.title }
        viewState.shareText(text)
        clearSelectedTasks()
    }

    /**
     * The mode is stored before the dialog opens, because the later results read it and the dialog
     * never returns it.
     */
    private fun showTransferWayDialog(isCopy: Boolean) {
        isCopyTask = isCopy
        viewState.showTransferSelectionDialog(purchasedFeatures.isProMaxiSubscription, isCopy)
    }

    private fun selectedTasks() = selectedItems.mapTo(HashSet()) { it.taskWithData.task }

    /**
     * The tools panel is visible exactly when at least one row is selected.
     */
    private fun setToolsPanelVisibility() {
        mediator.changeToolsPanelVisibility(selectedItems.isNotEmpty())
    }

    /**
     * Builds a new unsynced dated task with the source's name and colour. Its pictures are copied
     * afterwards, because their owner must be the uuid the new task receives at build time.
     */
    private fun SecondaryWithData.toTask(start: LocalDateTime, end: LocalDateTime?, isSetTime: Boolean): Task {
        val newTask = Task.Builder()
            .setName(task.name)
            .setColor(task.color)
            .setSetTime(isSetTime)
            .setSync(false)
            .updateStart(start)
            .updateEnd(end)
            .updateCreateTime()
            .build()
        newTask.pictures = newPictures(newTask.uuid)
        return newTask
    }

    /**
     * The builder is kept in a variable so that its uuid can own the copied pictures before build
     * is called.
     */
    private fun SecondaryWithData.toFolder(parentUuid: String?): Folder {
        val builder = Folder.Builder()
        return builder
            .setParentUuid(parentUuid)
            .setName(task.name)
            .setColor(task.color)
            .setPictures(newPictures(builder.uuid))
            .updateCreate()
            .build()
    }

    /**
     * Builds an undated copy with only the name and colour of the source, then gives it copies of
     * the pictures owned by its new uuid.
     */
    private fun SecondaryWithData.toSecondaryCopy(): SecondaryTask {
        val newTask = SecondaryTask.Builder()
            .setName(task.name)
            .setColor(task.color)
            .updateCreate()
            .build()
        newTask.pictures = newPictures(newTask.uuid)
        return newTask
    }

    /**
     * Pictures are sorted by orderNumber and renumbered from 0, so orders 5, 2 and 9 become 1, 0
     * and 2. Each one is rebuilt as a new image owned by ownerUuid.
     */
    private fun SecondaryWithData.newPictures(ownerUuid: String): List<OrderedTaskImage> =
        pictures.sortedBy { it.orderNumber }.mapIndexed { i, picture ->
            ImagesMapper.entityToBody(
                picture.newBuilder()
                    .toNewImage()
                    .setOwner(ownerUuid)
                    .setOrderNumber(i)
                    .build()
            )
        }
}
