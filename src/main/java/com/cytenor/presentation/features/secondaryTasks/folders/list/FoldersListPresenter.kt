/*
 * Drives the folders tab of the secondaries screen. It keeps the folder and subfolder model given
 * to setFolders, binds rows from it, and tracks a multi-selection that completing, reordering,
 * removing, copying and transferring act on. Refreshes share one path: updateData, a successful
 * full sync or a server update emits true, and while the screen is resumed and visible, onCreate
 * restarts a combined flow that caches settings, updates stateFlow and hands folders to the view.
 * Edits change the local model first so rows redraw at once, then persist through
 * FoldersInteractor on the io scheduler and finish on the ui scheduler. Copy and transfer run as a
 * dialog chain keyed by isCopyTask and transferWay.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.entities.OrderedTaskImage
import com.cytenor.domain.entities.TaskImage
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.FoldersInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.UpdateInteractor
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.domain.models.entities.task.Task
import com.cytenor.domain.utils.datetime.localOffset
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.folders.models.FoldersUiAction
import com.cytenor.presentation.features.folders.models.FoldersUiEvent
import com.cytenor.presentation.features.folders.models.FoldersViewState
import com.cytenor.presentation.features.folders.utils.FoldersMoveDelegate
import com.cytenor.presentation.features.purchase.PurchasedFeatures
import com.cytenor.presentation.features.secondaryTasks.folders.list.adapter.OnExpandedCountChangeListener
import com.cytenor.presentation.features.secondaryTasks.folders.list.adapter.ViewHolder
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.OnSubfolderPicturesClickListener
import com.cytenor.presentation.features.secondaryTasks.folders.list.models.FolderItemViewState
import com.cytenor.presentation.features.secondaryTasks.folders.list.models.SubfolderItemViewState
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.models.DarkForegroundType
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper
import com.cytenor.presentation.utils.DateFormatter
import com.cytenor.presentation.utils.text.ITextHelper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.stream.Collectors
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import moxy.InjectViewState
import moxy.presenterScope

/**
 * Also acts as the adapter's listener for subfolder picture clicks and for changes in how many
 * groups are expanded.
 */
@InjectViewState
class FoldersListPresenter @Inject constructor(
        private val baseSettingsInteractor: BaseSettingsInteractor,
        private val taskInteractor: TaskInteractor,
        private val foldersInteractor: FoldersInteractor,
        private val updateInteractor: UpdateInteractor,
        private val mediator: ISecondariesMediator,
        private val syncHelper: IBackgroundSyncHelper,
        private val textHelper: ITextHelper,
        private val systemManager: ISystemManager,
        private val alarmManager: IAlarmManager,
        private val purchasedFeatures: PurchasedFeatures,
        internal val proVersionCheckerScopeProvider: ProVersionScopeProvider,
        private val getCommonSettings: GetCommonSettings,
        private val observeCommonSettings: ObserveCommonSettings,
        private val getDesignSettings: GetDesignSettings,
        private val observeDesignSettings: ObserveDesignSettings,
        private val observeFoldersWithData: ObserveFoldersWithData,
        private val moveDelegate: FoldersMoveDelegate,
        rxUtils: LegacyRxUtils
) : BasePresenter<IFoldersListView>(rxUtils), OnSubfolderPicturesClickListener, OnExpandedCountChangeListener {

    /**
     * Together with isResumed, gates onCreate's refresh pipeline: emissions pass only while both
     * are true.
     */
    private var isVisibleToUser = false
    private var isResumed = false
    /**
     * The running combine collection from onCreate; each refresh cancels it before starting a new
     * one, so only one collector updates the view.
     */
    private var observeFoldersJob: Job? = null

    /**
     * Holds the pro scope, common settings, dark-foreground flag and the queue of pending UI
     * actions; the view reads it through getState.
     */
    private val stateFlow = MutableStateFlow(FoldersViewState())

    /**
     * Caches filled lazily by getCommonSettings/getDesignSettings and overwritten on every
     * emission of the combine in onCreate.
     */
    private var commonSettings: CommonSettings? = null
    private var designSettings: DesignSettings? = null
    /**
     * The model every bind, click and position lookup reads; while null, those methods return
     * early or return defaults.
     */
    private var folders : FoldersView? = null
    /**
     * Set by onCopyClick (true) or onTransferClick (false) and read later by the whole dialog
     * chain, so it must be set before showTransferWayDialog runs.
     */
    private var isCopyTask: Boolean = false
    /**
     * Remembers the destination picked in the transfer dialog so onTransferAccept can resume the
     * same path after the confirm dialog.
     */
    private var transferWay: TransferSelectionDialog.SelectionType? = null
    /**
     * Pair of (folder position, subfolder position) whose popup menu is open, or null; both bind
     * overloads read it to choose which rows get dimmed.
     */
    internal var subfolderOpenMenuOwner: Pair<Int, Int>? = null

    /**
     * Kotlin runs initializers in declaration order, so selectedItems, updater and currentTab
     * below are not yet set while this block runs; only the subscription callbacks, which fire
     * later, may touch them.
     */
    init {
        observeTab()
        observeClicks()

        // Mirrors the mediator's dark-foreground flag into stateFlow for the view.
        mediator.isDarkForeground.onEach { isDarkForeground ->
            stateFlow.update { it.copy(isDarkForeground = isDarkForeground) }
        }.launchIn(presenterScope)
    }

    /**
     * Current multi-selection of folders and subfolders; click handlers toggle entries, and it is
     * cleared after every completed bulk operation.
     */
    private val selectedItems: MutableList<FoldersView.AbstractFolderView> = mutableListOf()
    /**
     * Refresh trigger merged into onCreate's pipeline; as a PublishSubject it drops values emitted
     * before onCreate subscribes.
     */
    private val updater : Subject<Boolean> = PublishSubject.create()
    private var currentTab = ISecondariesMediator.Tab.SECONDARY

    /**
     * Redraws rows only when something was actually selected, but always re-syncs the tools panel,
     * which hides because the selection is now empty.
     */
    private fun clearSelectedItems() {
        if (selectedItems.isNotEmpty()) {
            selectedItems.clear()
            viewState.updateItems()
        }
        setToolsPanelVisibility()
    }

    /**
     * Wraps the file in a new TaskImage and an OrderedTaskImage that carries over the file's order
     * number.
     */
    internal fun convertToOrderedImage(taskImageFile: TaskImageFile): OrderedTaskImage {
        val orderedImage = OrderedTaskImage()
        orderedImage.orderNumber = taskImageFile.orderNumber
        val taskImage = TaskImage()
        taskImage.taskImageFile = taskImageFile
        orderedImage.taskImage = taskImage
        return orderedImage
    }

    /**
     * Copies the selected items to secondary tasks by id, then deletes the originals by uuid
     * unless isCopyTask is set. The success handler reads isCopyTask for the toast before
     * clearSelectedItems runs, so that order must hold.
     */
    private fun doCopyOrTransferSelectedItemsToSecondary() {
        val addSecondaryTasksDisposable = Observable.fromIterable(selectedItems)
                .subscribeOn(ioScheduler)
                .map(FoldersView.AbstractFolderView::id)
                .toList()
                .flatMapCompletable(foldersInteractor::moveToSecondaryTasks)
                .andThen(Observable.fromIterable(selectedItems)
                        .subscribeOn(ioScheduler)
                        .map(FoldersView.AbstractFolderView::uuid)
                        .toList()
                        .flatMapCompletable { if (isCopyTask) Completable.complete() else foldersInteractor.delete(it) })
                .observeOn(uiScheduler)
                .subscribe({
                    updateData()
                    viewState.showToast(if (isCopyTask) textHelper.getString(R.string.copy_to_secondaries_success)
                        else textHelper.getString(R.string.transfer_to_secondaries_success))
                    systemManager.updateWidgets()
                    clearSelectedItems()
                    syncHelper.trySync()
                }, { it.printStackTrace() })
        compositeDisposable.add(addSecondaryTasksDisposable)
    }

    /**
     * Queues a picker action instead of calling the view. A single selected item gets the variant
     * with time and the pro scope; two or more get the date-only picker. The chosen date comes
     * back as FoldersUiEvent.DateTimeSelected.
     */
    private fun doTransferSelectedItemsToMainSection() {
        stateFlow.update { currentState ->
            val action = if (selectedItems.size == 1) {
                FoldersUiAction.LaunchTransferPickerWithTime(
                    proScope = currentState.proScope,
                    commonSettings = currentState.commonSettings
                )
            } else {
                FoldersUiAction.LaunchTransferPicker(
                    commonSettings = currentState.commonSettings
                )
            }
            currentState.withNewUiActions(action)
        }
    }

    private fun getCommonSettings(): CommonSettings {
        // The first call blocks the calling thread until the settings load. After that the cached
        // value is used, and the settings observer in onCreate keeps it current.
        return commonSettings ?: runBlocking { getCommonSettings.invoke() }
            .also { commonSettings = it }
    }

    /**
     * Follows the same blocking first-load then cache pattern as getCommonSettings.
     */
    private fun getDesignSettings(): DesignSettings {
        return designSettings ?: runBlocking { getDesignSettings.invoke() }
            .also { designSettings = it }
    }

    /**
     * Turns the selected items into tasks on the chosen date. With no start time the start is
     * midnight (LocalTime.MIN), the last flag is false and the end is null. Alarms are then set
     * for the created tasks that have a schedule, and the source folders are deleted by uuid. The
     * toast uses selectedItems.size, so it must run before clearSelectedItems.
     */
    private fun handleDateTimeSelected(date: LocalDate, startTime: LocalTime?, endTime: LocalTime?) {
        compositeDisposable += foldersInteractor.moveToTasks(selectedItems.map { it.id }, date.atTime(startTime ?: LocalTime.MIN), endTime?.atDate(date), startTime != null)
            .subscribeOn(ioScheduler)
            .flatMap { setAlarmsForTasks(it) }
            .observeOn(ioScheduler)
            .ignoreElement()
            .andThen(foldersInteractor.delete(selectedItems.map {it.uuid}))
            .observeOn(uiScheduler).subscribeBy(
                onError = { it.printStackTrace() },
                onComplete = {
                        updateData()
                        viewState?.showToast(textHelper.getString(R.string.task_transfer_success, textHelper.getQuantityString(R.plurals.plurals_task, selectedItems.size, selectedItems.size)))
                        systemManager.updateWidgets()
                        clearSelectedItems()
                        syncHelper.trySync()
                }
            )
    }

    /**
     * Reordering is delegated to moveDelegate in a coroutine; with no model loaded the drag is
     * ignored.
     */
    private fun handleFolderMoved(fromPosition: Int, toPosition: Int) {
        val folders = this.folders ?: return
        presenterScope.launch { moveDelegate.onFolderMove(folders, fromPosition, toPosition) }
    }

    private fun handleSubfolderMoved(folderPosition: Int, fromPosition: Int, toPosition: Int) {
        val folders = this.folders ?: return
        presenterScope.launch { moveDelegate.onSubfolderMove(folders, folderPosition, fromPosition, toPosition) }
    }

    /**
     * Checks, for each selected top-level folder, that all of its subfolders are selected too.
     * Example: a selected folder with 3 subfolders of which 2 are selected gives 2 != 3, so the
     * confirm dialog is shown and false is returned. With no folders selected, or no model loaded,
     * it returns true. After the user confirms, onTransferAccept continues the transfer.
     */
    private fun isAllSubFoldersSelected(): Boolean {
        val hasMissingSubFolders = selectedItems.filterIsInstance<FoldersView.FolderView>()
            .any { folder ->
                val subFolders = selectedItems.filterIsInstance<FoldersView.SubfolderView>()
                    .filter { it.parentUuid == folder.uuid }

                if (folders == null) {
                    false
                } else {
                    val subFolderCount = subFolders.size
                    val totalSubFolderCount = folders!!.subfoldersCount(folder.uuid)
                    subFolderCount != totalSubFolderCount
                }
            }

        return if (hasMissingSubFolders) {
            viewState.showTransferConfirmDialog()
            false
        } else true
    }

    /**
     * Persists a move that the local model has already applied. Example: from 2 to 5 rewrites
     * positions 2, 3 and 4 using the ids now at those indexes, then gives folderId position 5.
     * From 5 to 2 rewrites 3, 4 and 5, then gives folderId position 2. The list's initial capacity
     * is abs(from - to).
     */
    private fun moveElement(from: Int, to: Int, folderId: Int, moveFolderId: Function<Int, Int>): Completable {
        return Single.just(abs(from - to))
                .map { ArrayList<Int>(it) }
                .flatMapCompletable { positions ->
                    // Positions of the folders shifted by the move
                    positions.addAll(if (from < to) from until to else to + 1..from)
                    // moveFolderId maps an index in the already reordered local model to the id
                    // stored there; the writes run one after another.
                    Completable.concat(positions.map { foldersInteractor.changeFolderPosition(moveFolderId.apply(it), it) })
                }
                .andThen(foldersInteractor.changeFolderPosition(folderId, to))
                .subscribeOn(ioScheduler)
    }

    /**
     * Routes the toolbar actions sent by the mediator to the handlers; other actions are ignored.
     */
    private fun observeClicks() {
        val disposable = mediator.folderAction().subscribe({ action ->
            when (action) {
                ISecondariesMediator.Action.EDIT -> onEditClick()
                ISecondariesMediator.Action.REMOVE -> onRemoveClick()
                ISecondariesMediator.Action.COPY -> onCopyClick()
                ISecondariesMediator.Action.TRANSFER -> onTransferClick()
                ISecondariesMediator.Action.SHARE -> onShareClick()
                else -> Unit
            }
        }, Throwable::printStackTrace)
        compositeDisposable.add(disposable)
    }

    /**
     * The filter records every tab in currentTab and lets only FOLDER through. Entering the
     * folders tab resets selection and expansion, clears the dark foreground and hides the tools
     * panel.
     */
    private fun observeTab() {
        compositeDisposable.add(
            mediator.tabChange()
                .filter {
                    currentTab = it
                    currentTab == ISecondariesMediator.Tab.FOLDER
                }
                .subscribe {
                    selectedItems.clear()
                    viewState?.updateItems()
                    viewState?.collapsFolders()
                    // currentTab is already FOLDER here, so this call passes its guard and turns
                    // the dark foreground off.
                    onExpandedCounChanged(0)
                    mediator.changeToolsPanelVisibility(false)
                })
    }

    private fun onCopyClick() {
        isCopyTask = true
        showTransferWayDialog()
    }

    /**
     * With one item selected, opens the matching editor. With several, edits only if exactly one
     * top-level folder is among them, so subfolders are ignored. Example: one folder and two
     * subfolders opens the folder; two folders shows the wrong-edit message.
     */
    private fun onEditClick() {
        if (selectedItems.size == 1) {
            if (selectedItems[0] is FoldersView.SubfolderView) {
                viewState?.goToEditSubfolder(selectedItems[0].uuid)
            } else {
                viewState.goToEditFolder(selectedItems[0].uuid)
            }
            clearSelectedItems()
        } else {
            val folders = selectedItems.filterIsInstance<FoldersView.FolderView>()
            val folder = if (folders.size == 1) {
                folders.firstOrNull()?.uuid
            } else {
                null
            }

            if (folder != null) {
                viewState.goToEditFolder(folder)
                clearSelectedItems()
            } else {
                viewState.showWrongEditMessage()
            }
        }
    }

    /**
     * Picks the dialog by how many top-level folders are selected: more than one returns early
     * with showRemoveFolderDialog(true), exactly one uses false, and none (subfolders only or
     * empty) uses the generic confirm. Accepting leads to onRemoveAccept.
     */
    private fun onRemoveClick() {
        var folderCount = 0
        for (abstractFolderView in selectedItems) {
            if (abstractFolderView is FoldersView.FolderView) {
                folderCount++
                if (folderCount > 1) {
                    viewState.showRemoveFolderDialog(true)
                    return
                }
            }
        }
        if (folderCount == 1) {
            viewState.showRemoveFolderDialog(false)
        } else {
            viewState.showRemoveConfirmDialog()
        }
    }

    /**
     * Builds one title per line from the selection; text is shared only when textHelper reports it
     * as non-empty.
     */
    private fun onShareClick() {
        val sb = StringBuilder()
        for (item in selectedItems) sb.append(item.title).append("\n")
        if (textHelper.isNotEmpty(sb)) viewState.shareText(sb.toString())
    }

    private fun onTransferClick() {
        isCopyTask = false
        showTransferWayDialog()
    }

    /**
     * Deletes every selected item by uuid in one call, then refreshes, clears the selection and
     * requests a sync.
     */
    private fun remove() {
        compositeDisposable.add(Observable.fromIterable(selectedItems)
                .map(FoldersView.AbstractFolderView::uuid)
                .toList()
                .flatMapCompletable(foldersInteractor::delete)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({
                    updateData()
                    clearSelectedItems()
                    syncHelper.trySync()
                }, { it.printStackTrace() }))
    }

    /**
     * Task ids are narrowed to Int for getTaskWithExtra. Ids with no task (an empty Maybe) and
     * tasks without a schedule drop out, so the result holds only the tasks that received an
     * alarm.
     */
    internal fun setAlarmsForTasks(ids: List<Long>): Single<List<Task>> {
        return Observable.fromIterable(ids)
            .map(Long::toInt)
            .flatMapMaybe(taskInteractor::getTaskWithExtra)
            .filter { task -> task.schedule != null }
            .doOnNext { task -> alarmManager.setAlarm(task, task.schedule, task.eventExdates) }
            .toList()
    }

    private fun setToolsPanelVisibility() {
        mediator.changeToolsPanelVisibility(selectedItems.isNotEmpty())
    }

    /**
     * The dialog receives the pro flag, whether any top-level folder is selected, and the
     * copy/transfer mode; its choice returns through onSelectTransferWay.
     */
    private fun showTransferWayDialog() {
        val hasFolder = if (selectedItems.isEmpty()) false else selectedItems.any { it is FoldersView.FolderView }
        viewState.showTransferSelectionDialog(purchasedFeatures.isFullPro, hasFolder, isCopyTask)
    }

    private fun transferToFolders() {
        viewState.showTransferToFolderActivity(isCopyTask)
    }

    /**
     * Copying asks for several dates (the result returns in onMultiplyDateReturn). Moving first
     * needs every subfolder of selected folders to be selected, otherwise it waits for the confirm
     * dialog and onTransferAccept.
     */
    private fun transferToMainSection() {
        if (isCopyTask) {
            viewState.showMultiDatePicker(baseSettingsInteractor.getFirstWeekDay())
        } else {
            if (!isAllSubFoldersSelected()) return
            doTransferSelectedItemsToMainSection()
        }
    }

    /**
     * A copy never needs the all-subfolders check; a move needs it to pass or to be confirmed
     * later.
     */
    private fun transferToSecondary() {
        if (isCopyTask || isAllSubFoldersSelected()) {
            doCopyOrTransferSelectedItemsToSecondary()
        }
    }


    /**
     * When the target parent is marked complete, it is marked incomplete and moved through
     * moveUncompleteFolder, because it is gaining new children; a null parent or an incomplete one
     * is left as it is.
     */
    private fun uncompleteParent(parentUuid: String?): Completable = if (parentUuid == null) {
        Completable.complete()
    } else {
        foldersInteractor.getFolderComplete(parentUuid)
            .filter { it }
            .flatMapCompletable {
                foldersInteractor.updateComplete(parentUuid, false)
                    .andThen(foldersInteractor.moveUncompleteFolder(parentUuid))
            }
    }

    /**
     * Persists the flag for all given ids in one call, then clears the selection on the ui
     * scheduler.
     */
    private fun updateComplete(items: List<FoldersView.AbstractFolderView>, isComplete: Boolean): Completable {
        return Observable.fromIterable(items)
                .subscribeOn(ioScheduler)
                .map(FoldersView.AbstractFolderView::id)
                .toList()
                .flatMapCompletable { ids -> foldersInteractor.updateComplete(ids, isComplete) }
                .observeOn(uiScheduler)
                .doOnComplete { clearSelectedItems() }
    }

    private fun updateData() {
        updater.onNext(true)
    }

    /**
     * A null parent means the items go to the top level, so root folder positions are renumbered;
     * otherwise the subfolders of that parent are renumbered.
     */
    private fun updatePositions(parentUuid: String?): Completable = if (parentUuid == null) {
        foldersInteractor.updateFoldersPositions()
    } else {
        foldersInteractor.updateSubFoldersPositions(parentUuid)
    }


    /**
     * Builds a folder row's state. A folder whose only subfolder entry has an empty uuid counts as
     * having 0 subfolders and is not shown as expanded. Example: entries [""] give 0 of 0; three
     * real entries with two complete give 2 of 3.
     */
    fun bind(view: ViewHolder.FolderRowView, folderPosition: Int, isFolderExpanded: Boolean, expandedGroupsCount: Int) {
        val folders = this.folders ?: return
        val folderView = folders.folder(folderPosition)

        val subfolders = folders.subfolders(folderPosition)

        val completeSubfoldersCount = subfolders.filter { it.uuid.isNotEmpty() && it.isComplete }.count()

        val subfoldersCount = when (subfolders.size) {
            1 -> when (subfolders[0].uuid) {
                "" -> 0
                else -> subfolders.size
            }
            else -> subfolders.size
        }

        // Null when no group is expanded; otherwise an expanded folder with no open subfolder menu
        // dims only its background, and every other folder row is fully dimmed.
        val darkForegroundType = if (expandedGroupsCount > 0) {
            if (isFolderExpanded && subfolderOpenMenuOwner == null)
                DarkForegroundType.OnlyBackground
            else DarkForegroundType.Full
        } else null

        view.setState(
            FolderItemViewState(
                designSettings = getDesignSettings(),
                colorDesignation = if (getCommonSettings().isColorDesignationEnabled) ColorDesignation(folderView.color) else ColorDesignation.None,
                title = folderView.title,
                date = DateFormatter.formatToDotted(folderView.createDate),
                completed = folderView.isComplete,
                selected = selectedItems.contains(folderView),
                expanded = isFolderExpanded && subfolders.isNotEmpty(),
                darkForeground = darkForegroundType,
                completedSubfoldersCount = completeSubfoldersCount,
                allSubfoldersCount = subfoldersCount
            )
        )
    }

    /**
     * Binds a subfolder row, or the empty placeholder when isEmpty is set. isMenuOpenedHere is
     * true when a menu is open on a different row, which fully dims this row; isOnMenuOpened marks
     * the row that owns the menu. The last row of a folder otherwise dims only its background.
     */
    fun bind(
        view: ViewHolder.SubFolderRowView, folderPosition: Int, subFolderPosition: Int, isEmpty: Boolean
    ) {
        val itemViewState = if (isEmpty) {
            SubfolderItemViewState.Empty(
                designSettings = getDesignSettings(),
                darkForeground = if (subfolderOpenMenuOwner == null) DarkForegroundType.OnlyBackground else DarkForegroundType.Full
            )
        } else {
            val folders = this.folders ?: return
            val subFolder = folders.subfolder(folderPosition, subFolderPosition)

            val isMenuOpenedHere = subfolderOpenMenuOwner?.let { owner ->
                owner.first != folderPosition || owner.second != subFolderPosition
            } ?: false

            val isOnMenuOpened = subfolderOpenMenuOwner?.let { owner ->
                owner.first == folderPosition && owner.second == subFolderPosition
            } ?: false

            val isLastInFolder = subFolderPosition == folders.subfoldersCount(folderPosition) - 1

            SubfolderItemViewState.Filled(
                designSettings = getDesignSettings(),
                completed = subFolder.isComplete,
                title = subFolder.title,
                picturesCount = subFolder.pictures.size.takeIf { it > 0 }?.toString(),
                isMenuActive = isOnMenuOpened,
                selected = selectedItems.contains(subFolder),
                last = isLastInFolder,
                darkForeground = when {
                    isMenuOpenedHere -> DarkForegroundType.Full
                    isLastInFolder -> DarkForegroundType.OnlyBackground
                    else -> null
                }
            )
        }

        view.setState(itemViewState)
    }

    /**
     * Public form of clearSelectedItems for the view, with the same redraw and tools-panel rules.
     */
    fun clearSelectedFolders() {
        if (selectedItems.isNotEmpty()) {
            selectedItems.clear()
            viewState.updateItems()
        }
        setToolsPanelVisibility()
    }

    /**
     * Returns 0 when no model is loaded.
     */
    fun getFolderId(folderPosition: Int): Int {
        val folders = this.folders ?: return 0

        return folders.folder(folderPosition).id
    }

    fun getFolders(): FoldersView? {
        return folders
    }

    fun getFoldersCount(): Int {
        val folders = this.folders ?: return 0

        return folders.foldersCount
    }

    fun getState(): StateFlow<FoldersViewState> = stateFlow.asStateFlow()

    fun getSubFolderId(folderPosition: Int, subFolderPosition: Int): Int {
        val folders = this.folders ?: return 0

        val subfolder = folders.subfolder(folderPosition, subFolderPosition)
        return subfolder?.id ?: 0
    }

    fun getSubFoldersCount(folderPosition: Int): Int {
        val folders = folders ?: return 0

        return folders.subfoldersCount(folderPosition)
    }

    /**
     * More than one entry means real subfolders exist; otherwise the folder counts as empty when
     * its first entry has an empty uuid. Example: one entry with uuid "" returns true.
     */
    fun isSubFoldersEmpty(folderPosition: Int): Boolean {
        val folders = this.folders ?: return true

        return if (folders.subfoldersCount(folderPosition) > 1) {
            false
        } else {
            folders.subfolder(folderPosition, 0).uuid == ""
        }
    }

    override fun onClick(uuid: String) {
        viewState.openPictureScreen(uuid)
    }

    /**
     * Toggles completion for a folder and all of its subfolders, then moves it. Example:
     * topCompletedFolderPosition 3 and folderPosition 1 completing targets 2, and moveElement
     * rewrites position 1 and gives the folder position 2. Un-completing targets
     * topCompletedFolderPosition itself. The row stays unclickable until the move chain ends.
     */
    fun onCompleteFolderClick(view: ViewHolder.FolderRowView, folderPosition: Int) {
        if (folders == null) {
            return
        }

        view.setClickable(false)

        val folders = this.folders!!
        val folderToPosition: Int
        val folder = folders.folder(folderPosition)
        val subFolders = folders.subfolders(folderPosition)
        val isFolderComplete = !folder.isComplete

        if (isFolderComplete) {
            viewState.playTaskCompleteSound()
        }

        folderToPosition = if (isFolderComplete) {
            folders.topCompletedFolderPosition - 1
        } else {
            folders.topCompletedFolderPosition
        }
        folder.isComplete = isFolderComplete
        for (subFolder in subFolders) {
            subFolder.isComplete = isFolderComplete
        }

        val complete: MutableList<FoldersView.AbstractFolderView> = mutableListOf()
        complete.add(folder)
        complete.addAll(subFolders)

        // The completion write and the position writes below run as separate subscriptions.
        compositeDisposable.add(updateComplete(complete, isFolderComplete)
                .subscribe({ syncHelper.trySync() }, Throwable::printStackTrace))

        this.folders!!.onMoveFolder(folderPosition, folderToPosition)
        viewState.collapseFolder(folderPosition)
        viewState.updateItems()

        // After onMoveFolder, the folder at folderToPosition is the one just moved, so its id is
        // the one passed to moveElement.
        compositeDisposable.add(moveElement(folderPosition, folderToPosition, this.folders!!.folder(folderToPosition).id) { this.folders!!.folder(it).id }
                .observeOn(uiScheduler)
                .subscribe({
                    syncHelper.trySync()
                    view.setClickable(true)
                }) { obj: Throwable ->
                    obj.printStackTrace()
                    view.setClickable(true)
                })
    }

    /**
     * Toggles one subfolder. Completing it also completes and collapses the parent when every
     * subfolder is now complete; un-completing it re-opens a completed parent. Both targets are
     * computed from the positions before any local move, using the same rule as
     * onCompleteFolderClick.
     */
    fun onCompleteSubFolderClick(view: ViewHolder.SubFolderRowView, folderPosition: Int, subFolderPosition: Int) {
        if (folders == null) {
            return
        }

        view.setClickable(false)

        val folders = this.folders!!
        val folderToPosition: Int
        val subFolderToPosition: Int
        val subFolder = folders.subfolder(folderPosition, subFolderPosition)
        val subFolders = folders.subfolders(folderPosition)
        val complete: MutableList<FoldersView.AbstractFolderView> = mutableListOf()
        complete.add(subFolder)
        val isSubFolderComplete = !subFolder.isComplete
        subFolderToPosition = this.folders!!.topCompletedSubolderPosition(folderPosition) - if (isSubFolderComplete) 1 else 0
        folderToPosition = this.folders!!.topCompletedFolderPosition - if (isSubFolderComplete) 1 else 0
        var isFolderCompleteChanged = false
        if (isSubFolderComplete) {
            viewState.playTaskCompleteSound()
            subFolder.isComplete = true
            val isFolderComplete = subFolders.all { it.isComplete }

            if (isFolderComplete) {
                val folder = folders.folder(folderPosition)
                folder.isComplete = true
                complete.add(folder)
                viewState.collapseFolder(folderPosition)
                isFolderCompleteChanged = true
            }
        } else {
            subFolder.isComplete = false
            val folder = folders.folder(folderPosition)
            if (folder.isComplete) {
                folder.isComplete = false
                complete.add(folder)
                isFolderCompleteChanged = true
            }
        }

        this.folders!!.onMoveSubfolder(folderPosition, subFolderPosition, subFolderToPosition)
        // Subfolder positions are then persisted inside the parent's new index, so this index must
        // follow the parent's move.
        val newFolderPosition = if (isFolderCompleteChanged) {
            this.folders!!.onMoveFolder(folderPosition, folderToPosition)
            folderToPosition
        } else {
            folderPosition
        }

        viewState.updateItems()

        // Order of writes: the parent folder move (skipped if looking up its id goes out of
        // range), then the subfolder move, then the completion flags; the row becomes clickable
        // again either way.
        compositeDisposable.add(
                (if (isFolderCompleteChanged) try {
                    moveElement(
                        folderPosition,
                        folderToPosition,
                        this.folders!!.folder(newFolderPosition)
                            .id
                    ) { this.folders!!.folder(it).id }
                } catch (e: IndexOutOfBoundsException) {
                    Completable.complete()
                } else {
                    Completable.complete()
                })
                    .andThen(
                        moveElement(
                            subFolderPosition,
                            subFolderToPosition,
                            subFolder.id
                        ) { this@FoldersListPresenter.folders!!.subfolder(newFolderPosition, it).id })
                    .andThen(updateComplete(complete, isSubFolderComplete))
                    .observeOn(uiScheduler)
                    .subscribe(
                        {
                            syncHelper.trySync()
                            view.setClickable(true)
                        },
                        {
                            it.printStackTrace()
                            view.setClickable(true)
                        }
                    )
        )
    }

    /**
     * Must run before updateData events can take effect. Each passing emission restarts the
     * combine, so pro scope, folders and both settings are collected again and the caches are
     * refreshed on every emission.
     */
    fun onCreate() {
        compositeDisposable.add(
                Observable.merge(
                        updateInteractor.getIsFullSyncSucceed(),
                        updateInteractor.getIsServerUpdate(),
                        updater
                )
                    .filter { it && isResumed && isVisibleToUser }
                    .subscribe({
                        observeFoldersJob?.cancel()

                        observeFoldersJob = combine(
                            proVersionCheckerScopeProvider.observeScope(),
                            observeFoldersWithData(),
                            observeCommonSettings(),
                            observeDesignSettings()
                        ) { proScope, foldersWithData, commonSettings, designSettings ->
                            this@FoldersListPresenter.commonSettings = commonSettings
                            this@FoldersListPresenter.designSettings = designSettings
                            stateFlow.update { it.copy(proScope = proScope, commonSettings = commonSettings) }
                            viewState.showFolders(foldersWithData, designSettings)
                        }.launchIn(presenterScope)
                    }, Throwable::printStackTrace)
        )
    }

    /**
     * Clears the selection before leaving for the create screen with the parent's uuid.
     */
    fun onCreateSubFolderClick(parentFolderPosition: Int) {
        val folders = this.folders ?: return
        val parentFolder = folders.folder(parentFolderPosition)

        clearSelectedItems()
        viewState.goToCreateSubFolder(parentFolder.uuid)
    }

    /**
     * Ignored while another tab is shown, so expansions reported then don't change the mediator's
     * dark foreground.
     */
    override fun onExpandedCounChanged(expandedCount: Int) {
        if (currentTab != ISecondariesMediator.Tab.FOLDER) return

        mediator.onDarkForegroundChanged(expandedCount > 0)
    }

    /**
     * Toggles the folder: remove returns false when it was not selected, and then it is added.
     * Afterwards the row is redrawn, the tools panel synced and the list scrolled to it.
     */
    fun onFolderClick(absolutePosition: Int, folderPosition: Int) {
        val folders = this.folders ?: return
        val folder = folders.folder(folderPosition)

        if (!selectedItems.remove(folder)) selectedItems.add(folder)
        viewState.itemChanged(absolutePosition)
        setToolsPanelVisibility()
        viewState.scrollToPosition(absolutePosition)
    }

    /**
     * The recorded owner makes later binds dim the other rows; the block from
     * showSubfolderPopupMenu runs in presenterScope.
     */
    fun onMenuClick(view: ViewHolder.SubFolderRowView, folderPosition: Int, subfolderPosition: Int) {
        val folders = this.folders ?: return
        subfolderOpenMenuOwner = Pair(folderPosition, subfolderPosition)
        val folder = folders.subfolder(folderPosition, subfolderPosition)

        presenterScope.launch(block = showSubfolderPopupMenu(folder, this, view))
    }

    /**
     * Each epoch-millisecond date becomes a LocalDateTime at localOffset; every selected item is
     * copied to tasks on every date. The toast counts selectedItems before they are cleared.
     */
    fun onMultiplyDateReturn(selectedDates: List<Long>) {
        val dates = selectedDates.map { Instant.ofEpochMilli(it).atOffset(localOffset).toLocalDateTime() }
        compositeDisposable.add(Observable.fromIterable(selectedItems)
                .map(FoldersView.AbstractFolderView::id)
                .toList()
                .flatMapCompletable { ids -> foldersInteractor.copyToTasks(ids, dates) }
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({
                    updateData()
                    viewState.showToast(textHelper.getString(R.string.task_copy_success, textHelper.getQuantityString(R.plurals.plurals_task, selectedItems.size, selectedItems.size)))
                    clearSelectedItems()
                    systemManager.updateWidgets()
                    syncHelper.trySync()
                }, Throwable::printStackTrace))
    }

    fun onRemoveAccept() {
        remove()
    }

    /**
     * Stores the choice first so that onTransferAccept can resume it after a confirm dialog; other
     * types do nothing.
     */
    fun onSelectTransferWay(type: TransferSelectionDialog.SelectionType) {
        transferWay = type
        when (type) {
            TransferSelectionDialog.SelectionType.MAIN_SECTION -> transferToMainSection()
            TransferSelectionDialog.SelectionType.SECONDARY_TASKS -> transferToSecondary()
            TransferSelectionDialog.SelectionType.FOLDERS -> transferToFolders()
            else -> Unit
        }
    }

    fun onSubFolderClick(absolutePosition: Int, folderPosition: Int, subFolderPosition: Int) {
        val folders = this.folders ?: return
        val folder = folders.subfolder(folderPosition, subFolderPosition)

        if (!selectedItems.remove(folder)) selectedItems.add(folder)
        viewState.itemChanged(absolutePosition)
        setToolsPanelVisibility()
        viewState.scrollToPosition(absolutePosition)
    }

    /**
     * Called after the all-subfolders confirm dialog; skips the check and runs the transfer for
     * the stored destination.
     */
    fun onTransferAccept() {
        if (transferWay == TransferSelectionDialog.SelectionType.MAIN_SECTION) {
            doTransferSelectedItemsToMainSection()
        } else if (transferWay == TransferSelectionDialog.SelectionType.SECONDARY_TASKS) {
            doCopyOrTransferSelectedItemsToSecondary()
        }
    }

    fun onTransferDialogDismiss() {
        clearSelectedItems()
    }

    /**
     * Each selected item becomes a folder under folderUuid (null means top level); for each one
     * the target positions are renumbered, it is inserted, and the parent is re-opened if needed.
     * A move then deletes the originals. The mapping runs at call time; the delete list is read at
     * subscription.
     */
    fun onTransferToFolderResult(folderUuid: String?) {
        val completeDisposable = Observable.fromIterable(selectedItems.stream()
                .map { folderView -> folderView.toFolder(folderUuid, isCopyTask) }
                .collect(Collectors.toList()))
                .flatMapCompletable { folder ->
                    updatePositions(folderUuid)
                            .andThen(foldersInteractor.insert(folder))
                            .andThen(uncompleteParent(folderUuid))
                }
                .andThen(Observable.fromIterable(selectedItems)
                        .map(FoldersView.AbstractFolderView::uuid)
                        .toList()
                        .flatMapCompletable { if (isCopyTask) Completable.complete() else foldersInteractor.delete(it) }
                )
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ // update UI
                    // With no model loaded, this returns before the toast, clearing or refreshing;
                    // a missing target title shows as an empty string.
                    val folders = folders ?: return@subscribe
                    val folder: FoldersView.FolderView? = folderUuid?.let { folders.folder(it) }
                    if (isCopyTask) viewState.showCopyInFolderToast(folder?.title ?: "") else viewState.showTransferInFolderToast(folder?.title ?: "")
                    clearSelectedItems()
                    updateData()
                }, Throwable::printStackTrace)
        compositeDisposable.add(completeDisposable)
    }

    /**
     * Dispatches view events; ActionHandled removes the consumed action from the state by its id
     * so it is not delivered again.
     */
    fun onUiEvent(uiEvent: FoldersUiEvent) {
        when (uiEvent) {
            is FoldersUiEvent.DateTimeSelected -> {
                handleDateTimeSelected(uiEvent.date, uiEvent.startTime, uiEvent.endTime)
            }

            is FoldersUiEvent.FolderMoved -> {
                handleFolderMoved(uiEvent.fromPosition, uiEvent.toPosition)
            }

            is FoldersUiEvent.SubfolderMoved -> {
                handleSubfolderMoved(uiEvent.folderPosition, uiEvent.fromPosition, uiEvent.toPosition)
            }

            is FoldersUiEvent.ActionHandled -> {
                stateFlow.update { it.withHandledAction(uiEvent.actionId) }
            }

            else -> Unit
        }
    }

    /**
     * Looks the uuid up as a top-level folder first, then as a subfolder (parent index, child
     * index); -1 means not found, and a null uuid selects nothing.
     */
    fun selectFolder(uuid: String?) {
        val folders = this.folders ?: return

        val folderIndex: Int = uuid?.let { folders.folderIndex(it) } ?: -1
        if (folderIndex != -1) {
            viewState.selectFolder(folderIndex)
        } else {
            val folderParentPosition: Int = uuid?.let { folders.subfolderIndex(it).first } ?: -1
            val subFolderIndex: Int = uuid?.let { folders.subfolderIndex(it).second } ?: -1
            if (subFolderIndex != -1) {
                viewState.selectSubFolder(folderParentPosition, subFolderIndex)
            }
        }
    }

    /**
     * The mediator receives the folder count, 0 when the model is cleared.
     */
    fun setFolders(folders: FoldersView?) {
        this.folders = folders
        mediator.changeFoldersCount(folders?.foldersCount ?: 0)
    }

    /**
     * Becoming resumed triggers a refresh; if the screen is also visible, the pipeline in onCreate
     * runs.
     */
    fun setResumed(resumed: Boolean) {
        isResumed = resumed
        if (resumed) updateData()
    }

    /**
     * Becoming visible triggers a refresh, subject to the same resumed check.
     */
    fun setVisibleToUser(visibleToUser: Boolean) {
        isVisibleToUser = visibleToUser
        if (visibleToUser) updateData()
    }

    fun updateDataInFolders() {
        updateData()
    }
}
