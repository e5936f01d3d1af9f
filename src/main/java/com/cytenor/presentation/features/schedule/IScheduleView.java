/*
 * Declares the calls that drive the schedule screen: building and scrolling the calendar, marking
 * days and week columns, filling text fields, opening dialogs, showing progress and toasts, and
 * finishing either with a result or without saving. IScheduleView$$State implements this interface
 * to queue and forward each call, and IBaseView adds inherited methods such as showToast and
 * showNewActivity.
 */
package com.cytenor.presentation.features.schedule;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.presentation.features.base.IBaseView;

import java.time.DayOfWeek;
import java.time.YearMonth;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * This annotation on the interface gives every method OneExecutionStateStrategy, the same strategy
 * each command in IScheduleView$$State passes to its constructor, so a call made while detached is
 * delivered once on attach.
 */
@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface IScheduleView extends IBaseView {

    void showWrongDateSelectToast();

    void showScheduleTypeTitleInView(String scheduleTypeTitle);

    void showSelectedMonthRepeatTypeInView(String resultStringRepeatType);

    void showSelectedScheduleTypeInView(int selectScheduleType);

    void showSelectedRepeatRateInView(int selectRepeatRate);

    void showDayOfWeekNameInView(int indexOfDay, String dayOfWeekName);

    void selectCalendarDay();

    void deselectCalendarDay();

    void showMonthNameInView(String monthName);

    void showEndOfTaskDateInView(String endOfTaskDate);

    void updateMonthRange(YearMonth startMonth, YearMonth endMonth);

    /**
     * The save path carries two longs and the Schedule, while the exit path carries nothing.
     */
    void saveResultAndFinish(long taskTime, Schedule schedule, long endOfTaskTime);

    void exitWithoutSaveAndFinish();

    void calendarGoToMonth(YearMonth previousMont);

    void showInfoOfScheduleDialog();

    void openScheduleOptionDialog(int scheduleType, int startIndex);

    void openScheduleSelectPeriodDialog(int countOfRepeatPeriod, int selectRepeatRate);

    void showDatePicker(long selectionDate, int firstDayOfWeekId);

    void notifyMonth(YearMonth currentMont);

    void openScheduleDayOfMonthDialog(String[] mVariantsRepeatType, int selectDay, int firstOrLastWeek);

    void showNeverEndOfRepeatInView();

    void setVisibilityForMonthOptionView(boolean isEndOfDay);

    void adjustView(AdjustViewScope scope);

    void adjustDayOfWeek(int dayOfWeekColumnIndex, boolean selected, boolean weekend, boolean showDayOfWeekName);

    void scrollCalendarTo(YearMonth month);

    void setDayBinderToCalendar();

    void smoothScrollCalendarTo(YearMonth month);

    /**
     * Takes a DayOfWeek, whereas showDatePicker takes the first day of week as an int id.
     */
    void setupCalendar(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth currentMonth);
}
