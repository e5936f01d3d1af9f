/*
 * Drives one week page. WeekPresenterDelegate reports each WeekViewState to onViewStateChanged,
 * which stores it, works out the week's seven dates and hands them with the tasks to
 * WeekItemPresenter. That presenter and each day's TaskListPresenter call back through the
 * Listener members here. Selection lives in selectedTracker, whose change callback toggles the
 * tools panel and background. Tools-panel, copy and transfer actions read that selection.
 * CopyTransferDelegate answers with an ActionType, which handleCopyTransferAction turns into the
 * next dialog or screen. Nothing is drawn until init has given a week date, and database work runs
 * as Completables on ioScheduler, kept in compositeDisposable.
 */
package com.cytenor.presentation.features.mainView.week

import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData
import com.cytenor.domain.utils.datetime.toCalendarDayOfWeek
import com.cytenor.models.CommonSettings
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.R
import com.cytenor.presentation.data.tasks.SelectedTask
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher
import com.cytenor.presentation.features.dialogs.MultiplyDatePicker
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate
import com.cytenor.presentation.features.mainView.week.data.WeekMapper
import com.cytenor.presentation.features.mainView.week.list.WeekItemPresenter
import com.cytenor.presentation.features.mainView.week.models.WeekViewState
import com.cytenor.presentation.features.popup.models.PopupEntityItem
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.helpers.main_tasks.provideMainTasksSharedInfo
import com.cytenor.presentation.features_utils.models.ui.UiMainTask
import com.cytenor.presentation.features_utils.models.ui.UiMainTasksSelectedTracker
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.presentation.utils.text.ITextHelper
import io.reactivex.Completable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

/**
 * One week page: the seven days with their tasks, the selection of tasks and the tools panel
 * actions on it (edit, copy, move, share, delete).
 */
@InjectViewState
class WeekPresenter @Inject constructor(
    private val updateDelegate: TaskUpdateDelegate,
    observeFirstDayOfWeekPreference: ObserveFirstDayOfWeekPreference,
    taskInteractor: TaskInteractor,
    private val copyTransferDelegate: CopyTransferDelegate,
    private val mapper: WeekMapper,
    textHelper: ITextHelper,
    baseSettingsInteractor: BaseSettingsInteractor,
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    observeTasksWithData: ObserveTasksWithData,
    getCommonSettings: GetCommonSettings,
    getDesignSettings: GetDesignSettings,
    proVersionCheckerScope: ProVersionScopeProvider,
    rxUtils: LegacyRxUtils
) : BasePresenter<IWeekView>(rxUtils), WeekItemPresenter.Listener {

    /**
     * Null until init. Until then onViewStateChanged keeps incoming states but draws nothing.
     */
    private var weekDate: LocalDate? = null
    private var state = WeekViewState()
    /**
     * Keeps the state's open day from being applied more than once per init. Later states then
     * only refresh, so a day the user closed does not reopen.
     */
    private var openDayHandled = false
    /**
     * The number of tasks the current copy or transfer covers. It is set before each delegate call
     * and read by handleCopyTransferAction to tell the selection dialog whether more than one task
     * is involved.
     */
    private var selectedCount = 0

    /**
     * Every select, toggle or reset runs onSelectionChanged, which updates the panel, background
     * and rows.
     */
    private val selectedTracker = UiMainTasksSelectedTracker { onSelectionChanged() }

    /**
     * Created once and kept for the presenter's life. This presenter is its listener, so row
     * events return here.
     */
    private val weekItemPresenter = WeekItemPresenter(textHelper, this)

    /**
     * Shared success callback for copy and transfer: shows the message at once, then clears the
     * selection after delayMs in a coroutine.
     */
    private val successHandler: (String, Long) -> Unit = { message, delayMs ->
        viewState.showToast(message)
        presenterScope.launch {
            delay(delayMs)
            selectedTracker.resetSelection()
        }
    }

    // Declared last: the delegate may report a state while this presenter is being built
    @JvmField
    val presenterDelegate = WeekPresenterDelegate(
        proVersionCheckerScope,
        observeCommonSettings,
        observeDesignSettings,
        observeTasksWithData,
        getCommonSettings,
        getDesignSettings,
        this,
        ::onViewStateChanged
    )

    /**
     * These properties are inherited from BasePresenter. baseSettingsInteractor is read later by
     * setCreatedTaskCount and showEstimateDialogIfNeeded.
     */
    init {
        this.taskInteractor = taskInteractor
        this.baseSettingsInteractor = baseSettingsInteractor
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initList(weekItemPresenter)
    }

    /**
     * A new week date clears openDayHandled, so that week's requested day opens once, and restarts
     * observation in the delegate. The same date again changes nothing.
     */
    fun init(weekDate: LocalDate, withOpenWeekDate: Boolean, afterSearch: Boolean, openTaskUuid: String?) {
        // A recreated view asks again for the week it already shows
        if (this.weekDate == weekDate) return
        this.weekDate = weekDate
        openDayHandled = false
        presenterDelegate.observe(weekDate, withOpenWeekDate, afterSearch, openTaskUuid)
    }

    fun onStart() {
        // Today may have changed while the screen was away
        viewState.updateData()
    }

    /**
     * For every state: store it, rebuild the seven day dates, and push them with the tasks into
     * the list. Then either open the requested day once or redraw all rows.
     */
    private fun onViewStateChanged(state: WeekViewState) {
        this.state = state
        val weekDate = weekDate ?: return
        // The week starts at the configured first day on or before weekDate. For example, a
        // Wednesday with MONDAY as first day gives the Monday two days earlier, while a Monday
        // stays as it is.
        val firstDay = weekDate.with(TemporalAdjusters.previousOrSame(state.commonSettings.firstDayOfWeek))
        // Indexes 0 to 6 added to firstDay give the seven consecutive days shown as rows.
        weekItemPresenter.update((0L until DAYS_IN_WEEK).map { firstDay.plusDays(it) }, state.tasks)

        val openDayDate = state.openDayDate
        // The open day is applied only after the delegate marks the state initialized, and only
        // for the first such state.
        if (state.isInitialized && openDayDate != null && !openDayHandled) {
            openDayHandled = true
            openDay(openDayDate, state.openTaskUuid)
        } else {
            viewState.updateData()
        }
    }

    fun closeDays() {
        weekItemPresenter.openDay(null)
        viewState.updateData()
    }

    /**
     * Opens the day row and scrolls to it. When the state comes from a search, the requested task
     * is also selected, which shows the tools panel. A date outside this week stops before the
     * selection and scrolling.
     */
    fun openDay(date: LocalDate, openTaskUuid: String?) {
        weekItemPresenter.openDay(date)
        viewState.updateData()
        val position = weekItemPresenter.positionOf(date)
        if (position < 0) return
        // Null when no uuid was given or the day has no such task. In that case nothing is
        // selected.
        val task = openTaskUuid?.let { state.tasks.infoProvider(date)?.taskOrNull(it) }
        if (task != null && state.afterSearch) {
            selectedTracker.select(date, task)
        }
        viewState.scrollTo(position)
    }

    /* WeekItemPresenter.Listener */

    override val designSettings: DesignSettings get() = state.designSettings
    override val commonSettings: CommonSettings get() = state.commonSettings
    override val proVersionScope: ProVersionScope get() = state.proVersionScope
    override val isSelectionActive: Boolean get() = selectedTracker.selectedTasks.isNotEmpty()
    /**
     * Rows darken exactly while a selection exists.
     */
    override val isDarkForeground: Boolean get() = isSelectionActive

    override fun isSelected(date: LocalDate, uuid: String): Boolean = selectedTracker.isSelected(date, uuid)

    /**
     * Tapping a task or subtask toggles it in the selection; the tracker then calls
     * onSelectionChanged.
     */
    override fun onTaskSelectClick(date: LocalDate, task: UiMainTask) {
        selectedTracker.toggleSelect(date, task)
    }

    override fun onCompleteTaskClick(date: LocalDate, task: UiMainTask.Task) {
        // Writes the flipped flag. For example, an incomplete task becomes complete, and
        // switchComplete plays the sound only for that direction.
        switchComplete(updateDelegate.updateCompleteTask(date, task.uuid, !task.complete), !task.complete)
    }

    override fun onCompleteSubtaskClick(date: LocalDate, subtask: UiMainTask.Subtask) {
        switchComplete(updateDelegate.updateCompleteSubTask(date, subtask.uuid, !subtask.complete), !subtask.complete)
    }

    override fun onTaskMove(date: LocalDate, task: UiMainTask.Task, position: Int) {
        // TaskListPresenter calls this once for every task whose index changed in a drag. Each
        // call is saved on its own without touching the view.
        subscribe(updateDelegate.updateTaskPosition(date, task.uuid, position))
    }

    override fun onSubtaskMove(subtask: UiMainTask.Subtask, position: Int) {
        subscribe(updateDelegate.updateSubTaskPosition(subtask.uuid, position))
    }

    override fun onTaskMenuItemClick(date: LocalDate, item: PopupEntityItem, task: UiMainTask.Task) {
        when (item) {
            PopupEntityItem.AddSubtask -> viewState.openAddSubtasksScreen(task.uuid, date)
            PopupEntityItem.AppendContact -> viewState.tryToAddContact(task.uuid, date)
            PopupEntityItem.AppendPicture -> viewState.tryToAddPictures(task.uuid, date)
            PopupEntityItem.Copy -> {
                // A menu copy covers one task, so the selection dialog is told that only one task
                // is involved.
                selectedCount = 1
                handleCopyTransferAction(copyTransferDelegate.onCopyClick(listOf(task.toSelectedTask(date))))
            }
            PopupEntityItem.Share -> {
                // Shares the task with its subtasks under its date. A task without subtasks is
                // shared alone.
                val subtasks = state.tasks.infoProvider(date)?.subtasksOrEmpty(task.uuid).orEmpty()
                viewState.shareText(
                    provideMainTasksSharedInfo(mapOf(date to listOf<UiMainTask>(task) + subtasks), timeFormat(), true, task)
                )
            }
        }
    }

    /**
     * Called when a task menu closes, so only that day's row redraws with the menu icon reset.
     */
    override fun onDayChanged(date: LocalDate) {
        val position = weekItemPresenter.positionOf(date)
        if (position >= 0) viewState.updateItem(position)
    }

    override fun onCreateTaskClick(date: LocalDate) {
        // The new task starts on the chosen day at the current time of day. The result comes back
        // tagged RC_CREATE_TASK.
        val launcher = CreateTaskActivityLauncher.obtain(date.atTime(LocalTime.now()))
        viewState.showActivityForResult(launcher.launchIntent(context), RC_CREATE_TASK)
    }

    override fun onOpenDayChanged(date: LocalDate?) {
        // A null date means the open day was closed, so there is nothing to scroll to.
        date ?: return
        viewState.scrollTo(weekItemPresenter.positionOf(date))
    }

    /**
     * Shows the panel and darkens the background while anything is selected. Then it redraws all
     * rows, because every row draws selection and dark state.
     */
    private fun onSelectionChanged() {
        viewState.changeToolsPanelVisible(isSelectionActive)
        viewState.changeBackground(isSelectionActive)
        viewState.updateData()
    }

    /* tools panel */

    fun onEditClick() {
        // Editing needs one task from the tracker; otherwise a message is shown and nothing opens.
        val (date, task) = selectedTracker.singleTaskOrNull() ?: run {
            viewState.showMessage(R.string.message_wrong_edit)
            return
        }
        when (task) {
            is UiMainTask.Task -> {
                // A task without a start time opens for editing at the start of its day.
                val launcher = CreateTaskActivityLauncher.obtain(task.startTime?.atDate(date) ?: date.atStartOfDay())
                launcher.editTaskUuid = task.uuid
                viewState.showNewActivity(launcher.launchIntent(context))
            }
            is UiMainTask.Subtask -> viewState.showEditSubTaskScreen(task.uuid, task.parentUuid, date)
        }
        // The selection is cleared once the editor has been asked to open.
        selectedTracker.resetSelection()
    }

    fun onShareClick() {
        val selected = selectedTracker.selectedTasks
        if (selected.isEmpty()) return
        // Shares the whole selection, grouped by date as the tracker holds it.
        viewState.shareText(provideMainTasksSharedInfo(selected, timeFormat()))
    }

    /**
     * If any selected main task repeats, a choice dialog is shown; otherwise a plain confirmation
     * is shown. In that branch repeating is always false.
     */
    fun onRemoveClick() {
        val selected = selectedTracker.selectedTasks.values.flatten()
        if (selected.isEmpty()) return
        val repeating = selected.any { it is UiMainTask.Task && it.repeating }
        if (repeating) {
            viewState.showRemoveSelectDialog()
        } else {
            viewState.showRemoveConfirmDialog(mapper.getRemoveMessage(repeating))
        }
    }

    fun onRemoveAccept() {
        // The plain confirmation appears only when nothing selected repeats, so deleting just
        // these items is enough.
        onRemoveAccept(REMOVE_ONLY_THIS)
    }

    /**
     * which is the answer of R.array.remove_answer: this occurrence only, or this and all
     * following occurrences of the repeating tasks.
     */
    fun onRemoveAccept(which: Int) {
        // Builds one delete Completable per selected date.
        val deletes = selectedTracker.selectedTasks.map { (date, tasks) ->
            if (which == REMOVE_ONLY_THIS) {
                updateDelegate.deleteTasks(date, tasks)
            } else {
                // With "this and following", subtasks of repeating tasks are left out of rest
                // along with the repeating tasks. For example, a repeating task R with subtask S
                // and a plain task P give repeating = {R} and rest = [P]. The repeat deletion
                // receives all three items, and P is then deleted separately.
                val repeating = tasks.filter { it is UiMainTask.Task && it.repeating }.map { it.uuid }.toSet()
                val rest = tasks.filter { it.uuid !in repeating && (it as? UiMainTask.Subtask)?.parentUuid !in repeating }
                updateDelegate.deleteRepeatTasks(date, tasks)
                    .andThen(if (rest.isEmpty()) Completable.complete() else updateDelegate.deleteTasks(date, rest))
            }
        }
        // Runs the dates' deletes one after another. The selection is cleared only after all of
        // them succeed; on an error it is printed and the selection stays.
        compositeDisposable.add(
            Completable.concat(deletes)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ selectedTracker.resetSelection() }, Throwable::printStackTrace)
        )
    }

    /* copy and transfer */

    /**
     * With no items given, the tasks selected in the list are copied.
     */
    fun onCopyClick(items: List<SelectedTask>) {
        // With no items, the count covers tasks and subtasks across all selected days. For
        // example, two tasks on one day and a subtask on another give 3.
        val action = if (items.isEmpty()) {
            selectedCount = selectedTracker.selectedTasks.values.sumOf { it.size }
            copyTransferDelegate.onCopyClick(selectedTracker)
        } else {
            selectedCount = items.size
            copyTransferDelegate.onCopyClick(items)
        }
        handleCopyTransferAction(action)
    }

    fun onTransferClick(items: List<SelectedTask>) {
        val action = if (items.isEmpty()) {
            selectedCount = selectedTracker.selectedTasks.values.sumOf { it.size }
            copyTransferDelegate.onTransferClick(selectedTracker)
        } else {
            selectedCount = items.size
            copyTransferDelegate.onTransferClick(items)
        }
        handleCopyTransferAction(action)
    }

    /**
     * Continues a transfer after its warning dialog is accepted; the delegate decides the next
     * step.
     */
    fun onTransferAcceptClick() {
        handleCopyTransferAction(copyTransferDelegate.onWarningAcceptClick())
    }

    fun onSelectTransferOrCopyType(type: TransferSelectionDialog.SelectionType) {
        // The main section answers with a further action. Secondary tasks finish directly and
        // report through successHandler. Folders may lead to a further action or to a toast with
        // the delegate's message.
        when (type) {
            TransferSelectionDialog.SelectionType.MAIN_SECTION ->
                handleCopyTransferAction(copyTransferDelegate.onTransferToMainSection())
            TransferSelectionDialog.SelectionType.SECONDARY_TASKS ->
                compositeDisposable.add(copyTransferDelegate.onTransferToSecondary(successHandler))
            TransferSelectionDialog.SelectionType.FOLDERS -> compositeDisposable.add(
                copyTransferDelegate.onTransferToFolders(::handleCopyTransferAction) { viewState.showToast(it) }
            )
        }
    }

    fun onTransferDialogDismiss() {
        // The selection stays, so another action can be chosen for it
    }

    fun onCopyDatesSelect(dates: List<LocalDate>) {
        // The dates chosen in the copy date picker. Success goes through successHandler, which
        // shows a toast and later clears the selection.
        compositeDisposable.add(copyTransferDelegate.onCopyTasksDatesSelect(dates, successHandler))
    }

    fun onTransferDateSelect(startDateTime: LocalDateTime, endDateTime: LocalDateTime?, isSetStartTime: Boolean) {
        // The transfer target chosen in the date-time picker, which presenterDelegate opens for
        // ShowTransferDatePicker.
        compositeDisposable.add(
            copyTransferDelegate.onTransferTasksDateSelect(startDateTime, endDateTime, isSetStartTime, successHandler)
        )
    }

    fun onTransferFolderSelect(folderUuid: String) {
        compositeDisposable.add(copyTransferDelegate.onTransferFolderSelect(folderUuid, successHandler))
    }

    /**
     * Turns the delegate's answer into the next step. The transfer selector learns whether more
     * than one task is involved from selectedCount. The copy date picker starts its weeks at the
     * configured first day, converted to a Calendar day constant, and reports with RC_COPY_DATES.
     */
    private fun handleCopyTransferAction(action: CopyTransferDelegate.ActionType) {
        when (action) {
            is CopyTransferDelegate.ActionType.None -> {}
            is CopyTransferDelegate.ActionType.ShowTransferWarning -> viewState.showTransferConfirmDialog()
            // The fragment hands the first argument to the dialog as isCopy
            is CopyTransferDelegate.ActionType.ShowTransferSelector ->
                viewState.showTransferSelectionDialog(action.isCopy, selectedCount > 1)
            is CopyTransferDelegate.ActionType.ShowCopyDatePicker -> viewState.showDialogFragment(
                MultiplyDatePicker.newInstance(toCalendarDayOfWeek(state.commonSettings.firstDayOfWeek)),
                MULTIPLY_DATE_TAG,
                RC_COPY_DATES
            )
            is CopyTransferDelegate.ActionType.ShowTransferDatePicker ->
                presenterDelegate.launchDateTimePicker(action.timePickerEnabled)
            is CopyTransferDelegate.ActionType.ShowTransferToFolder ->
                viewState.showTransferToFolderActivity(action.isCopy)
        }
    }

    /* after a task is created */

    fun setCreatedTaskCount() {
        // The count is raised before the ads check, so this creation already counts toward it.
        baseSettingsInteractor.increaseCreatedTaskCount()
        if (baseSettingsInteractor.isNeedShowAds()) viewState.showAdsIfNeeded()
    }

    fun showEstimateDialogIfNeeded() {
        if (!baseSettingsInteractor.isEstimateCanceled()) viewState.showEstimateDialog()
    }

    fun showOnboxingDialogIfNeeded() {
        // The week page has no onboarding hint of its own
    }

    /**
     * The result is observed on uiScheduler because the success callback plays a sound on the
     * view. Errors are only printed.
     */
    private fun switchComplete(completable: Completable, becomeComplete: Boolean) {
        compositeDisposable.add(
            completable
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ if (becomeComplete) viewState.playTaskCompleteSound() }, Throwable::printStackTrace)
        )
    }

    /**
     * No observeOn here, since neither callback touches the view.
     */
    private fun subscribe(completable: Completable) {
        compositeDisposable.add(
            completable
                .subscribeOn(ioScheduler)
                .subscribe({}, Throwable::printStackTrace)
        )
    }

    /**
     * The user's time format setting, used when tasks are turned into shared text.
     */
    private fun timeFormat() = state.commonSettings.timeFormat.setting

    /**
     * REMOVE_ONLY_THIS is the answer index for "only this occurrence". The RC values tag activity
     * and dialog results, and MULTIPLY_DATE_TAG is the copy date picker's fragment tag.
     */
    private companion object {
        const val DAYS_IN_WEEK = 7L
        const val REMOVE_ONLY_THIS = 0
        const val RC_CREATE_TASK = 484
        const val RC_COPY_DATES = 15
        const val MULTIPLY_DATE_TAG = "MULTIPLY_DATE"
    }
}
