/*
 * Records each IScheduleView call as a command object and delivers it to every attached view, so
 * the caller can drive the view whether or not one is attached. Each interface method builds its
 * matching inner command and hands it to viewCommands.beforeApply. It then returns early if no
 * view is attached; otherwise it calls the same method on each view in views and finally hands the
 * command to afterApply. Every command here uses OneExecutionStateStrategy, which in Moxy keeps a
 * command queued only until it has run once. So a call made with no view attached is replayed a
 * single time when a view attaches, and a call delivered live is not replayed again. The inner
 * classes hold each call's arguments in final fields and pass them back in apply.
 */
package com.cytenor.presentation.features.schedule;

import android.content.Intent;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.domain.entities.Schedule;

import java.time.DayOfWeek;
import java.time.YearMonth;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The live path and the replay path both end in the same IScheduleView methods, so a view
 * implementation must accept each call either directly or later from a queued command, in the
 * order the calls were made.
 */
public class IScheduleView$$State extends MvpViewState<IScheduleView> implements IScheduleView {

    @Override
    public void showWrongDateSelectToast() {
        ShowWrongDateSelectToastCommand showWrongDateSelectToastCommand = new ShowWrongDateSelectToastCommand();
        // The command is queued before the view check; under OneExecutionStateStrategy this
        // appends it, so a call made while the view is detached is kept rather than dropped.
        viewCommands.beforeApply(showWrongDateSelectToastCommand);

        // With no view attached the method leaves here, skipping afterApply, so the command stays
        // queued and is applied once when a view attaches.
        if (hasNotView()) return;

        // views can hold more than one attached view; each gets the same call with the same
        // arguments.
        for (IScheduleView view : views) {
            view.showWrongDateSelectToast();
        }

        // Under OneExecutionStateStrategy afterApply removes the command again, so a view that
        // attaches later does not show this toast a second time.
        viewCommands.afterApply(showWrongDateSelectToastCommand);
    }

    @Override
    public void showScheduleTypeTitleInView(String scheduleTypeTitle) {
        // The title string is kept in the command, so a title set while detached is still shown
        // after the view attaches.
        ShowScheduleTypeTitleInViewCommand showScheduleTypeTitleInViewCommand = new ShowScheduleTypeTitleInViewCommand(scheduleTypeTitle);
        viewCommands.beforeApply(showScheduleTypeTitleInViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showScheduleTypeTitleInView(scheduleTypeTitle);
        }

        viewCommands.afterApply(showScheduleTypeTitleInViewCommand);
    }

    @Override
    public void showSelectedMonthRepeatTypeInView(String resultStringRepeatType) {
        ShowSelectedMonthRepeatTypeInViewCommand showSelectedMonthRepeatTypeInViewCommand = new ShowSelectedMonthRepeatTypeInViewCommand(resultStringRepeatType);
        viewCommands.beforeApply(showSelectedMonthRepeatTypeInViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showSelectedMonthRepeatTypeInView(resultStringRepeatType);
        }

        viewCommands.afterApply(showSelectedMonthRepeatTypeInViewCommand);
    }

    @Override
    public void showSelectedScheduleTypeInView(int selectScheduleType) {
        // The int passed here is stored unchanged and handed back on replay; this method does not
        // check its range.
        ShowSelectedScheduleTypeInViewCommand showSelectedScheduleTypeInViewCommand = new ShowSelectedScheduleTypeInViewCommand(selectScheduleType);
        viewCommands.beforeApply(showSelectedScheduleTypeInViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showSelectedScheduleTypeInView(selectScheduleType);
        }

        viewCommands.afterApply(showSelectedScheduleTypeInViewCommand);
    }

    @Override
    public void showSelectedRepeatRateInView(int selectRepeatRate) {
        ShowSelectedRepeatRateInViewCommand showSelectedRepeatRateInViewCommand = new ShowSelectedRepeatRateInViewCommand(selectRepeatRate);
        viewCommands.beforeApply(showSelectedRepeatRateInViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showSelectedRepeatRateInView(selectRepeatRate);
        }

        viewCommands.afterApply(showSelectedRepeatRateInViewCommand);
    }

    @Override
    public void showDayOfWeekNameInView(int indexOfDay, String dayOfWeekName) {
        // Both arguments are kept together in one command, so on replay the name still lands on
        // the column index it was sent with.
        ShowDayOfWeekNameInViewCommand showDayOfWeekNameInViewCommand = new ShowDayOfWeekNameInViewCommand(indexOfDay, dayOfWeekName);
        viewCommands.beforeApply(showDayOfWeekNameInViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showDayOfWeekNameInView(indexOfDay, dayOfWeekName);
        }

        viewCommands.afterApply(showDayOfWeekNameInViewCommand);
    }

    @Override
    public void selectCalendarDay() {
        // Select and deselect are separate commands with no arguments; if both are queued while
        // detached they replay in call order, so the later call decides the final state.
        SelectCalendarDayCommand selectCalendarDayCommand = new SelectCalendarDayCommand();
        viewCommands.beforeApply(selectCalendarDayCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.selectCalendarDay();
        }

        viewCommands.afterApply(selectCalendarDayCommand);
    }

    @Override
    public void deselectCalendarDay() {
        DeselectCalendarDayCommand deselectCalendarDayCommand = new DeselectCalendarDayCommand();
        viewCommands.beforeApply(deselectCalendarDayCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.deselectCalendarDay();
        }

        viewCommands.afterApply(deselectCalendarDayCommand);
    }

    @Override
    public void showMonthNameInView(String monthName) {
        ShowMonthNameInViewCommand showMonthNameInViewCommand = new ShowMonthNameInViewCommand(monthName);
        viewCommands.beforeApply(showMonthNameInViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showMonthNameInView(monthName);
        }

        viewCommands.afterApply(showMonthNameInViewCommand);
    }

    @Override
    public void showEndOfTaskDateInView(String endOfTaskDate) {
        ShowEndOfTaskDateInViewCommand showEndOfTaskDateInViewCommand = new ShowEndOfTaskDateInViewCommand(endOfTaskDate);
        viewCommands.beforeApply(showEndOfTaskDateInViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showEndOfTaskDateInView(endOfTaskDate);
        }

        viewCommands.afterApply(showEndOfTaskDateInViewCommand);
    }

    @Override
    public void updateMonthRange(YearMonth startMonth, YearMonth endMonth) {
        // Queued month-range and calendar commands replay in the order they were called. For
        // example, setupCalendar followed by updateMonthRange while detached replays setupCalendar
        // first.
        UpdateMonthRangeCommand updateMonthRangeCommand = new UpdateMonthRangeCommand(startMonth, endMonth);
        viewCommands.beforeApply(updateMonthRangeCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.updateMonthRange(startMonth, endMonth);
        }

        viewCommands.afterApply(updateMonthRangeCommand);
    }

    @Override
    public void saveResultAndFinish(long taskTime, Schedule schedule, long endOfTaskTime) {
        // The Schedule is stored by reference in the command, so if the caller changes that object
        // before a queued command is replayed, the view receives the changed object.
        SaveResultAndFinishCommand saveResultAndFinishCommand = new SaveResultAndFinishCommand(taskTime, schedule, endOfTaskTime);
        viewCommands.beforeApply(saveResultAndFinishCommand);

        // If no view is attached, the save-and-finish request waits in the queue and runs once on
        // the next attach instead of being lost.
        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.saveResultAndFinish(taskTime, schedule, endOfTaskTime);
        }

        viewCommands.afterApply(saveResultAndFinishCommand);
    }

    @Override
    public void exitWithoutSaveAndFinish() {
        // Like saveResultAndFinish, an exit requested while detached is delivered once on attach;
        // if both are queued, both replay in call order.
        ExitWithoutSaveAndFinishCommand exitWithoutSaveAndFinishCommand = new ExitWithoutSaveAndFinishCommand();
        viewCommands.beforeApply(exitWithoutSaveAndFinishCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.exitWithoutSaveAndFinish();
        }

        viewCommands.afterApply(exitWithoutSaveAndFinishCommand);
    }

    @Override
    public void calendarGoToMonth(YearMonth previousMont) {
        // The argument is named previousMont and is passed through unchanged; the command stores
        // it as targetMonth.
        CalendarGoToMonthCommand calendarGoToMonthCommand = new CalendarGoToMonthCommand(previousMont);
        viewCommands.beforeApply(calendarGoToMonthCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.calendarGoToMonth(previousMont);
        }

        viewCommands.afterApply(calendarGoToMonthCommand);
    }

    @Override
    public void showInfoOfScheduleDialog() {
        ShowInfoOfScheduleDialogCommand showInfoOfScheduleDialogCommand = new ShowInfoOfScheduleDialogCommand();
        viewCommands.beforeApply(showInfoOfScheduleDialogCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showInfoOfScheduleDialog();
        }

        viewCommands.afterApply(showInfoOfScheduleDialogCommand);
    }

    @Override
    public void openScheduleOptionDialog(int scheduleType, int startIndex) {
        // scheduleType and startIndex are stored in the command's fields selectionType and
        // checkedItem, in that order.
        OpenScheduleOptionDialogCommand openScheduleOptionDialogCommand = new OpenScheduleOptionDialogCommand(scheduleType, startIndex);
        viewCommands.beforeApply(openScheduleOptionDialogCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.openScheduleOptionDialog(scheduleType, startIndex);
        }

        viewCommands.afterApply(openScheduleOptionDialogCommand);
    }

    @Override
    public void openScheduleSelectPeriodDialog(int countOfRepeatPeriod, int selectRepeatRate) {
        // countOfRepeatPeriod and selectRepeatRate are stored as countPeriod and selectedRate and
        // replayed in the same positions.
        OpenScheduleSelectPeriodDialogCommand openScheduleSelectPeriodDialogCommand = new OpenScheduleSelectPeriodDialogCommand(countOfRepeatPeriod, selectRepeatRate);
        viewCommands.beforeApply(openScheduleSelectPeriodDialogCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.openScheduleSelectPeriodDialog(countOfRepeatPeriod, selectRepeatRate);
        }

        viewCommands.afterApply(openScheduleSelectPeriodDialogCommand);
    }

    @Override
    public void showDatePicker(long selectionDate, int firstDayOfWeekId) {
        // The date is a long and the first day of week is an int id here, unlike setupCalendar,
        // which takes a DayOfWeek.
        ShowDatePickerCommand showDatePickerCommand = new ShowDatePickerCommand(selectionDate, firstDayOfWeekId);
        viewCommands.beforeApply(showDatePickerCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showDatePicker(selectionDate, firstDayOfWeekId);
        }

        viewCommands.afterApply(showDatePickerCommand);
    }

    @Override
    public void notifyMonth(YearMonth currentMont) {
        NotifyMonthCommand notifyMonthCommand = new NotifyMonthCommand(currentMont);
        viewCommands.beforeApply(notifyMonthCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.notifyMonth(currentMont);
        }

        viewCommands.afterApply(notifyMonthCommand);
    }

    @Override
    public void openScheduleDayOfMonthDialog(String[] mVariantsRepeatType, int selectDay, int firstOrLastWeek) {
        // The array is not copied: the command keeps the caller's reference, so changes the caller
        // makes to its elements before replay are seen by the view. selectDay and firstOrLastWeek
        // are stored as selectionType and typeIndex.
        OpenScheduleDayOfMonthDialogCommand openScheduleDayOfMonthDialogCommand = new OpenScheduleDayOfMonthDialogCommand(mVariantsRepeatType, selectDay, firstOrLastWeek);
        viewCommands.beforeApply(openScheduleDayOfMonthDialogCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.openScheduleDayOfMonthDialog(mVariantsRepeatType, selectDay, firstOrLastWeek);
        }

        viewCommands.afterApply(openScheduleDayOfMonthDialogCommand);
    }

    @Override
    public void showNeverEndOfRepeatInView() {
        ShowNeverEndOfRepeatInViewCommand showNeverEndOfRepeatInViewCommand = new ShowNeverEndOfRepeatInViewCommand();
        viewCommands.beforeApply(showNeverEndOfRepeatInViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showNeverEndOfRepeatInView();
        }

        viewCommands.afterApply(showNeverEndOfRepeatInViewCommand);
    }

    @Override
    public void setVisibilityForMonthOptionView(boolean isEndOfDay) {
        // The flag passed as isEndOfDay is stored as visibility and given back unchanged.
        SetVisibilityForMonthOptionViewCommand setVisibilityForMonthOptionViewCommand = new SetVisibilityForMonthOptionViewCommand(isEndOfDay);
        viewCommands.beforeApply(setVisibilityForMonthOptionViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.setVisibilityForMonthOptionView(isEndOfDay);
        }

        viewCommands.afterApply(setVisibilityForMonthOptionViewCommand);
    }

    @Override
    public void adjustView(AdjustViewScope scope) {
        AdjustViewCommand adjustViewCommand = new AdjustViewCommand(scope);
        viewCommands.beforeApply(adjustViewCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.adjustView(scope);
        }

        viewCommands.afterApply(adjustViewCommand);
    }

    @Override
    public void showProgress() {
        // Show and hide are separate one-time commands. For example, showProgress then
        // hideProgress while detached leaves both queued; on attach they apply in that order, so
        // the view ends with progress hidden.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showToast(String toastMessage) {
        // A toast queued while detached is shown once after attach and then removed, so it does
        // not repeat on later attaches.
        ShowToastCommand showToastCommand = new ShowToastCommand(toastMessage);
        viewCommands.beforeApply(showToastCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showToast(toastMessage);
        }

        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showNewActivity(Intent schedule) {
        // The Intent is kept by reference until the command runs, so a request made while detached
        // starts the activity once a view attaches.
        ShowNewActivityCommand showNewActivityCommand = new ShowNewActivityCommand(schedule);
        viewCommands.beforeApply(showNewActivityCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.showNewActivity(schedule);
        }

        viewCommands.afterApply(showNewActivityCommand);
    }

    @Override
    public void adjustDayOfWeek(int dayOfWeekColumnIndex, boolean selected, boolean weekend, boolean showDayOfWeekName) {
        // The fourth argument, showDayOfWeekName, is stored in the field weekRepeating and
        // returned in the same position by apply.
        AdjustDayOfWeekCommand adjustDayOfWeekCommand = new AdjustDayOfWeekCommand(dayOfWeekColumnIndex, selected, weekend, showDayOfWeekName);
        viewCommands.beforeApply(adjustDayOfWeekCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.adjustDayOfWeek(dayOfWeekColumnIndex, selected, weekend, showDayOfWeekName);
        }

        viewCommands.afterApply(adjustDayOfWeekCommand);
    }

    @Override
    public void scrollCalendarTo(YearMonth month) {
        // scrollCalendarTo and smoothScrollCalendarTo are distinct commands; both replay in call
        // order if queued together.
        ScrollCalendarToCommand scrollCalendarToCommand = new ScrollCalendarToCommand(month);
        viewCommands.beforeApply(scrollCalendarToCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.scrollCalendarTo(month);
        }

        viewCommands.afterApply(scrollCalendarToCommand);
    }

    @Override
    public void setDayBinderToCalendar() {
        // This command carries no arguments; replay only repeats the call.
        SetDayBinderToCalendarCommand setDayBinderToCalendarCommand = new SetDayBinderToCalendarCommand();
        viewCommands.beforeApply(setDayBinderToCalendarCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.setDayBinderToCalendar();
        }

        viewCommands.afterApply(setDayBinderToCalendarCommand);
    }

    @Override
    public void smoothScrollCalendarTo(YearMonth month) {
        SmoothScrollCalendarToCommand smoothScrollCalendarToCommand = new SmoothScrollCalendarToCommand(month);
        viewCommands.beforeApply(smoothScrollCalendarToCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.smoothScrollCalendarTo(month);
        }

        viewCommands.afterApply(smoothScrollCalendarToCommand);
    }

    @Override
    public void setupCalendar(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth currentMonth) {
        // The four arguments are stored as firstMonth, lastMonth, firstDayOfWeek and currentMonth
        // and replayed in that order.
        SetupCalendarCommand setupCalendarCommand = new SetupCalendarCommand(startMonth, endMonth, firstDayOfWeek, currentMonth);
        viewCommands.beforeApply(setupCalendarCommand);

        if (hasNotView()) return;

        for (IScheduleView view : views) {
            view.setupCalendar(startMonth, endMonth, firstDayOfWeek, currentMonth);
        }

        viewCommands.afterApply(setupCalendarCommand);
    }

    /**
     * Each inner command passes its method name as the tag and OneExecutionStateStrategy as the
     * strategy to ViewCommand; apply repeats the original call on the view passed to it.
     */
    public class AdjustViewCommand extends ViewCommand<IScheduleView> {
        public final AdjustViewScope adjustScope;

        AdjustViewCommand(AdjustViewScope adjustScope) {
            // The tag string matches the interface method name; OneExecutionStateStrategy queues
            // by order rather than by tag.
            super("adjustView", OneExecutionStateStrategy.class);
            this.adjustScope = adjustScope;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.adjustView(adjustScope);
        }
    }

    public class SetupCalendarCommand extends ViewCommand<IScheduleView> {
        public final YearMonth firstMonth;
        public final YearMonth lastMonth;
        public final DayOfWeek firstDayOfWeek;
        public final YearMonth currentMonth;

        /**
         * Parameters are stored in the order setupCalendar takes them, so apply rebuilds the
         * identical call.
         */
        SetupCalendarCommand(YearMonth firstMonth, YearMonth lastMonth, DayOfWeek firstDayOfWeek, YearMonth currentMonth) {
            super("setupCalendar", OneExecutionStateStrategy.class);
            this.firstMonth = firstMonth;
            this.lastMonth = lastMonth;
            this.firstDayOfWeek = firstDayOfWeek;
            this.currentMonth = currentMonth;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.setupCalendar(firstMonth, lastMonth, firstDayOfWeek, currentMonth);
        }
    }

    public class AdjustDayOfWeekCommand extends ViewCommand<IScheduleView> {
        public final int dayIndex;
        public final boolean selected;
        public final boolean weekend;
        /**
         * Holds the showDayOfWeekName argument of adjustDayOfWeek.
         */
        public final boolean weekRepeating;

        AdjustDayOfWeekCommand(int dayIndex, boolean selected, boolean weekend, boolean weekRepeating) {
            super("adjustDayOfWeek", OneExecutionStateStrategy.class);
            this.dayIndex = dayIndex;
            this.selected = selected;
            this.weekend = weekend;
            this.weekRepeating = weekRepeating;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.adjustDayOfWeek(dayIndex, selected, weekend, weekRepeating);
        }
    }

    public class SetDayBinderToCalendarCommand extends ViewCommand<IScheduleView> {
        /**
         * Commands with no arguments still need their own instance so the queue can hold and later
         * remove each call separately.
         */
        SetDayBinderToCalendarCommand() {
            super("setDayBinderToCalendar", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.setDayBinderToCalendar();
        }
    }

    public class ScrollCalendarToCommand extends ViewCommand<IScheduleView> {
        public final YearMonth month;

        ScrollCalendarToCommand(YearMonth month) {
            super("scrollCalendarTo", OneExecutionStateStrategy.class);
            this.month = month;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.scrollCalendarTo(month);
        }
    }

    public class SmoothScrollCalendarToCommand extends ViewCommand<IScheduleView> {
        public final YearMonth month;

        SmoothScrollCalendarToCommand(YearMonth month) {
            super("smoothScrollCalendarTo", OneExecutionStateStrategy.class);
            this.month = month;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.smoothScrollCalendarTo(month);
        }
    }

    public class OpenScheduleOptionDialogCommand extends ViewCommand<IScheduleView> {
        public final int selectionType;
        public final int checkedItem;

        OpenScheduleOptionDialogCommand(int selectionType, int checkedItem) {
            super("openScheduleOptionDialog", OneExecutionStateStrategy.class);
            this.selectionType = selectionType;
            this.checkedItem = checkedItem;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.openScheduleOptionDialog(selectionType, checkedItem);
        }
    }

    public class OpenScheduleSelectPeriodDialogCommand extends ViewCommand<IScheduleView> {
        public final int countPeriod;
        public final int selectedRate;

        OpenScheduleSelectPeriodDialogCommand(int countPeriod, int selectedRate) {
            super("openScheduleSelectPeriodDialog", OneExecutionStateStrategy.class);
            this.countPeriod = countPeriod;
            this.selectedRate = selectedRate;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.openScheduleSelectPeriodDialog(countPeriod, selectedRate);
        }
    }

    public class OpenScheduleDayOfMonthDialogCommand extends ViewCommand<IScheduleView> {
        /**
         * Shares the caller's array reference rather than a copy.
         */
        public final String[] option;
        /**
         * Holds the selectDay argument of openScheduleDayOfMonthDialog.
         */
        public final int selectionType;
        /**
         * Holds the firstOrLastWeek argument.
         */
        public final int typeIndex;

        OpenScheduleDayOfMonthDialogCommand(String[] option, int selectionType, int typeIndex) {
            super("openScheduleDayOfMonthDialog", OneExecutionStateStrategy.class);
            this.option = option;
            this.selectionType = selectionType;
            this.typeIndex = typeIndex;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.openScheduleDayOfMonthDialog(option, selectionType, typeIndex);
        }
    }

    public class ShowSelectedScheduleTypeInViewCommand extends ViewCommand<IScheduleView> {
        /**
         * Holds the selectScheduleType argument.
         */
        public final int checkedItem;

        ShowSelectedScheduleTypeInViewCommand(int checkedItem) {
            super("showSelectedScheduleTypeInView", OneExecutionStateStrategy.class);
            this.checkedItem = checkedItem;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showSelectedScheduleTypeInView(checkedItem);
        }
    }

    public class ShowScheduleTypeTitleInViewCommand extends ViewCommand<IScheduleView> {
        public final String title;

        ShowScheduleTypeTitleInViewCommand(String title) {
            super("showScheduleTypeTitleInView", OneExecutionStateStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showScheduleTypeTitleInView(title);
        }
    }

    public class SetVisibilityForMonthOptionViewCommand extends ViewCommand<IScheduleView> {
        public final boolean visibility;

        SetVisibilityForMonthOptionViewCommand(boolean visibility) {
            super("setVisibilityForMonthOptionView", OneExecutionStateStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.setVisibilityForMonthOptionView(visibility);
        }
    }

    public class ShowSelectedRepeatRateInViewCommand extends ViewCommand<IScheduleView> {
        public final int selectedRepeatRate;

        ShowSelectedRepeatRateInViewCommand(int selectedRepeatRate) {
            super("showSelectedRepeatRateInView", OneExecutionStateStrategy.class);
            this.selectedRepeatRate = selectedRepeatRate;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showSelectedRepeatRateInView(selectedRepeatRate);
        }
    }

    public class ShowSelectedMonthRepeatTypeInViewCommand extends ViewCommand<IScheduleView> {
        public final String typeWithDate;

        ShowSelectedMonthRepeatTypeInViewCommand(String typeWithDate) {
            super("showSelectedMonthRepeatTypeInView", OneExecutionStateStrategy.class);
            this.typeWithDate = typeWithDate;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showSelectedMonthRepeatTypeInView(typeWithDate);
        }
    }

    public class ShowNeverEndOfRepeatInViewCommand extends ViewCommand<IScheduleView> {
        ShowNeverEndOfRepeatInViewCommand() {
            super("showNeverEndOfRepeatInView", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showNeverEndOfRepeatInView();
        }
    }

    public class ShowDatePickerCommand extends ViewCommand<IScheduleView> {
        /**
         * Holds the selectionDate argument as given.
         */
        public final long dateOfTask;
        /**
         * An int id, not a DayOfWeek.
         */
        public final int firstDayOfWeek;

        ShowDatePickerCommand(long dateOfTask, int firstDayOfWeek) {
            super("showDatePicker", OneExecutionStateStrategy.class);
            this.dateOfTask = dateOfTask;
            this.firstDayOfWeek = firstDayOfWeek;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showDatePicker(dateOfTask, firstDayOfWeek);
        }
    }

    public class ShowWrongDateSelectToastCommand extends ViewCommand<IScheduleView> {
        ShowWrongDateSelectToastCommand() {
            super("showWrongDateSelectToast", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showWrongDateSelectToast();
        }
    }

    public class ShowEndOfTaskDateInViewCommand extends ViewCommand<IScheduleView> {
        public final String endOfTaskDate;

        ShowEndOfTaskDateInViewCommand(String endOfTaskDate) {
            super("showEndOfTaskDateInView", OneExecutionStateStrategy.class);
            this.endOfTaskDate = endOfTaskDate;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showEndOfTaskDateInView(endOfTaskDate);
        }
    }

    public class ShowDayOfWeekNameInViewCommand extends ViewCommand<IScheduleView> {
        public final int indexOfDay;
        /**
         * Holds the dayOfWeekName argument.
         */
        public final String shortNameOfDay;

        ShowDayOfWeekNameInViewCommand(int indexOfDay, String shortNameOfDay) {
            super("showDayOfWeekNameInView", OneExecutionStateStrategy.class);
            this.indexOfDay = indexOfDay;
            this.shortNameOfDay = shortNameOfDay;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showDayOfWeekNameInView(indexOfDay, shortNameOfDay);
        }
    }

    public class SelectCalendarDayCommand extends ViewCommand<IScheduleView> {
        SelectCalendarDayCommand() {
            super("selectCalendarDay", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.selectCalendarDay();
        }
    }

    public class DeselectCalendarDayCommand extends ViewCommand<IScheduleView> {
        DeselectCalendarDayCommand() {
            super("deselectCalendarDay", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.deselectCalendarDay();
        }
    }

    public class ShowMonthNameInViewCommand extends ViewCommand<IScheduleView> {
        public final String monthDisplayName;

        ShowMonthNameInViewCommand(String monthDisplayName) {
            super("showMonthNameInView", OneExecutionStateStrategy.class);
            this.monthDisplayName = monthDisplayName;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showMonthNameInView(monthDisplayName);
        }
    }

    public class UpdateMonthRangeCommand extends ViewCommand<IScheduleView> {
        /**
         * Holds startMonth from updateMonthRange.
         */
        public final YearMonth minusMonths;
        /**
         * Holds endMonth from updateMonthRange.
         */
        public final YearMonth plusMonths;

        UpdateMonthRangeCommand(YearMonth minusMonths, YearMonth plusMonths) {
            super("updateMonthRange", OneExecutionStateStrategy.class);
            this.minusMonths = minusMonths;
            this.plusMonths = plusMonths;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.updateMonthRange(minusMonths, plusMonths);
        }
    }

    public class SaveResultAndFinishCommand extends ViewCommand<IScheduleView> {
        public final long taskTime;
        /**
         * Shared reference to the caller's Schedule.
         */
        public final Schedule schedule;
        /**
         * Holds endOfTaskTime.
         */
        public final long endOfTask;

        SaveResultAndFinishCommand(long taskTime, Schedule schedule, long endOfTask) {
            super("saveResultAndFinish", OneExecutionStateStrategy.class);
            this.taskTime = taskTime;
            this.schedule = schedule;
            this.endOfTask = endOfTask;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.saveResultAndFinish(taskTime, schedule, endOfTask);
        }
    }

    public class ExitWithoutSaveAndFinishCommand extends ViewCommand<IScheduleView> {
        ExitWithoutSaveAndFinishCommand() {
            super("exitWithoutSaveAndFinish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.exitWithoutSaveAndFinish();
        }
    }

    public class CalendarGoToMonthCommand extends ViewCommand<IScheduleView> {
        /**
         * Holds the previousMont argument of calendarGoToMonth.
         */
        public final YearMonth targetMonth;

        CalendarGoToMonthCommand(YearMonth targetMonth) {
            super("calendarGoToMonth", OneExecutionStateStrategy.class);
            this.targetMonth = targetMonth;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.calendarGoToMonth(targetMonth);
        }
    }

    public class ShowInfoOfScheduleDialogCommand extends ViewCommand<IScheduleView> {
        ShowInfoOfScheduleDialogCommand() {
            super("showInfoOfScheduleDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showInfoOfScheduleDialog();
        }
    }

    public class NotifyMonthCommand extends ViewCommand<IScheduleView> {
        /**
         * Holds the currentMont argument of notifyMonth.
         */
        public final YearMonth targetMonth;

        NotifyMonthCommand(YearMonth targetMonth) {
            super("notifyMonth", OneExecutionStateStrategy.class);
            this.targetMonth = targetMonth;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.notifyMonth(targetMonth);
        }
    }

    public class ShowToastCommand extends ViewCommand<IScheduleView> {
        public final String message;

        ShowToastCommand(String message) {
            super("showToast", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showToast(message);
        }
    }

    public class ShowNewActivityCommand extends ViewCommand<IScheduleView> {
        /**
         * The caller's Intent, kept until apply runs.
         */
        public final Intent intent;

        ShowNewActivityCommand(Intent intent) {
            super("showNewActivity", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showNewActivity(intent);
        }
    }

    public class ShowProgressCommand extends ViewCommand<IScheduleView> {
        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<IScheduleView> {
        HideProgressCommand() {
            // Paired with ShowProgressCommand; the two replay in the order they were called.
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(IScheduleView mvpView) {
            mvpView.hideProgress();
        }
    }
}
