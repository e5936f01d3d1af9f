/*
 * Drives a schedule editor screen. It holds a Schedule being built or edited, writes each user
 * choice into it (repeat type, rate, weekdays, month option, end date), and shows which calendar
 * days the schedule repeats on. onCreate must run first: it sets the task time, the weekday bit
 * map and the calendar range, then builds a default weekly schedule or loads the given one. Each
 * setting change clears calculatedRepeatDaysMap and calls loadRepetitionsForMonth, which computes
 * repeat days on the IO scheduler and then asks the view to redraw the month; the view's bindDay
 * calls read that cache. Dialog results come back through onSelectAction, onSelectRepeatRate and
 * the date picker callbacks, and clickDoneSchedule or exitWithoutSave hand the result to the view.
 */
package com.cytenor.presentation.features.schedule;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.domain.enums.MonthRepeatWeekType;
import com.cytenor.domain.enums.ScheduleType;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.utils.DateHelper;
import com.cytenor.domain.utils.ScheduleNextRepeatHelper;
import com.cytenor.domain.utils.ScheduleRepeatRangeHelper;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.dialogs.DatePickerFragment;
import com.cytenor.presentation.features.dialogs.SelectActionDialog;
import com.cytenor.presentation.features.dialogs.SelectPeriodDialog;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.DateFormatter;
import com.yariksoffice.lingver.Lingver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Receives three kinds of dialog result: the single-choice action dialog, whose tag says which
 * setting was picked, the period dialog and the date picker.
 */
public class SchedulePresenter extends BasePresenter<IScheduleView> implements SelectActionDialog.SelectedAction,
                                                                               SelectPeriodDialog.SelectRepeatRateListener,
                                                                               DatePickerFragment.DatePickerListener {

    /**
     * Option positions in the month repeat dialog; clickScheduleDayOfMonthView builds its two
     * items in this order and setMonthRepeatType reads the chosen position.
     */
    private static final int MONTH_REPEAT_TYPE_IS_DAY = 0;
    private static final int MONTH_REPEAT_TYPE_IS_WEEK = 1;
    /**
     * Tags sent with the action dialog and returned in onSelectAction to tell which setting the
     * chosen position belongs to.
     */
    private static final int ACTION_SCHEDULE_TYPE = 1;
    private static final int ACTION_END_OF_REPEAT_SETTING = 2;
    private static final int ACTION_MONTH_REPEAT_TYPE = 3;
    /**
     * How many rate choices the period dialog offers.
     */
    private static final int COUNT_REPEAT_RATE = 10;
    /**
     * Positions in the end-of-repeat dialog, read by setSelectedEndOfRepeat.
     */
    private static final int END_OF_REPEAT_IS_SET = 0;
    private static final int END_OF_REPEAT_IS_NEVER = 1;
    /**
     * Dialog positions for the month and year types. getOrdinalNumberForCurrentScheduleType
     * returns these instead of the enum ordinal, because both month types share one dialog entry.
     */
    private static final int MONTH_REPEATING_TYPE_ORDINAL = 2;
    private static final int YEAR_REPEATING_TYPE_ORDINAL = 3;
    /**
     * Position 1, which mapTypeFromChecked turns into WEEK_REPEATING.
     */
    private static final int DEFAULT_SCHEDULE_TYPE = 1;
    private static final int DEFAULT_MONTH_REPEAT_TYPE = 0;
    private static final int DEFAULT_REPEAT_RATE = 1;

    /**
     * Raw weekOfMonth values for which getMonthRepeatDayAsWeek shows the last-week label instead
     * of a numbered week.
     */
    private static final int FIFTH_WEEK = 5;
    private static final int SIXTH_WEEK = 6;
    /**
     * Calendar span in months; createCalendar and updateCalendarRangeIfNeeded both add it to their
     * anchor month.
     */
    private static final int FIVE_YEARS_IN_MONTHS = 60;
    /**
     * Months on each side of the shown month that calculateRepeatDays covers. With 1, showing
     * month M computes M-1 through M+1.
     */
    private static final int OFFSET_MONTHS = 1;

    /**
     * Schedule under edit; every setter in this class writes into it, and clickDoneSchedule
     * returns it.
     */
    private Schedule schedule;
    /**
     * Snapshot taken in createExistSchedule and returned by exitWithoutSave, so discarded edits do
     * not reach the caller.
     */
    private Schedule oldSchedule;
    private long oldEndOfTaskMillis;
    /**
     * True only when onCreate received an existing schedule; it decides what exitWithoutSave
     * returns.
     */
    private boolean isEditSchedule;

    private final AdjustViewScopeProvider adjustViewScopeProvider;
    private final BaseSettingsInteractor baseSettingsInteractor;

    // Start of task Date and Time
    private OffsetDateTime taskDateTime;

    // <DayOfWeek, BitMaskNumber>
    Map<DayOfWeek, Integer> daysOfWeekBitMask = new HashMap<>();

    // <DayOfWeek, BitMaskNumber>
    Map<DayOfWeek, Integer> selectedDaysOfWeekBitMaskMap = new HashMap<>();

    // Current Month
    private YearMonth currentMonth;

    // Month for repeat event
    private YearMonth startMonthForCalcRepeat;
    private YearMonth lastMonthForCalcRepeat;

    // Calendar range end and end of repeat date/time
    private YearMonth endOfCalendarMonth;
    /**
     * When false, initEndOfTaskDateTime uses DateHelper's default end instead of
     * endOfRepeatMillis, and clickDoneSchedule sends 0 as the end.
     */
    private boolean isSetEndOfRepeat;
    /**
     * Epoch millis of the last instant of the chosen end date at the current offset. Set by
     * setSelectedEndOfTask, or copied from the stored end in createExistSchedule.
     */
    private long endOfRepeatMillis;

    /**
     * Cache of repeat days per month, read by bindDay. It is cleared whenever a setting changes
     * and filled again on the IO scheduler, so it is a synchronized map.
     */
    private final Map<YearMonth, List<LocalDate>> calculatedRepeatDaysMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * Read once from settings by getFirstDayOfWeek and then kept. getDaysOfWeekFromLocale,
     * getWeekNumber and getMonthRepeatDayAsWeek all depend on it.
     */
    private DayOfWeek firstDayOfWeek;
    /**
     * Header order, built on first use and reused afterwards.
     */
    private DayOfWeek[] daysOfWeek = null;
    /**
     * Start instant passed to the range helper for weekly repeats. It is written by
     * calculateRepeatDays on the IO thread.
     */
    private OffsetDateTime firstDateOfRepeatWeekType;

    /**
     * taskDateTime and schedule stay null until onCreate runs, so methods that read them must not
     * be called before it.
     */
    @Inject
    SchedulePresenter(AdjustViewScopeProvider adjustViewScopeProvider, BaseSettingsInteractor baseSettingsInteractor,
                      LegacyRxUtils legacyRxUtils) {
        super(legacyRxUtils);
        this.adjustViewScopeProvider = adjustViewScopeProvider;
        this.baseSettingsInteractor = baseSettingsInteractor;
    }

    @Override
    public void attachView(IScheduleView view) {
        super.attachView(view);
        // Applies the adjust scope to the view on every attach, blocking until the provider
        // returns it.
        view.adjustView(adjustViewScopeProvider.getScopeBlocking());
    }

    /**
     * Fills the cache from the helper's range. The year method takes no month, and the
     * month-on-week method takes the shown month and task time. Every other type (day, week and
     * month-on-day) uses the plain range method. putAll replaces entries for months already
     * present and keeps the rest.
     */
    private void calculateAndPutRepetitionsInMap(YearMonth yearMonth, ScheduleRepeatRangeHelper repeatRangeHelper) {
        if (schedule.isYearRepeating()) {
            calculatedRepeatDaysMap.putAll(repeatRangeHelper.calculateRepeatYearRange());
        } else if (schedule.isMonthOnWeekRepeating()) {
            calculatedRepeatDaysMap.putAll(repeatRangeHelper.calculateRepeatMonthOnWeekRange(yearMonth, taskDateTime));
        } else {
            calculatedRepeatDaysMap.putAll(repeatRangeHelper.calculateRepeatRange());
        }
    }

    /**
     * Use after all data updated
     */
    private void calculateRepeatAgain() {
        // Clearing first drops days computed under old settings. Months other than currentMonth
        // and its neighbours stay absent until they are scrolled to and loaded.
        calculatedRepeatDaysMap.clear();
        loadRepetitionsForMonth(currentMonth);
    }

    /**
     * Runs on the IO scheduler, one call at a time, since each call sets the month bounds it then
     * reads. It writes the cache map and the month bounds.
     */
    private synchronized YearMonth calculateRepeatDays(YearMonth yearMonth) {

        // The bounds are fields read later by getScheduleRepeatRangeHelperByType, so overlapping
        // calls would mix bounds. The method is synchronized for that reason.
        startMonthForCalcRepeat = yearMonth.minusMonths(OFFSET_MONTHS);
        lastMonthForCalcRepeat = yearMonth.plusMonths(OFFSET_MONTHS);

        // This is either the chosen end or DateHelper's default end counted from the task time.
        OffsetDateTime endOfTaskDateTime = initEndOfTaskDateTime();

        // For weekly repeats the range starts at the first chosen weekday on or after the task
        // time, not at the task time itself. clickDoneSchedule saves the same date as the task
        // time.
        if (schedule.isWeekRepeating()) {
            long timeOfNearestRepeat = ScheduleNextRepeatHelper.INSTANCE.calculateFirstDateOfRepeatTaskInWeek(Instant.from(taskDateTime).toEpochMilli(), schedule, taskDateTime);
            firstDateOfRepeatWeekType = Instant.ofEpochMilli(timeOfNearestRepeat).atOffset(getZoneOffset());
        }

        ScheduleRepeatRangeHelper repeatRangeHelper =
                getScheduleRepeatRangeHelperByType(yearMonth, endOfTaskDateTime);

        calculateAndPutRepetitionsInMap(yearMonth, repeatRangeHelper);

        // Returned unchanged so the UI step of the chain can pass it to updateMonth.
        return yearMonth;
    }

    /**
     * Month types compute only the given month, while day, week and year types compute the month
     * before through the month after. The weekly type starts from firstDateOfRepeatWeekType and
     * every other type starts from taskDateTime.
     */
    private ScheduleRepeatRangeHelper getScheduleRepeatRangeHelperByType(YearMonth yearMonth, OffsetDateTime endOfTaskDateTime) {
        if (schedule.isMonthOnDayRepeating()) {
            return new ScheduleRepeatRangeHelper(
                    yearMonth,
                    yearMonth,
                    taskDateTime,
                    endOfTaskDateTime,
                    schedule);

        } else if (schedule.isMonthOnWeekRepeating()) {
            return new ScheduleRepeatRangeHelper(
                    yearMonth,
                    yearMonth,
                    taskDateTime,
                    endOfTaskDateTime,
                    schedule);

        } else if (schedule.isWeekRepeating()) {

            return new ScheduleRepeatRangeHelper(
                    startMonthForCalcRepeat,
                    lastMonthForCalcRepeat,
                    firstDateOfRepeatWeekType,
                    endOfTaskDateTime,
                    schedule);
        } else {

            return new ScheduleRepeatRangeHelper(
                    startMonthForCalcRepeat,
                    lastMonthForCalcRepeat,
                    taskDateTime,
                    endOfTaskDateTime,
                    schedule);
        }
    }

    /**
     * The day binder is set before setupCalendar. The range runs from the task's month to 60
     * months after it, and the task month is also passed as the last argument.
     */
    private void createCalendar() {
        getViewState().setDayBinderToCalendar();

        YearMonth taskYearMonth = YearMonth.from(taskDateTime);
        YearMonth startMonth = YearMonth.from(taskYearMonth);
        endOfCalendarMonth = taskYearMonth.plusMonths(FIVE_YEARS_IN_MONTHS);
        DayOfWeek firstDayOfWeek = getFirstDayOfWeek();

        getViewState().setupCalendar(startMonth, endOfCalendarMonth, firstDayOfWeek, taskYearMonth);
    }

    /**
     * The weekly type adds the task's weekday to the selection and keeps any earlier picks. Other
     * types clear the selection, so the header draws no day as selected.
     */
    private void createDaysOfWeekForCalendarHeader() {
        if (schedule.isWeekRepeating()) {
            setDayOfTaskToSelectedDaysOfWeek();
        } else {
            selectedDaysOfWeekBitMaskMap.clear();
        }
        drawDaysOfWeek();
    }

    /**
     * Builds a new weekly schedule with rate 1, the task's weekday selected and no end. Several of
     * these steps start a recalculation, and the last one runs with every setting in place.
     */
    private void createDefaultSchedule() {
        isEditSchedule = false;
        initSchedule();
        setSelectedScheduleType(DEFAULT_SCHEDULE_TYPE);
        onSelectRepeatRate(DEFAULT_REPEAT_RATE);
        createDaysOfWeekForCalendarHeader();
        setEndOfRepeatIsNever();
    }

    private void createExistSchedule(Schedule schedule, long endOfTaskMillis) {
        this.schedule = schedule;
        // A copy, kept apart from the edits: the builder shares the month-day array, update copies it.
        oldSchedule = schedule.newBuilder().build();
        oldSchedule.update(schedule);
        oldEndOfTaskMillis = endOfTaskMillis;
        isEditSchedule = true;
        // A stored end of 0 means no end; any other value becomes the end of repeat.
        if (endOfTaskMillis != 0L) {
            this.endOfRepeatMillis = endOfTaskMillis;
            isSetEndOfRepeat = true;
        }
        // Read before setSelectedScheduleType, because position 2 always sets MONTH_REPEATING_DAY
        // and would erase the month-on-week type.
        boolean isMonthOnWeek = schedule.isMonthOnWeekRepeating();
        setSelectedScheduleType(getOrdinalNumberForCurrentScheduleType());
        selectedDaysOfWeekBitMaskMap.clear();
        // Both month branches write the type again and refill the month day, or the week and
        // weekday, from taskDateTime, replacing the stored values.
        if (isMonthOnWeek) {
            setMonthRepeatType(1);
        } else if (schedule.isMonthOnDayRepeating()) {
            setMonthRepeatType(0);
        } else if (schedule.isWeekRepeating()) {
            // Copies into the selection each weekday whose bit is fully set in the stored mask.
            // For example, a stored 5 (1 | 4) selects Monday and Wednesday.
            for (int i = 0; i < DayOfWeek.values().length; i++) {
                if (daysOfWeekBitMask != null) {
                    if (daysOfWeekBitMask.get(DayOfWeek.values()[i]) != null) {
                        if (daysOfWeekBitMask.get(DayOfWeek.values()[i]).intValue() == (daysOfWeekBitMask.get(DayOfWeek.values()[i]) & schedule.getWeekRepeatWeekdays())) {
                            for (Map.Entry<DayOfWeek, Integer> entry : daysOfWeekBitMask.entrySet()) {
                                if (entry.getKey() == DayOfWeek.values()[i]) {
                                    selectedDaysOfWeekBitMaskMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                    }
                }
            }
        }
        drawDaysOfWeek();
        // Uses the stored rate for the schedule's type, or 1 when it is missing.
        setSelectedRepeatRate(getRepeatRateFromSchedule());
        if (isSetEndOfRepeat) {
            // Shows the date one day before the date of the stored end millis at the current
            // offset. A result earlier than the task date makes setSelectedEndOfTask fall back to
            // no end.
            setSelectedEndOfTask(LocalDateTime.ofInstant(Instant.ofEpochMilli(endOfRepeatMillis), getZoneOffset()).toLocalDate().minusDays(1));
        } else {
            setEndOfRepeatIsNever();
        }
        // Rebuilds the cache now that type, weekdays, rate and end have all been restored.
        calculateRepeatAgain();
    }

    /**
     * Clearing the end also recalculates with the default end.
     */
    private void disableEndOfTask() {
        setEndOfRepeatIsNever();
    }

    private void drawDayOfWeek(DayOfWeek dayOfWeek, int dayOfWeekPosition) {
        // The Calendar is only used to get a localized short weekday name; setting DAY_OF_WEEK
        // moves it within the current week.
        Calendar calendar = Calendar.getInstance();
        if (dayOfWeek == DayOfWeek.MONDAY) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        } else if (dayOfWeek == DayOfWeek.TUESDAY) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY);
        } else if (dayOfWeek == DayOfWeek.WEDNESDAY) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
        } else if (dayOfWeek == DayOfWeek.THURSDAY) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY);
        } else if (dayOfWeek == DayOfWeek.FRIDAY) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY);
        } else if (dayOfWeek == DayOfWeek.SATURDAY) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        } else if (dayOfWeek == DayOfWeek.SUNDAY) {
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        }

        // The name is in the app's chosen locale, not the system one.
        String dayOfWeekShort = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, getLocale());
        getViewState().showDayOfWeekNameInView(dayOfWeekPosition, dayOfWeekShort);

        // The view receives three flags: selected, weekend (Saturday or Sunday), and whether
        // weekday picking applies, which is true only for the weekly type.
        boolean isSelected = selectedDaysOfWeekBitMaskMap.containsKey(dayOfWeek);
        boolean isWeekend = dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY;
        getViewState().adjustDayOfWeek(dayOfWeekPosition, isSelected, isWeekend, schedule.isWeekRepeating());
    }

    private void drawDaysOfWeek() {
        // i is both the array index and the header position that clickDayOfWeek later receives.
        DayOfWeek[] daysOfWeek = getDaysOfWeekFromLocale();
        for (int i = 0; i < daysOfWeek.length; i++) {
            drawDayOfWeek(daysOfWeek[i], i);
        }
    }

    /**
     * Sunday-first and Saturday-first orders match those settings; any other value, including a
     * null firstDayOfWeek, gives Monday first.
     */
    private DayOfWeek[] getDaysOfWeekFromLocale() {
        if (daysOfWeek == null) {
            if (firstDayOfWeek == DayOfWeek.SUNDAY) {
                daysOfWeek = new DayOfWeek[]{
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY};
            } else if (firstDayOfWeek == DayOfWeek.SATURDAY) {
                daysOfWeek = new DayOfWeek[]{
                        DayOfWeek.SATURDAY,
                        DayOfWeek.SUNDAY,
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY
                };
            } else {
                daysOfWeek = new DayOfWeek[]{
                        DayOfWeek.MONDAY,
                        DayOfWeek.TUESDAY,
                        DayOfWeek.WEDNESDAY,
                        DayOfWeek.THURSDAY,
                        DayOfWeek.FRIDAY,
                        DayOfWeek.SATURDAY,
                        DayOfWeek.SUNDAY
                };
            }
        }
        return daysOfWeek;
    }

    private Locale getLocale() {
        // The app-level locale held by Lingver.
        return Lingver.getInstance().getLocale();
    }

    private String getMonthDisplayName(YearMonth yearMonth) {
        // Takes the month name from the string array at index month value - 1 (March gives 2),
        // then appends ", " and the year.
        return context.getResources().getStringArray(R.array.all_month_long)[yearMonth.getMonthValue() - 1] + ", " + yearMonth.getYear();
    }

    private String getMonthRepeatDayAsDayOfMonth() {
        // Option text built from the task's day of month.
        return context.getString(R.string.schedule_month_repeat_option_day, taskDateTime.getDayOfMonth());
    }

    /**
     * Counts which week of the month the task falls in, with weeks starting on firstDayOfWeek and
     * minimal days of 1. When the task weekday comes earlier in the week than the month's first
     * day, the count is reduced by one.
     */
    private String getMonthRepeatDayAsWeek() {
        // Worked example with Monday-first weeks in a month whose 1st is a Wednesday. For a task
        // on Monday the 6th, weekOfMonth is 2, and Monday's field value 1 is below Wednesday's 3,
        // so the count drops to 1, the first Monday. For Friday the 3rd, 5 ≥ 3 and the count stays
        // 1.
        WeekFields weekFields = WeekFields.of(firstDayOfWeek, 1);
        int weekNumberOfMonth =
                taskDateTime.get(weekFields.dayOfWeek()) >= taskDateTime.with(TemporalAdjusters.firstDayOfMonth()).get(weekFields.dayOfWeek()) ? taskDateTime.get(weekFields.weekOfMonth()) : taskDateTime.get(weekFields.weekOfMonth()) - 1;

        // This test uses the raw weekOfMonth, not the adjusted count. The label array is indexed
        // by ISO day value - 1, from Monday 0 to Sunday 6.
        if (taskDateTime.get(weekFields.weekOfMonth()) == FIFTH_WEEK || taskDateTime.get(weekFields.weekOfMonth()) == SIXTH_WEEK) {
            return context.getResources().getStringArray(R.array.schedule_month_repeat_day_of_last_week)[taskDateTime.getDayOfWeek().getValue() - 1];
        } else {
            DayOfWeek taskDayOfWeek = taskDateTime.getDayOfWeek();
            // The locale short name is only a starting value: the switch covers all seven days and
            // replaces it with a string resource.
            String taskDayOfWeekShort = taskDayOfWeek.getDisplayName(TextStyle.SHORT, getLocale());
            switch (taskDayOfWeek) {
                case MONDAY:
                    taskDayOfWeekShort = context.getString(R.string.schedule_month_repeat_selected_monday);
                    break;
                case TUESDAY:
                    taskDayOfWeekShort = context.getString(R.string.schedule_month_repeat_selected_tuesday);
                    break;
                case WEDNESDAY:
                    taskDayOfWeekShort = context.getString(R.string.schedule_month_repeat_selected_wednesday);
                    break;
                case THURSDAY:
                    taskDayOfWeekShort = context.getString(R.string.schedule_month_repeat_selected_thursday);
                    break;
                case FRIDAY:
                    taskDayOfWeekShort = context.getString(R.string.schedule_month_repeat_selected_friday);
                    break;
                case SATURDAY:
                    taskDayOfWeekShort = context.getString(R.string.schedule_month_repeat_selected_saturday);
                    break;
                case SUNDAY:
                    taskDayOfWeekShort = context.getString(R.string.schedule_month_repeat_selected_sunday);
                    break;
            }

            // Fills the option text with the adjusted week number and the weekday name.
            return context.getString(R.string.schedule_month_repeat_option_week_default, String.valueOf(weekNumberOfMonth), taskDayOfWeekShort);
        }
    }

    /**
     * Converts the schedule's type into its position in the type dialog, the reverse of
     * mapTypeFromChecked.
     */
    private int getOrdinalNumberForCurrentScheduleType() {
        ScheduleType currentScheduleType = ScheduleType.createFromValue(schedule.getType());
        if (currentScheduleType == ScheduleType.YEAR_REPEATING) {
            return YEAR_REPEATING_TYPE_ORDINAL;
        }

        // Both month types share position 2, but a 2 coming back from the dialog maps only to
        // MONTH_REPEATING_DAY.
        if (currentScheduleType == ScheduleType.MONTH_REPEATING_WEEK || currentScheduleType == ScheduleType.MONTH_REPEATING_DAY) {
            return MONTH_REPEATING_TYPE_ORDINAL;
        }

        // Day and week types use the enum ordinal directly, so it has to equal positions 0 and 1
        // of mapTypeFromChecked.
        return currentScheduleType.ordinal();
    }

    /**
     * Reads the rate field that matches the current type. A null field, or a type matching none of
     * the branches, gives 1.
     */
    private int getRepeatRateFromSchedule() {
        if (schedule.isDayRepeating()) {
            return schedule.getDayRepeatRate() != null ? schedule.getDayRepeatRate() : DEFAULT_REPEAT_RATE;
        } else if (schedule.isWeekRepeating()) {
            return schedule.getWeekRepeatRate() != null ? schedule.getWeekRepeatRate() : DEFAULT_REPEAT_RATE;
        } else if (schedule.isMonthOnDayRepeating() || schedule.isMonthOnWeekRepeating()) {
            return schedule.getMonthRepeatRate() != null ? schedule.getMonthRepeatRate() : DEFAULT_REPEAT_RATE;
        } else if (schedule.isYearRepeating()) {
            return schedule.getYearRepeatRate() != null ? schedule.getYearRepeatRate() : DEFAULT_REPEAT_RATE;
        }
        return DEFAULT_REPEAT_RATE;
    }

    /**
     * Gives the same 1-based count as getMonthRepeatDayAsWeek; setMonthRepeatType subtracts one
     * from it to index MonthRepeatWeekType.
     */
    private int getWeekNumber() {
        WeekFields weekFields = WeekFields.of(firstDayOfWeek, 1);
        return taskDateTime.get(weekFields.dayOfWeek()) >= taskDateTime.with(TemporalAdjusters.firstDayOfMonth()).get(weekFields.dayOfWeek()) ? taskDateTime.get(weekFields.weekOfMonth()) : taskDateTime.get(weekFields.weekOfMonth()) - 1;
    }

    private String getYearDisplayName(YearMonth yearMonth) {
        // Puts the year first, then the month name; it is used for the year type, where the arrows
        // move 12 months.
        return yearMonth.getYear() + ", " + context.getResources().getStringArray(R.array.all_month_long)[yearMonth.getMonthValue() - 1];
    }

    /**
     * Takes the offset that is in force at this moment, as ScheduleActivity does when it turns the
     * task's local date-time into the millis given here, so the local time comes back unchanged.
     */
    private ZoneOffset getZoneOffset() {
        Clock clock = Clock.systemDefaultZone();
        return clock.getZone().getRules().getOffset(clock.instant());
    }

    /**
     * In every branch each weekday gets the same bit: Monday 1, Tuesday 2, Wednesday 4, Thursday
     * 8, Friday 16, Saturday 32, Sunday 64. Only the insertion order differs. These bits go into
     * weekRepeatWeekdays and monthRepeatWeekDay.
     */
    private void initDaysOfWeekBitMask() {
        if (getFirstDayOfWeek() == DayOfWeek.MONDAY) {
            daysOfWeekBitMask.put(DayOfWeek.MONDAY, 1);
            daysOfWeekBitMask.put(DayOfWeek.TUESDAY, 2);
            daysOfWeekBitMask.put(DayOfWeek.WEDNESDAY, 4);
            daysOfWeekBitMask.put(DayOfWeek.THURSDAY, 8);
            daysOfWeekBitMask.put(DayOfWeek.FRIDAY, 16);
            daysOfWeekBitMask.put(DayOfWeek.SATURDAY, 32);
            daysOfWeekBitMask.put(DayOfWeek.SUNDAY, 64);
        } else if (getFirstDayOfWeek() == DayOfWeek.SATURDAY) {
            daysOfWeekBitMask.put(DayOfWeek.SATURDAY, 32);
            daysOfWeekBitMask.put(DayOfWeek.SUNDAY, 64);
            daysOfWeekBitMask.put(DayOfWeek.MONDAY, 1);
            daysOfWeekBitMask.put(DayOfWeek.TUESDAY, 2);
            daysOfWeekBitMask.put(DayOfWeek.WEDNESDAY, 4);
            daysOfWeekBitMask.put(DayOfWeek.THURSDAY, 8);
            daysOfWeekBitMask.put(DayOfWeek.FRIDAY, 16);
        } else {
            daysOfWeekBitMask.put(DayOfWeek.SUNDAY, 64);
            daysOfWeekBitMask.put(DayOfWeek.MONDAY, 1);
            daysOfWeekBitMask.put(DayOfWeek.TUESDAY, 2);
            daysOfWeekBitMask.put(DayOfWeek.WEDNESDAY, 4);
            daysOfWeekBitMask.put(DayOfWeek.THURSDAY, 8);
            daysOfWeekBitMask.put(DayOfWeek.FRIDAY, 16);
            daysOfWeekBitMask.put(DayOfWeek.SATURDAY, 32);
        }
    }

    private OffsetDateTime initEndOfTaskDateTime() {
        // Both results are converted at the offset in force now, so the local time matches the one
        // taskDateTime was built with.
        return isSetEndOfRepeat ?
               Instant.ofEpochMilli(endOfRepeatMillis).atOffset(getZoneOffset()) :
               Instant.ofEpochMilli(DateHelper.getDefaultEndOfTaskWithSchedule(Instant.from(taskDateTime).toEpochMilli())).atOffset(getZoneOffset());
    }

    private void initSchedule() {
        // A new schedule starts as weekly.
        schedule = new Schedule(ScheduleType.WEEK_REPEATING.getValue());
    }

    private void loadRepetitionsForMonth(YearMonth yearMonth) {
        // A weekly schedule with no weekdays gets the task's weekday, so the helper always has at
        // least one day to compute.
        if (schedule.isWeekRepeating() && schedule.getWeekRepeatWeekdays() == null) {
            setDayOfTaskToSelectedDaysOfWeek();
        }
        // Writes the selection into the schedule before the background step reads it.
        putSelectedDaysOfWeekInSchedule();

        // Computes on the IO scheduler, then on the UI scheduler tells the view to redraw the
        // month, which calls bindDay for each day. Each call starts its own chain, and
        // calculateRepeatDays is synchronized so chains do not interleave. The disposable joins
        // the shared composite.
        Disposable disposable =
                Observable.fromCallable(() -> yearMonth)
                          .subscribeOn(getIOScheduler())
                          .map(this::calculateRepeatDays)
                          .observeOn(getUIScheduler())
                          .subscribe(this::updateMonth);

        getCompositeDisposable().add(disposable);
    }

    /**
     * Maps a type-dialog position to a type. Position 2 always gives MONTH_REPEATING_DAY, and any
     * value other than 0, 1 or 2 gives YEAR_REPEATING.
     */
    private ScheduleType mapTypeFromChecked(int typePosition) {
        switch (typePosition) {
            case 0:
                return ScheduleType.DAY_REPEATING;
            case 1:
                return ScheduleType.WEEK_REPEATING;
            case 2:
                return ScheduleType.MONTH_REPEATING_DAY;
            default:
                return ScheduleType.YEAR_REPEATING;
        }
    }

    private void putSelectedDaysOfWeekInSchedule() {
        // Resets the mask first so it holds only the current selection; an empty selection leaves
        // 0.
        schedule.setWeekRepeatWeekdays(0);

        if (selectedDaysOfWeekBitMaskMap.isEmpty()) {
            return;
        }

        for (Map.Entry<DayOfWeek, Integer> entry : selectedDaysOfWeekBitMaskMap.entrySet()) {
            int integer = schedule.getWeekRepeatWeekdays();

            // The bits are distinct, so XOR acts like OR here. For example, Monday 1 and Friday 16
            // give 17.
            integer ^= entry.getValue();
            schedule.setWeekRepeatWeekdays(integer);
        }
    }

    private void resetRepeatRate() {
        // A type change starts again at rate 1, which is also written into the new type's rate
        // field.
        setSelectedRepeatRate(1);
    }

    private void setDayOfTaskToSelectedDaysOfWeek() {
        // Adds the task's weekday with its bit and leaves other selected days in place.
        for (Map.Entry<DayOfWeek, Integer> entry : daysOfWeekBitMask.entrySet()) {
            if (entry.getKey() == taskDateTime.getDayOfWeek()) {
                selectedDaysOfWeekBitMaskMap.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Clears the flag, shows "never" and recalculates with DateHelper's default end.
     */
    private void setEndOfRepeatIsNever() {
        isSetEndOfRepeat = false;
        getViewState().showNeverEndOfRepeatInView();
        calculateRepeatAgain();
    }

    /**
     * Only opens the picker; the end is set when a date comes back through onDatePickerClick, or
     * cleared if the picker is cancelled.
     */
    private void setEndOfRepeatIsSet() {
        showDatePicker();
    }

    /**
     * Writes the type as well. The day option stores the task's day of month; the week option
     * stores a week index and the task weekday's bit. Other values change nothing.
     */
    private void setMonthRepeatType(int type) {
        if (type == MONTH_REPEAT_TYPE_IS_DAY) {
            schedule.setType(ScheduleType.MONTH_REPEATING_DAY.getValue());
            schedule.setMonthRepeatDay(taskDateTime.getDayOfMonth());
            getViewState().showSelectedMonthRepeatTypeInView(getMonthRepeatDayAsDayOfMonth());
        } else if (type == MONTH_REPEAT_TYPE_IS_WEEK) {
            schedule.setType(ScheduleType.MONTH_REPEATING_WEEK.getValue());
            // For example, a first Monday gives getWeekNumber 1, which is index 0 of
            // MonthRepeatWeekType.
            int weekNumber = getWeekNumber() - 1;
            schedule.setMonthRepeatWeek(MonthRepeatWeekType.values()[weekNumber].getValue());

            // The weekday is stored as its bit; for example, Wednesday gives 4.
            schedule.setMonthRepeatWeekDay(daysOfWeekBitMask.get(taskDateTime.getDayOfWeek()));
            getViewState().showSelectedMonthRepeatTypeInView(getMonthRepeatDayAsWeek());
        }
    }

    /**
     * Only the rate field of the current type is written; the others keep their old values.
     */
    private void setRepeatRateToScheduler(int repeatRate) {
        if (schedule.isDayRepeating()) {
            schedule.setDayRepeatRate(repeatRate);
        } else if (schedule.isWeekRepeating()) {
            schedule.setWeekRepeatRate(repeatRate);
        } else if (schedule.isMonthOnDayRepeating() || schedule.isMonthOnWeekRepeating()) {
            schedule.setMonthRepeatRate(repeatRate);
        } else if (schedule.isYearRepeating()) {
            schedule.setYearRepeatRate(repeatRate);
        }
    }

    /**
     * Values other than the two known positions do nothing.
     */
    private void setSelectedEndOfRepeat(int repeatSetting) {
        switch (repeatSetting) {
            case END_OF_REPEAT_IS_SET:
                setEndOfRepeatIsSet();
                break;
            case END_OF_REPEAT_IS_NEVER:
                setEndOfRepeatIsNever();
                break;
        }
    }

    /**
     * A date before the task date is rejected with a toast and leaves the schedule with no end.
     */
    private void setSelectedEndOfTask(LocalDate selectedEndOfRepeatDate) {
        LocalDate taskDate = taskDateTime.toLocalDate();
        if (selectedEndOfRepeatDate.isBefore(taskDate)) {
            getViewState().showWrongDateSelectToast();
            onCancelDatePicker();
            return;
        }

        // Shown as the start of the day in the system zone, but stored as the last instant of that
        // day at the current offset, so repeats on the end date stay included.
        getViewState().showEndOfTaskDateInView(DateFormatter.formatToDotted(selectedEndOfRepeatDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        endOfRepeatMillis = LocalDateTime.of(selectedEndOfRepeatDate, LocalTime.MAX).toInstant(getZoneOffset()).toEpochMilli();
        isSetEndOfRepeat = true;
        calculateRepeatAgain();
    }

    private void setSelectedRepeatRate(int repeatRate) {
        // Every rate change scrolls the calendar back to the task's month.
        getViewState().calendarGoToMonth(YearMonth.from(taskDateTime));
        setRepeatRateToScheduler(repeatRate);
        getViewState().showSelectedRepeatRateInView(repeatRate);
        calculateRepeatAgain();
    }

    private void setSelectedScheduleType(int type) {
        getViewState().calendarGoToMonth(YearMonth.from(taskDateTime));

        ScheduleType scheduleType = mapTypeFromChecked(type);
        schedule.setType(scheduleType.getValue());
        showCurrentYearMonthName(YearMonth.from(taskDateTime));
        // A month type always starts on the day-of-month option; the week option is chosen only
        // through the month option dialog.
        if (scheduleType == ScheduleType.MONTH_REPEATING_DAY) {
            setMonthRepeatType(MONTH_REPEAT_TYPE_IS_DAY);
        }
        getViewState().showSelectedScheduleTypeInView(type);
        // The weekly type gets its own title and every other type shares one.
        getViewState().showScheduleTypeTitleInView(scheduleType == ScheduleType.WEEK_REPEATING ?
                                                   context.getString(R.string.schedule_title_repeat_option_week) :
                                                   context.getString(R.string.schedule_title_repeat_option_other));

        getViewState().setVisibilityForMonthOptionView(scheduleType == ScheduleType.MONTH_REPEATING_DAY || scheduleType == ScheduleType.MONTH_REPEATING_WEEK);
    }

    private void showCurrentYearMonthName(YearMonth yearMonth) {
        // The year type shows year-then-month; every other type shows month-then-year.
        if (schedule.isYearRepeating()) {
            getViewState().showMonthNameInView(getYearDisplayName(yearMonth));
        } else {
            getViewState().showMonthNameInView(getMonthDisplayName(yearMonth));
        }
    }

    private void showDatePicker() {
        getViewState().showDatePicker(Instant.from(taskDateTime).toEpochMilli(), baseSettingsInteractor.getFirstWeekDay());
    }

    private void showInfoOfScheduleDialogIfFirstLaunch() {
        // Shown only when the settings report the first launch of the new version.
        if (baseSettingsInteractor.isFirstLaunchOfNewVersion()) {
            getViewState().showInfoOfScheduleDialog();
        }
    }

    /**
     * Compares years only. If the calendar ends at month E, scrolling into any month of E's year
     * moves the end to 60 months after the scrolled month, and the range is resent starting at the
     * task month.
     */
    private void updateCalendarRangeIfNeeded(YearMonth yearMonth) {
        if (yearMonth.getYear() >= endOfCalendarMonth.getYear()) {
            endOfCalendarMonth = yearMonth.plusMonths(FIVE_YEARS_IN_MONTHS);
            getViewState().updateMonthRange(YearMonth.from(taskDateTime), endOfCalendarMonth);
        }
    }

    /**
     * Runs on the UI scheduler after the computation, so the view redraws that month against the
     * filled cache.
     */
    private void updateMonth(YearMonth currentYearMonth) {
        getViewState().notifyMonth(currentYearMonth);
    }

    /**
     * Called by the view for each shown day and looked up in the cache by the date's month. The
     * day is selected when that month's list contains it, and deselected when the month has no
     * entry yet.
     */
    public void bindDay(LocalDate localDate) {
        if (calculatedRepeatDaysMap.get(YearMonth.from(localDate)) != null) {
            if (calculatedRepeatDaysMap.containsKey(YearMonth.from(localDate))) {
                if (calculatedRepeatDaysMap.get(YearMonth.from(localDate)).contains(localDate)) {
                    getViewState().selectCalendarDay();
                }
            }
        } else {
            getViewState().deselectCalendarDay();
        }
    }

    /**
     * Does nothing unless the schedule is weekly. position indexes the header order from
     * getDaysOfWeekFromLocale; for example, with a Sunday-first week, 1 is Monday.
     */
    public void clickDayOfWeek(int position) {
        if (!schedule.isWeekRepeating()) return;

        DayOfWeek[] daysOfWeek = getDaysOfWeekFromLocale();

        // isSelected
        if (selectedDaysOfWeekBitMaskMap.containsKey(daysOfWeek[position])) {
            selectedDaysOfWeekBitMaskMap.remove(daysOfWeek[position]);
        } else {
            selectedDaysOfWeekBitMaskMap.put(daysOfWeek[position], daysOfWeekBitMask.get(daysOfWeek[position]));
        }

        drawDayOfWeek(daysOfWeek[position], position);
        // Drops days computed under the previous selection before reloading the shown month.
        calculatedRepeatDaysMap.clear();
        putSelectedDaysOfWeekInSchedule();
        loadRepetitionsForMonth(currentMonth);
    }

    /**
     * For weekly repeats the saved start is the first matching weekday, computed here from the
     * current selection.
     */
    public void clickDoneSchedule() {
        long taskTimeMillis = Instant.from(taskDateTime).toEpochMilli();

        if (schedule.isWeekRepeating()) {
            // Updates the mask before the helper reads it from the schedule.
            putSelectedDaysOfWeekInSchedule();
            taskTimeMillis = ScheduleNextRepeatHelper.INSTANCE.calculateFirstDateOfRepeatTaskInWeek(Instant.from(taskDateTime).toEpochMilli(), schedule, taskDateTime);
        }

        // An end of 0 tells the receiver there is no end of repeat.
        getViewState().saveResultAndFinish(taskTimeMillis, schedule, isSetEndOfRepeat ? endOfRepeatMillis : 0L);
    }

    /**
     * Items go in the order day-of-month then week-of-month, matching positions 0 and 1. The
     * checked item follows the current type.
     */
    public void clickScheduleDayOfMonthView() {
        String[] items = {
                getMonthRepeatDayAsDayOfMonth(),
                getMonthRepeatDayAsWeek()};

        int checkedIndex = schedule.isMonthOnDayRepeating() ? MONTH_REPEAT_TYPE_IS_DAY : MONTH_REPEAT_TYPE_IS_WEEK;

        getViewState().openScheduleDayOfMonthDialog(items, ACTION_MONTH_REPEAT_TYPE, checkedIndex);
    }

    public void clickScheduleEndRepeatView() {
        // Works as a toggle: with an end set it clears it, and without one it opens the picker.
        if (isSetEndOfRepeat) {
            disableEndOfTask();
        } else {
            showDatePicker();
        }
    }

    public void clickScheduleOptionView() {
        int checkedType = getOrdinalNumberForCurrentScheduleType();

        getViewState().openScheduleOptionDialog(ACTION_SCHEDULE_TYPE, checkedType);
    }

    /**
     * Same per-type lookup as getRepeatRateFromSchedule, with 1 for a missing rate.
     */
    public void clickScheduleSelectPeriod() {
        int selectedRate = DEFAULT_REPEAT_RATE;
        if (schedule.isDayRepeating()) {
            selectedRate = schedule.getDayRepeatRate() != null ? schedule.getDayRepeatRate() : DEFAULT_REPEAT_RATE;
        } else if (schedule.isWeekRepeating()) {
            selectedRate = schedule.getWeekRepeatRate() != null ? schedule.getWeekRepeatRate() : DEFAULT_REPEAT_RATE;
        } else if (schedule.isMonthOnDayRepeating() || schedule.isMonthOnWeekRepeating()) {
            selectedRate = schedule.getMonthRepeatRate() != null ? schedule.getMonthRepeatRate() : DEFAULT_REPEAT_RATE;
        } else if (schedule.isYearRepeating()) {
            selectedRate = schedule.getYearRepeatRate() != null ? schedule.getYearRepeatRate() : DEFAULT_REPEAT_RATE;
        }

        getViewState().openScheduleSelectPeriodDialog(COUNT_REPEAT_RATE, selectedRate);
    }

    public void exitWithoutSave() {
        // An edit returns the snapshot and the old end with the task time, so the caller gets the
        // schedule as it was. A new schedule exits without a result.
        if (isEditSchedule) {
            getViewState().saveResultAndFinish(Instant.from(taskDateTime).toEpochMilli(), oldSchedule, oldEndOfTaskMillis);
        } else {
            getViewState().exitWithoutSaveAndFinish();
        }
    }

    /**
     * Reads the setting, a Calendar weekday constant, only once. Any value other than Sunday or
     * Saturday gives Monday.
     */
    public DayOfWeek getFirstDayOfWeek() {
        if (firstDayOfWeek == null) {
            switch (baseSettingsInteractor.getFirstWeekDay()) {
                case Calendar.SUNDAY:
                    firstDayOfWeek = DayOfWeek.SUNDAY;
                    break;
                case Calendar.SATURDAY:
                    firstDayOfWeek = DayOfWeek.SATURDAY;
                    break;
                case Calendar.MONDAY:
                default:
                    firstDayOfWeek = DayOfWeek.MONDAY;
            }
        }

        return firstDayOfWeek;
    }

    @Override
    public void onCancelDatePicker() {
        setEndOfRepeatIsNever();

    }

    public void onCreate(long taskTimeMillis, long endTaskTimeMillis, Schedule schedule) {
        // Order matters here: taskDateTime, the month bounds and firstDayOfWeek (set inside
        // initDaysOfWeekBitMask) must exist before createCalendar and the schedule setup, which
        // read them.
        taskDateTime = Instant.ofEpochMilli(taskTimeMillis).atOffset(getZoneOffset());

        currentMonth = YearMonth.from(taskDateTime);
        startMonthForCalcRepeat = currentMonth.minusMonths(OFFSET_MONTHS);
        lastMonthForCalcRepeat = currentMonth.plusMonths(OFFSET_MONTHS);
        initDaysOfWeekBitMask();
        createCalendar();

        // A null schedule means a new one is created; otherwise the given one is edited and its
        // end millis restored.
        if (schedule == null) {
            createDefaultSchedule();
        } else {
            createExistSchedule(schedule, endTaskTimeMillis);
        }

        showInfoOfScheduleDialogIfFirstLaunch();
    }

    @Override
    public void onDatePickerClick(LocalDate date, DatePickerFragment.DATE_PICKER tag) {
        // The picker tag is ignored; every date from the picker is taken as the end of repeat.
        setSelectedEndOfTask(date);
    }

    public void onMonthScroll(YearMonth yearMonth) {
        // Keeps the shown month so later recalculations reload it, then updates the label and
        // calendar range and loads that month's repeat days.
        currentMonth = YearMonth.from(yearMonth);

        showCurrentYearMonthName(yearMonth);
        updateCalendarRangeIfNeeded(yearMonth);
        loadRepetitionsForMonth(yearMonth);
    }

    @Override
    public void onSelectAction(int which, int tag) {
        // which is the chosen position and tag selects the setting; each branch recalculates after
        // its write.
        switch (tag) {
            case ACTION_SCHEDULE_TYPE:
                setSelectedScheduleType(which);
                // A type change also resets the rate to 1 and rebuilds the weekday header for the
                // new type.
                resetRepeatRate();
                createDaysOfWeekForCalendarHeader();
                calculateRepeatAgain();
                break;
            case ACTION_END_OF_REPEAT_SETTING:
                setSelectedEndOfRepeat(which);
                calculateRepeatAgain();
                break;
            case ACTION_MONTH_REPEAT_TYPE:
                setMonthRepeatType(which);
                calculateRepeatAgain();
                break;
        }
    }

    @Override
    public void onSelectRepeatRate(int which) {
        setSelectedRepeatRate(which);
    }

    public void setOnLeftArrowCalendar(YearMonth yearMonth) {
        // The year type jumps 12 months without animation; every other type scrolls one month
        // smoothly.
        if (schedule.isYearRepeating()) {
            getViewState().scrollCalendarTo(yearMonth.minusMonths(12L));
        } else {
            getViewState().smoothScrollCalendarTo(yearMonth.minusMonths(OFFSET_MONTHS));
        }

    }

    public void setOnRightArrowCalendar(YearMonth yearMonth) {
        // Mirrors setOnLeftArrowCalendar in the forward direction.
        if (schedule.isYearRepeating()) {
            getViewState().scrollCalendarTo(yearMonth.plusMonths(12L));
        } else {
            getViewState().smoothScrollCalendarTo(yearMonth.plusMonths(OFFSET_MONTHS));
        }
    }
}
