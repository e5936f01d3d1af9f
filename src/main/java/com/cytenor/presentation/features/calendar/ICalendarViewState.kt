/*
 * Implements the calendar view contract as a Moxy view state that sits between the presenter and
 * any attached views. Each override wraps its arguments in a ViewCommand and registers it with
 * viewCommands through beforeApply. If at least one view is attached, it then calls the same
 * method on every view and finishes with afterApply. All commands use OneExecutionStateStrategy,
 * which queues a command in beforeApply and drops it in afterApply. A call made while no view is
 * attached therefore stays queued and runs once when a view attaches. The inner command classes
 * hold the captured arguments for that later replay.
 */
package com.cytenor.presentation.features.calendar

import android.content.Intent
import com.cytenor.presentation.features.calendar.data.DayType
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy
import java.time.LocalDateTime
import java.util.Date

// Moxy locates the view state by this exact class name
class `ICalendarView$$State` : MvpViewState<ICalendarView>(),
    ICalendarView {
    /**
     * Every override below follows this pattern. beforeApply must come first so the command is
     * queued even when the early return fires; without it, calls made while the screen is detached
     * would be lost.
     */
    override fun clearSelectedDate() {
        val command = ClearSelectedDateCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the method stops here and leaves the command queued. afterApply
        // is not reached, so the command is not removed until Moxy replays it on the next attach.
        if (hasNotView()) {
            return
        }

        // views may hold more than one attached view, and each one receives the call. For example,
        // two attached views means two clearSelectedDate calls but only one queued command.
        for (view in views) {
            view.clearSelectedDate()
        }

        // afterApply lets the one-execution strategy remove the command, so a later attach does
        // not run it again.
        viewCommands.afterApply(command)
    }

    /**
     * The month string is captured in the command, so a replay shows the title that was passed at
     * the time of the call.
     */
    override fun updateYearMonthTitle(month: String) {
        val command = UpdateYearMonthTitleCommand(month)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateYearMonthTitle(month)
        }

        viewCommands.afterApply(command)
    }

    /**
     * UpdateDaysOfWeekCommand captures the same map reference that was passed in, and a replay
     * hands that reference to the view.
     */
    override fun updateDaysOfWeek(daysOfWeek: Map<String, DayType>) {
        val command = UpdateDaysOfWeekCommand(daysOfWeek)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateDaysOfWeek(daysOfWeek)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both strings travel together in one command, so a replay restores the day and the weekday as
     * a pair.
     */
    override fun updateCurrentDayTitle(day: String, dayOfWeek: String) {
        val command = UpdateCurrentDayTitleCommand(day, dayOfWeek)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateCurrentDayTitle(day, dayOfWeek)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ScrollToDateCommand holds the Date object by reference until the command is applied and
     * removed.
     */
    override fun scrollToDate(date: Date) {
        val command = ScrollToDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.scrollToDate(date)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Scroll requests are queued like any other call, so a detached list still scrolls to the top
     * once a view attaches.
     */
    override fun scrollListToTop() {
        val command = ScrollListToTopCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.scrollListToTop()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Like the other parameterless calls, this builds a new command instance on each call. Two
     * calls made while detached queue two commands and replay twice.
     */
    override fun showCalendar() {
        val command = ShowCalendarCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCalendar()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, so a replay reproduces the call exactly.
     */
    override fun showDatePicker() {
        val command = ShowDatePickerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDatePicker()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Because this command is one-execution, a sound requested while no view is attached still
     * reaches the view once on reattach rather than being dropped.
     */
    override fun playTaskCompleteSound() {
        val command = PlayTaskCompleteSoundCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.playTaskCompleteSound()
        }
        viewCommands.afterApply(command)
    }

    override fun showAdsIfNeeded() {
        val command = ShowAdsIfNeededCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAdsIfNeeded()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The text is passed through untouched. Null cannot arrive here because the parameter type is
     * a non-null String.
     */
    override fun showWarning(text: String) {
        val command = ShowWarningCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showWarning(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Unlike showWarning, this takes no text, so its command class has no fields.
     */
    override fun showTransferWarning() {
        val command = ShowTransferWarningCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTransferWarning()
        }
        viewCommands.afterApply(command)
    }

    override fun showRemoveWarning(text: String) {
        val command = ShowRemoveWarningCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRemoveWarning(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same flow as the removal warning above, but without text; each call queues its own confirm
     * command.
     */
    override fun showRemoveConfirm() {
        val command = ShowRemoveConfirmCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRemoveConfirm()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both flags go into one command, so their combination survives a replay.
     */
    override fun showTransferSelector(hasPro: Boolean, isCopy: Boolean) {
        val command = ShowTransferSelectorCommand(hasPro, isCopy)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTransferSelector(hasPro, isCopy)
        }
        viewCommands.afterApply(command)
    }

    /**
     * firstDayOfWeek is forwarded as given; this class performs no range check.
     */
    override fun showCopyDatePicker(firstDayOfWeek: Int) {
        val command = ShowCopyDatePickerCommand(firstDayOfWeek)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCopyDatePicker(firstDayOfWeek)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showEstimate follows the no-argument pattern: one fresh command per call, dispatched to all
     * views.
     */
    override fun showEstimate() {
        val command = ShowEstimateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEstimate()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Int overload maps to ShowMessageCommand and the String overload below maps to
     * ShowMessage1Command. Separate classes keep the two argument types apart while queued.
     */
    override fun showMessage(textRes: Int) {
        val command = ShowMessageCommand(textRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(textRes)
        }
        viewCommands.afterApply(command)
    }

    override fun showMessage(text: String) {
        val command = ShowMessage1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The uuid and date-time are bundled together, so the edit request is replayed with both
     * values.
     */
    override fun showEditTask(uuid: String, taskDateTime: LocalDateTime) {
        val command = ShowEditTaskCommand(uuid, taskDateTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEditTask(uuid, taskDateTime)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The argument order uuid, parentUuid, subTaskDateTime must match both the command constructor
     * and the view method. The first two are both Strings, so swapping them would still compile.
     */
    override fun showEditSubTask(uuid: String, parentUuid: String, subTaskDateTime: LocalDateTime) {
        val command = ShowEditSubTaskCommand(uuid, parentUuid, subTaskDateTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showEditSubTask(uuid, parentUuid, subTaskDateTime)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The delay value is only forwarded from this class; the view decides how it is used.
     */
    override fun clearSelectedItems(delay: Long) {
        val command = ClearSelectedItemsCommand(delay)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.clearSelectedItems(delay)
        }
        viewCommands.afterApply(command)
    }

    override fun openTransferToFolder(isCopy: Boolean) {
        val command = OpenTransferToFolderCommand(isCopy)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openTransferToFolder(isCopy)
        }
        viewCommands.afterApply(command)
    }

    /**
     * openFeedback and openPlatformMarket take no arguments. Because they are queued, a request
     * made while detached reaches the view once after reattach.
     */
    override fun openFeedback() {
        val command = OpenFeedbackCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openFeedback()
        }
        viewCommands.afterApply(command)
    }

    override fun openPlatformMarket() {
        val command = OpenPlatformMarketCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openPlatformMarket()
        }
        viewCommands.afterApply(command)
    }

    /**
     * share queues its text in the same way, so a request made while detached reaches the view
     * once after reattach.
     */
    override fun share(text: String) {
        val command = ShareCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.share(text)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This override and the next three implement members inherited from IBaseView, yet they follow
     * the same queue-then-dispatch flow.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The Intent is kept in the queued command, so showNewActivity is called with it on the next
     * attach if no view is present now.
     */
    override fun showNewActivity(intent: Intent) {
        val command = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNewActivity(intent)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and hideProgress are separate one-execution commands. If both are issued while
     * detached, both are queued and replayed in call order.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command class below pairs a tag with OneExecutionStateStrategy. Its apply repeats the
     * view call that the override made, and apply is what Moxy runs during replay.
     */
    inner class ClearSelectedDateCommand internal constructor() :
        ViewCommand<ICalendarView>("clearSelectedDate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.clearSelectedDate()
        }
    }

    /**
     * month is kept as a val, so the command retains the value for replay.
     */
    inner class UpdateYearMonthTitleCommand internal constructor(val month: String) :
        ViewCommand<ICalendarView>("updateYearMonthTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.updateYearMonthTitle(month)
        }
    }

    inner class UpdateDaysOfWeekCommand internal constructor(val daysOfWeek: Map<String, DayType>) :
        ViewCommand<ICalendarView>("updateDaysOfWeek", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.updateDaysOfWeek(daysOfWeek)
        }
    }

    inner class UpdateCurrentDayTitleCommand internal constructor(val day: String, val dayOfWeek: String) :
        ViewCommand<ICalendarView>("updateCurrentDayTitle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.updateCurrentDayTitle(day, dayOfWeek)
        }
    }

    inner class ScrollToDateCommand internal constructor(val date: Date) :
        ViewCommand<ICalendarView>("scrollToDate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.scrollToDate(date)
        }
    }

    inner class ScrollListToTopCommand internal constructor() :
        ViewCommand<ICalendarView>("scrollListToTop", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.scrollListToTop()
        }
    }

    /**
     * ShowCalendarCommand holds no state; its instances differ only by their position in the
     * queue.
     */
    inner class ShowCalendarCommand internal constructor() :
        ViewCommand<ICalendarView>("showCalendar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showCalendar()
        }
    }

    inner class ShowDatePickerCommand internal constructor() :
        ViewCommand<ICalendarView>("showDatePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showDatePicker()
        }
    }

    inner class PlayTaskCompleteSoundCommand internal constructor() :
        ViewCommand<ICalendarView>("playTaskCompleteSound", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.playTaskCompleteSound()
        }
    }

    inner class ShowAdsIfNeededCommand internal constructor() :
        ViewCommand<ICalendarView>("showAdsIfNeeded", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showAdsIfNeeded()
        }
    }

    /**
     * ShowWarningCommand and ShowRemoveWarningCommand each store one String but remain separate
     * types, so apply calls the matching view method.
     */
    inner class ShowWarningCommand internal constructor(val text: String) :
        ViewCommand<ICalendarView>("showWarning", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showWarning(text)
        }
    }

    inner class ShowTransferWarningCommand internal constructor() :
        ViewCommand<ICalendarView>("showTransferWarning", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showTransferWarning()
        }
    }

    inner class ShowRemoveWarningCommand internal constructor(val text: String) :
        ViewCommand<ICalendarView>("showRemoveWarning", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showRemoveWarning(text)
        }
    }

    inner class ShowRemoveConfirmCommand internal constructor() :
        ViewCommand<ICalendarView>("showRemoveConfirm", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showRemoveConfirm()
        }
    }

    /**
     * The fields keep the order hasPro, isCopy, matching showTransferSelector's parameters.
     */
    inner class ShowTransferSelectorCommand internal constructor(
        val hasPro: Boolean,
        val isCopy: Boolean
    ) :
        ViewCommand<ICalendarView>("showTransferSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showTransferSelector(hasPro, isCopy)
        }
    }

    inner class ShowCopyDatePickerCommand internal constructor(val firstDayOfWeek: Int) :
        ViewCommand<ICalendarView>("showCopyDatePicker", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showCopyDatePicker(firstDayOfWeek)
        }
    }

    inner class ShowEstimateCommand internal constructor() :
        ViewCommand<ICalendarView>("showEstimate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showEstimate()
        }
    }

    inner class ShowMessageCommand internal constructor(val textRes: Int) :
        ViewCommand<ICalendarView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showMessage(textRes)
        }
    }

    /**
     * Shares the tag showMessage with ShowMessageCommand. The class and its stored String field
     * decide which overload apply calls.
     */
    inner class ShowMessage1Command internal constructor(val text: String) :
        ViewCommand<ICalendarView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showMessage(text)
        }
    }

    inner class ShowEditTaskCommand internal constructor(
        val uuid: String,
        val taskDateTime: LocalDateTime
    ) :
        ViewCommand<ICalendarView>("showEditTask", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showEditTask(uuid, taskDateTime)
        }
    }

    /**
     * The three fields, two of them Strings, mirror the parameter order of showEditSubTask.
     */
    inner class ShowEditSubTaskCommand internal constructor(
        val uuid: String,
        val parentUuid: String,
        val subTaskDateTime: LocalDateTime
    ) :
        ViewCommand<ICalendarView>("showEditSubTask", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showEditSubTask(uuid, parentUuid, subTaskDateTime)
        }
    }

    /**
     * delay is stored as a Long and replayed unchanged.
     */
    inner class ClearSelectedItemsCommand internal constructor(val delay: Long) :
        ViewCommand<ICalendarView>("clearSelectedItems", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.clearSelectedItems(delay)
        }
    }

    /**
     * isCopy is not inspected here; it is handed to openTransferToFolder as stored.
     */
    inner class OpenTransferToFolderCommand internal constructor(val isCopy: Boolean) :
        ViewCommand<ICalendarView>("openTransferToFolder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.openTransferToFolder(isCopy)
        }
    }

    inner class OpenFeedbackCommand internal constructor() :
        ViewCommand<ICalendarView>("openFeedback", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.openFeedback()
        }
    }

    inner class OpenPlatformMarketCommand internal constructor() :
        ViewCommand<ICalendarView>("openPlatformMarket", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.openPlatformMarket()
        }
    }

    /**
     * ShareCommand replays the text that was given to share.
     */
    inner class ShareCommand internal constructor(val text: String) :
        ViewCommand<ICalendarView>("share", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.share(text)
        }
    }

    /**
     * ShowToastCommand and the three classes after it mirror the IBaseView overrides above.
     */
    inner class ShowToastCommand internal constructor(val message: String) :
        ViewCommand<ICalendarView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showToast(message)
        }
    }

    inner class ShowNewActivityCommand internal constructor(val intent: Intent) :
        ViewCommand<ICalendarView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showNewActivity(intent)
        }
    }

    inner class ShowProgressCommand internal constructor() :
        ViewCommand<ICalendarView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.showProgress()
        }
    }

    /**
     * apply calls hideProgress. A replay that includes both progress commands ends in whichever
     * state was requested last.
     */
    inner class HideProgressCommand internal constructor() :
        ViewCommand<ICalendarView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ICalendarView) {
            view.hideProgress()
        }
    }
}
