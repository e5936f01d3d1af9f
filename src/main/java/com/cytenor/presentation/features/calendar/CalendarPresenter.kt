/*
 * Drives the calendar tab. On the first view attach it titles today, shows the current month and
 * follows the first-day-of-week preference to rebuild the weekday row. Paging reaches
 * onMonthChanged, which re-titles and resubscribes presenterDelegate only when the month or year
 * differs. List clicks toggle completion, and the tools panel acts on the selected items the view
 * passes in: deletes are grouped per date and run one after another on the io scheduler before the
 * selection is cleared. Copy and transfer steps go through copyTransferDelegate, whose ActionType
 * answers handleCopyTransferAction turns into view commands.
 */
package com.cytenor.presentation.features.calendar

import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference
import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData
import com.cytenor.models.settings.AppTimeFormat
import com.cytenor.presentation.R
import com.cytenor.presentation.data.tasks.SelectedTask
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate
import com.cytenor.presentation.data.tasks.extensions.toShareText
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.calendar.data.CalendarMapper
import com.cytenor.presentation.features.calendar.data.DayType
import com.cytenor.presentation.features.calendar.list.data.CalendarListData
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import io.reactivex.Completable
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Calendar tab: month title and weekday row, the month's tasks (through presenterDelegate), and
 * edit, complete, share, delete, copy and transfer of the tasks selected in its list.
 */
class CalendarPresenter @Inject constructor(
    private val firstDayOfWeekPreference: FirstDayOfWeekPreference,
    private val updateCompleteState: UpdateCompleteState,
    private val deleteTasks: DeleteTasks,
    private val deleteRepeatTasks: DeleteRepeatTasks,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    proVersionCheckerScopeProvider: ProVersionScopeProvider,
    observeCommonSettings: ObserveCommonSettings,
    observeDesignSettings: ObserveDesignSettings,
    observeTasksWithData: ObserveTasksWithData,
    private val observeFirstDayOfWeekPreference: ObserveFirstDayOfWeekPreference,
    private val copyTransferDelegate: CopyTransferDelegate,
    mapper: CalendarMapper,
    listMapper: CalendarListMapper,
    rxUtils: LegacyRxUtils
) : BasePresenter<ICalendarView>(rxUtils) {

    /**
     * Public with no getter, and built with this presenter as an argument; showMonth hands it each
     * month through subscribe, onShareClick reads its latest common settings and transfer date
     * picks open through its launchDateTimePicker.
     */
    @JvmField
    val presenterDelegate = TabCalendarPresenterDelegate(
        proVersionCheckerScopeProvider,
        observeCommonSettings,
        observeDesignSettings,
        observeTasksWithData,
        this,
        mapper,
        listMapper
    )

    /**
     * onMonthChanged compares only its year and month.
     */
    private var currentMonth: LocalDate = LocalDate.now()
    /**
     * Selection size from the last copy or transfer click; showTransferSelector gets selectedCount
     * > 1, and onTransferAcceptClick reuses the stored value.
     */
    private var selectedCount = 0

    /**
     * Success callback for copyTransferDelegate's operations: shows the message it gets, then asks
     * the view to clear the selection after the given delay.
     */
    private val successHandler: (String, Long) -> Unit = { message, delay ->
        viewState.showMessage(message)
        viewState.clearSelectedItems(delay)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Today is read once per presenter, so the day title and the MAIN weekday keep this date
        // until the presenter is recreated.
        val today = LocalDate.now()
        viewState.updateCurrentDayTitle(
            today.dayOfMonth.toString(),
            today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        )
        showMonth(currentMonth)
        // Each emitted preference rebuilds the weekday row on the ui scheduler; an error is only
        // printed, and the row then stops following the preference.
        compositeDisposable.add(
            observeFirstDayOfWeekPreference()
                .observeOn(uiScheduler)
                .subscribe({ viewState.updateDaysOfWeek(daysOfWeek(it, today.dayOfWeek)) }, Throwable::printStackTrace)
        )
    }

    fun onViewed() {
        viewState.showCalendar()
        // Ads are asked for only when the settings interactor says so.
        if (baseSettingsInteractor.isNeedShowAds()) viewState.showAdsIfNeeded()
    }

    fun onMonthChanged(date: LocalDate) {
        // Paging to another day of the month already shown returns here without reloading tasks or
        // scrolling the list.
        if (date.year == currentMonth.year && date.month == currentMonth.month) return
        currentMonth = date
        showMonth(date)
        viewState.scrollListToTop()
    }

    fun onDateClick() {
        viewState.showDatePicker()
    }

    /**
     * The calendar pages to the picked date, which then calls onMonthChanged.
     */
    fun onDateSelect(date: LocalDate?) {
        date ?: return
        // scrollToDate takes a java.util.Date, so the date becomes the instant of its midnight in
        // the system zone.
        viewState.scrollToDate(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))
    }

    fun onEditReturn() {
        viewState.clearSelectedItems(0)
    }

    /* list */
    // Unit? compiles to a kotlin.Unit return, so the fragment can pass these as Kotlin lambdas
    fun onCompleteTaskClick(data: CalendarListData, taskPosition: Int): Unit? {
        // A position with no task data does nothing; Unit is returned either way.
        data.getData(taskPosition)?.let { switchComplete(it) }
        return Unit
    }

    fun onCompleteSubTaskClick(data: CalendarListData, taskPosition: Int, subTaskPosition: Int): Unit? {
        data.getData(taskPosition, subTaskPosition)?.let { switchComplete(it) }
        return Unit
    }

    /**
     * The calendar list opens no pictures; they are shown from the Tasks tab.
     */
    fun onPicturesCountClick(): Unit? = Unit

    private fun switchComplete(task: SelectedTask.Data) {
        // The new state is the opposite of the shown one; only a change to complete plays the
        // sound, and only after the update succeeds.
        val becomeComplete = !task.isComplete
        compositeDisposable.add(
            updateCompleteState(UpdateCompleteState.Params(task.startDateTime.toLocalDate(), task.uuid, becomeComplete))
                .observeOn(uiScheduler)
                .subscribe({ if (becomeComplete) viewState.playTaskCompleteSound() }, Throwable::printStackTrace)
        )
    }

    /* tools panel */

    fun onEditClick(items: List<SelectedTask>) {
        // singleOrNull is null both for an empty selection and for two or more items, so editing
        // needs exactly one.
        val item = items.singleOrNull()
        if (item == null) {
            viewState.showMessage(R.string.message_wrong_edit)
            return
        }
        val data = item.data
        val parentUuid = data.parentUuid
        // A null parentUuid marks a top-level task; otherwise the parent uuid is needed to open
        // the subtask editor.
        if (parentUuid == null) {
            viewState.showEditTask(data.uuid, data.startDateTime)
        } else {
            viewState.showEditSubTask(data.uuid, parentUuid, data.startDateTime)
        }
    }

    fun onShareClick(items: List<SelectedTask>) {
        // An empty selection shares nothing; otherwise the text uses the time format from
        // presenterDelegate's latest common settings.
        if (items.isEmpty()) return
        val timeFormat = presenterDelegate.viewState.value.commonSettings.timeFormat.setting as AppTimeFormat
        viewState.share(items.toShareText(timeFormat))
    }

    /**
     * A selection with a repeating task asks which occurrences to delete; any other asks to confirm.
     */
    fun onRemoveClick(items: List<SelectedTask>) {
        if (items.isEmpty()) return
        // Only a selected repeating parent counts; a subtask of a repeating task selected alone
        // gets the plain warning.
        if (items.any { it.isParent() && it.data.isRepeat }) {
            viewState.showRemoveConfirm()
        } else {
            viewState.showRemoveWarning(context.getString(R.string.task_remove))
        }
    }

    fun onRemoveAcceptClick(items: List<SelectedTask>) {
        // Accepting the plain warning deletes every selected item on its own date through
        // deleteOnDates.
        remove(deleteOnDates(items))
    }

    /**
     * which is the index in R.array.remove_answer: 0 this occurrence only, 1 it and all following.
     */
    fun onSelectRemoveType(which: Int, items: List<SelectedTask>) {
        if (which == 0) {
            remove(deleteOnDates(items))
            return
        }
        // Example: selecting repeating task R, its subtask r1 and plain task T gives repeating [R]
        // and rest [T], because r1 goes with R.
        val repeating = items.filter { it.isParent() && it.data.isRepeat }
        val repeatingUuids = repeating.map { it.data.uuid }.toSet()
        val rest = items.filter { it !in repeating && it.data.parentUuid !in repeatingUuids }
        // One deleteRepeatTasks call per start date; concat runs them in order before the
        // remaining items are deleted.
        val deleteRepeating = repeating.groupBy { it.data.startDateTime.toLocalDate() }.map { (date, dateItems) ->
            deleteRepeatTasks(DeleteRepeatTasks.Params(date, dateItems.map { it.data.uuid }))
        }
        remove(Completable.concat(deleteRepeating).andThen(deleteOnDates(rest)))
    }

    private fun remove(completable: Completable) {
        // The work runs on the io scheduler. The selection is cleared on the ui scheduler only
        // after success, and an error is printed with the selection kept.
        compositeDisposable.add(
            completable
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ viewState.clearSelectedItems(0) }, Throwable::printStackTrace)
        )
    }

    /**
     * Per date: a selected task is deleted whole, a subtask selected without its task alone.
     */
    private fun deleteOnDates(items: List<SelectedTask>): Completable {
        // Example: on one date, task P and its subtask p1 are selected, plus subtasks q1 and q2 of
        // unselected Q; this gives {P: null, Q: [q1, q2]}, and p1 is dropped because P goes whole.
        val deletes = items.groupBy { it.data.startDateTime.toLocalDate() }.map { (date, dateItems) ->
            val parents = dateItems.filter { it.isParent() }.map { it.data.uuid }.toSet()
            val tasks = mutableMapOf<String, List<String>?>()
            parents.forEach { tasks[it] = null }
            // requireNotNull throws if a child item has no parentUuid.
            dateItems.filter { it.isChild() && it.data.parentUuid !in parents }
                .groupBy { requireNotNull(it.data.parentUuid) }
                .forEach { (parentUuid, subtasks) -> tasks[parentUuid] = subtasks.map { it.data.uuid } }
            deleteTasks(DeleteTasks.Params(date, tasks))
        }
        // Dates are deleted one after another; an empty selection makes no calls and completes at
        // once.
        return Completable.concat(deletes)
    }

    /* copy and transfer */

    fun onCopyClick(items: List<SelectedTask>) {
        // Stored before the delegate answers, because a ShowTransferSelector answer reads it
        // straight away in handleCopyTransferAction.
        selectedCount = items.size
        handleCopyTransferAction(copyTransferDelegate.onCopyClick(items))
    }

    fun onTransferClick(items: List<SelectedTask>) {
        selectedCount = items.size
        handleCopyTransferAction(copyTransferDelegate.onTransferClick(items))
    }

    fun onTransferAcceptClick() {
        // Called after the transfer warning is accepted; the delegate's answer decides the next
        // view command.
        handleCopyTransferAction(copyTransferDelegate.onWarningAcceptClick())
    }

    fun onSelectTransferOrCopyType(type: TransferSelectionDialog.SelectionType) {
        // MAIN_SECTION answers with a next step, while SECONDARY_TASKS and FOLDERS start work
        // whose disposable is kept; any other type does nothing.
        when (type) {
            TransferSelectionDialog.SelectionType.MAIN_SECTION ->
                handleCopyTransferAction(copyTransferDelegate.onTransferToMainSection())
            TransferSelectionDialog.SelectionType.SECONDARY_TASKS ->
                compositeDisposable.add(copyTransferDelegate.onTransferToSecondary(successHandler))
            // The folders path answers either with a next step through handleCopyTransferAction or
            // with a warning for the view.
            TransferSelectionDialog.SelectionType.FOLDERS -> compositeDisposable.add(
                copyTransferDelegate.onTransferToFolders(::handleCopyTransferAction) { viewState.showWarning(it) }
            )
            else -> {}
        }
    }

    /**
     * The selection stays in copyTransferDelegate until the next copy or transfer click.
     */
    fun onCancelTransferType() {
    }

    fun onCopyDatesSelect(dates: List<LocalDate>) {
        // The picked dates go to the delegate, which reports success through successHandler.
        compositeDisposable.add(copyTransferDelegate.onCopyTasksDatesSelect(dates, successHandler))
    }

    fun onTransferDateSelect(startDateTime: LocalDateTime, endDateTime: LocalDateTime?, isSetStartTime: Boolean) {
        compositeDisposable.add(
            copyTransferDelegate.onTransferTasksDateSelect(startDateTime, endDateTime, isSetStartTime, successHandler)
        )
    }

    fun onTransferFolderSelect(folderUuid: String?) {
        // A null folder does nothing.
        folderUuid ?: return
        compositeDisposable.add(copyTransferDelegate.onTransferFolderSelect(folderUuid, successHandler))
    }

    private fun handleCopyTransferAction(action: CopyTransferDelegate.ActionType) {
        // Maps the delegate's answer to one view command; None leaves the view unchanged. The copy
        // picker gets the first-day-of-week setting read directly at that moment rather than
        // observed.
        when (action) {
            is CopyTransferDelegate.ActionType.None -> {}
            is CopyTransferDelegate.ActionType.ShowTransferWarning -> viewState.showTransferWarning()
            // The fragment hands the first argument to the dialog as isCopy
            is CopyTransferDelegate.ActionType.ShowTransferSelector ->
                viewState.showTransferSelector(action.isCopy, selectedCount > 1)
            is CopyTransferDelegate.ActionType.ShowCopyDatePicker ->
                viewState.showCopyDatePicker(firstDayOfWeekPreference())
            is CopyTransferDelegate.ActionType.ShowTransferDatePicker ->
                presenterDelegate.launchDateTimePicker(action.timePickerEnabled)
            is CopyTransferDelegate.ActionType.ShowTransferToFolder ->
                viewState.openTransferToFolder(action.isCopy)
        }
    }

    private fun showMonth(date: LocalDate) {
        // LLLL is the standalone month name, which some locales write in lower case, so the first
        // character is title-cased next.
        val title = date.format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()))
        viewState.updateYearMonthTitle(title.replaceFirstChar { it.titlecase(Locale.getDefault()) })
        // The title is updated before the delegate loads tasks for the new month.
        presenterDelegate.subscribe(date)
    }

    /**
     * Seven short names from the first day of the week on; today is MAIN.
     */
    private fun daysOfWeek(firstDayOfWeek: DayOfWeek, today: DayOfWeek): Map<String, DayType> {
        // LinkedHashMap keeps insertion order, so the row starts at the first day of the week.
        val days = LinkedHashMap<String, DayType>()
        for (i in 0L until 7L) {
            // DayOfWeek.plus wraps around, so with SUNDAY first the days run SUNDAY, then MONDAY
            // through SATURDAY.
            val day = firstDayOfWeek.plus(i)
            // Example: MONDAY first and today WEDNESDAY gives WEEKDAY, WEEKDAY, MAIN, WEEKDAY,
            // WEEKDAY, WEEKEND, WEEKEND; a weekend today is MAIN, because the first branch wins.
            days[day.getDisplayName(TextStyle.SHORT, Locale.getDefault())] = when {
                day == today -> DayType.MAIN
                day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY -> DayType.WEEKEND
                else -> DayType.WEEKDAY
            }
        }
        return days
    }
}
