/*
 * Works as a passive view: each user action is forwarded to SchedulePresenter, and the presenter
 * drives the screen back through the IScheduleView methods. Launch extras are turned into epoch
 * milliseconds for the presenter. The result the presenter hands back is turned into LocalDateTime
 * extras under the same keys. Both directions use the offset in force at the moment of conversion.
 * The activity keeps a little state of its own: the last shown schedule type and repeat rate,
 * which together pick the period wording; the calendar's first weekday, reused for later range
 * updates; and the day cell being bound, through which the presenter marks repeat days.
 */
package com.cytenor.presentation.features.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.domain.utils.datetime.ConvertExtensionsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.SettingsComponent;
import com.cytenor.presentation.databinding.ActivityScheduleBinding;
import com.cytenor.presentation.features.base.BaseProxyActivity;
import com.cytenor.presentation.features.dialogs.DatePickerFragment;
import com.cytenor.presentation.features.dialogs.SelectActionDialog;
import com.cytenor.presentation.features.dialogs.SelectPeriodDialog;
import com.cytenor.presentation.features.schedule.calendar.DayViewContainer;
import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneOffset;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Schedule screen: the repeat type, rate, month option and end of repeats above a calendar that
 * marks the repeat days. Opened for a result by CreateTaskPresenter (request 326); the result
 * extras are read by CreateTaskActivity.
 */
public class ScheduleActivity extends BaseProxyActivity<ActivityScheduleBinding> implements IScheduleView,
        SelectActionDialog.SelectedAction, SelectPeriodDialog.SelectRepeatRateListener,
        DatePickerFragment.DatePickerListener {

    /**
     * The same three keys are used for the launch intent and the result intent, so the caller
     * reads results back under the names it launched with.
     */
    private static final String EXTRA_TASK_DATE_TIME = "TASK_DATE_TIME";
    private static final String EXTRA_END_OF_TASK_DATE = "END_OF_TASK_DATE";
    private static final String EXTRA_SCHEDULE = "SCHEDULE";
    /**
     * Both SelectActionDialog uses, the schedule type and the month option, share this tag.
     */
    private static final String SCHEDULE_OPTION_DIALOG_TAG = "SCHEDULE_OPTION_DIALOG_TAG";

    /**
     * endOfTaskDateTime is null when the repeats have no end.
     */
    public static Intent getInstance(Context context, LocalDateTime taskDateTime, LocalDateTime endOfTaskDateTime, Schedule schedule) {
        Intent intent = new Intent(context, ScheduleActivity.class);
        // LocalDateTime and Schedule travel as Serializable extras and are read back with
        // getSerializableExtra, so they need casts on the way out.
        intent.putExtra(EXTRA_TASK_DATE_TIME, taskDateTime);
        intent.putExtra(EXTRA_END_OF_TASK_DATE, endOfTaskDateTime);
        intent.putExtra(EXTRA_SCHEDULE, schedule);
        return intent;
    }

    /**
     * A provider rather than an instance: Moxy decides when a presenter is needed and only then
     * calls providePresenter.
     */
    @Inject
    Provider<SchedulePresenter> presenterProvider;

    /**
     * Assigned by ScheduleActivity$$PresentersBinder, not by Dagger.
     */
    @InjectPresenter
    SchedulePresenter presenter;

    @ProvidePresenter
    SchedulePresenter providePresenter() {
        return presenterProvider.get();
    }

    // Views, named as in ScheduleActivity_ViewBinding; filled from the view binding in initView.
    Toolbar toolbar;
    CalendarView calendarView;
    TextView scheduleSelectedOption;
    TextView textViewRepeatOption;
    TextView tvScheduleSelectedRepeatRate;
    View dayOfMonthView;
    TextView monthSelectedDate;
    TextView endRepeatSelectedTextView;
    SwitchCompat switchEndRepeatTask;
    TextView tvCurrentMonth;
    ImageView arrowLeftCalendar;
    ImageView arrowRightCalendar;
    TextView tvMonday;
    TextView tvTuesday;
    TextView tvWednesday;
    TextView tvThursday;
    TextView tvFriday;
    TextView tvSaturday;
    TextView tvSunday;

    /**
     * Index 0 is Monday and 6 is Sunday, in layout order; the presenter's column indexes refer to
     * this array.
     */
    private TextView[] dayOfWeekColumns;
    /**
     * Null until setupCalendar runs; updateMonthRange passes it on unchanged.
     */
    private DayOfWeek calendarFirstDayOfWeek;
    /**
     * Index into schedule_types and the two repeat period arrays; starts at 0 until the presenter
     * shows a type.
     */
    private int selectedScheduleType;
    /**
     * Starts at 1 so the singular wording is used until the presenter shows a rate.
     */
    private int selectedRepeatRate = 1;
    /**
     * The day cell being bound; the presenter marks it through selectCalendarDay and
     * deselectCalendarDay while bindDay runs.
     */
    private TextView bindingDayView;
    /**
     * Stays set after a bind while bindingDayView is cleared; it is read only while bindingDayView
     * is non-null, so it is never null when read.
     */
    private LocalDate bindingDate;

    /**
     * Conversions use the offset in force now, as SchedulePresenter does, so times come back as
     * they were given.
     */
    private static ZoneOffset getZoneOffset() {
        Clock clock = Clock.systemDefaultZone();
        // Example: at an offset of +02:00, a local 10:00 becomes 08:00 UTC in epoch millis, and
        // the reverse conversion adds the same two hours back. A task on the far side of a
        // daylight saving change is still shifted by today's offset.
        return clock.getZone().getRules().getOffset(clock.instant());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press does not finish the activity directly; the presenter decides and replies
        // through exitWithoutSaveAndFinish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                presenter.exitWithoutSave();
            }
        });

        // The view commands run once and are not replayed, so the screen is set up on every
        // creation from the launch extras.
        LocalDateTime taskDateTime = (LocalDateTime) getIntent().getSerializableExtra(EXTRA_TASK_DATE_TIME);
        LocalDateTime endOfTaskDateTime = (LocalDateTime) getIntent().getSerializableExtra(EXTRA_END_OF_TASK_DATE);
        Schedule schedule = (Schedule) getIntent().getSerializableExtra(EXTRA_SCHEDULE);
        // With no task time in the intent, the current time is used, so the conversion below never
        // meets null.
        if (taskDateTime == null) {
            taskDateTime = LocalDateTime.now();
        }
        // A missing end date goes to the presenter as 0L, the same never-ending marker that
        // saveResultAndFinish turns back into null.
        presenter.onCreate(taskDateTime.toInstant(getZoneOffset()).toEpochMilli(),
                endOfTaskDateTime == null ? 0L : endOfTaskDateTime.toInstant(getZoneOffset()).toEpochMilli(),
                schedule);
    }

    @Override
    protected ActivityScheduleBinding provideBinding() {
        // The binding built here is what initView receives and what withBinding later hands to
        // adjustView.
        return ActivityScheduleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(ActivityScheduleBinding b) {
        // Views are copied into fields so that the view methods called by the presenter can reach
        // them without the binding.
        toolbar = b.toolbar;
        calendarView = b.calendarView;
        scheduleSelectedOption = b.scheduleSelectedOption;
        textViewRepeatOption = b.scheduleTvRepeatOption;
        tvScheduleSelectedRepeatRate = b.tvScheduleSelectedRepeatRate;
        dayOfMonthView = b.scheduleDayOfMonthView;
        monthSelectedDate = b.scheduleMonthSelectedDate;
        endRepeatSelectedTextView = b.scheduleEndOfRepeatSelectedDate;
        switchEndRepeatTask = b.scheduleSwitchEndRepeatTask;
        tvCurrentMonth = b.tvCurrentMonthInCalendar;
        arrowLeftCalendar = b.btnArrowLeftCalendar;
        arrowRightCalendar = b.btnArrowRightCalendar;
        tvMonday = b.tvMon;
        tvTuesday = b.tvTue;
        tvWednesday = b.tvWed;
        tvThursday = b.tvThu;
        tvFriday = b.tvFri;
        tvSaturday = b.tvSat;
        tvSunday = b.tvSun;

        adjustActivityActionBar(toolbar);

        // Header columns in layout order; the presenter names them by position.
        dayOfWeekColumns = new TextView[]{tvMonday, tvTuesday, tvWednesday, tvThursday, tvFriday, tvSaturday, tvSunday};
        // The index is copied into a final local because the lambda cannot capture the changing
        // loop counter.
        for (int i = 0; i < dayOfWeekColumns.length; i++) {
            final int position = i;
            dayOfWeekColumns[i].setOnClickListener(v -> presenter.clickDayOfWeek(position));
        }

        // One listener is shared by all these views; onClick tells them apart by view id.
        View.OnClickListener listener = this::onClick;
        tvScheduleSelectedRepeatRate.setOnClickListener(listener);
        dayOfMonthView.setOnClickListener(listener);
        b.scheduleOptionView.setOnClickListener(listener);
        b.scheduleEndRepeatView.setOnClickListener(listener);
        switchEndRepeatTask.setOnClickListener(listener);
        b.btnSave.setOnClickListener(listener);

        // The arrows pass the first visible month; the presenter works out the target month and
        // scrolls back through calendarGoToMonth or a scroll method.
        arrowLeftCalendar.setOnClickListener(v -> presenter.setOnLeftArrowCalendar(calendarView.findFirstVisibleMonth().getYearMonth()));
        arrowRightCalendar.setOnClickListener(v -> presenter.setOnRightArrowCalendar(calendarView.findFirstVisibleMonth().getYearMonth()));
        // The calendar library's listener is a Kotlin function type, so the Java lambda has to
        // return Unit.INSTANCE.
        calendarView.setMonthScrollListener(month -> {
            presenter.onMonthScroll(month.getYearMonth());
            return Unit.INSTANCE;
        });
    }

    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_schedule_selected_repeat_rate) {
            presenter.clickScheduleSelectPeriod();
        } else if (id == R.id.schedule_day_of_month_view) {
            presenter.clickScheduleDayOfMonthView();
        } else if (id == R.id.schedule_option_view) {
            presenter.clickScheduleOptionView();
        } else if (id == R.id.schedule_end_repeat_view || id == R.id.schedule_switch_end_repeat_task) {
            presenter.clickScheduleEndRepeatView();
        } else if (id == R.id.btn_save || id == R.id.image_view_create_task_complete) {
            presenter.clickDoneSchedule();
        }
    }

    @Override
    protected void inject() {
        // Fills presenterProvider and the base class's injected fields from the settings
        // component.
        SettingsComponent.component(this).inject(this);
    }

    @Override
    public void onSelectAction(int check, int actionId) {
        // This and the next three dialog callbacks pass their values to the presenter unchanged.
        presenter.onSelectAction(check, actionId);
    }

    @Override
    public void onSelectRepeatRate(int number) {
        presenter.onSelectRepeatRate(number);
    }

    @Override
    public void onDatePickerClick(LocalDate date, DatePickerFragment.DATE_PICKER type) {
        presenter.onDatePickerClick(date, type);
    }

    @Override
    public void onCancelDatePicker() {
        presenter.onCancelDatePicker();
    }

    @Override
    public void showWrongDateSelectToast() {
        showToast(getString(R.string.wrong_date_select));
    }

    @Override
    public void showScheduleTypeTitleInView(String scheduleTypeTitle) {
        textViewRepeatOption.setText(scheduleTypeTitle);
    }

    @Override
    public void showSelectedMonthRepeatTypeInView(String resultStringRepeatType) {
        monthSelectedDate.setText(resultStringRepeatType);
    }

    @Override
    public void showSelectedScheduleTypeInView(int selectScheduleType) {
        // Stored before re-showing the rate, because showSelectedRepeatRateInView reads it to pick
        // the period unit for the new type.
        selectedScheduleType = selectScheduleType;
        // The presenter's type must be a valid index into schedule_types, or the array lookup
        // throws.
        scheduleSelectedOption.setText(getResources().getStringArray(R.array.schedule_types)[selectScheduleType]);
        showSelectedRepeatRateInView(selectedRepeatRate);
    }

    /**
     * The period unit follows the type last shown: day, week, month or year.
     */
    @Override
    public void showSelectedRepeatRateInView(int selectRepeatRate) {
        selectedRepeatRate = selectRepeatRate;
        // Example: with type index 1, a rate of 1 takes the singular unit
        // schedule_repeat_period_one[1], while a rate of 3 takes schedule_repeat_period_many[1]
        // and formats it together with the number 3.
        if (selectRepeatRate == 1) {
            String unit = getResources().getStringArray(R.array.schedule_repeat_period_one)[selectedScheduleType];
            tvScheduleSelectedRepeatRate.setText(getString(R.string.schedule_repeat_rate_one, unit));
        } else {
            String unit = getResources().getStringArray(R.array.schedule_repeat_period_many)[selectedScheduleType];
            tvScheduleSelectedRepeatRate.setText(getString(R.string.schedule_repeat_rate_many, selectRepeatRate, unit));
        }
    }

    @Override
    public void showDayOfWeekNameInView(int indexOfDay, String dayOfWeekName) {
        // indexOfDay must be 0 to 6, matching the column order built in initView.
        dayOfWeekColumns[indexOfDay].setText(dayOfWeekName);
    }

    @Override
    public void selectCalendarDay() {
        // Outside bindDay no cell is being bound, so calls at other times do nothing.
        if (bindingDayView == null) return;
        ScheduleActivityDelegate.INSTANCE.adjustDayOfWeek(bindingDayView, true, isWeekend(bindingDate), true);
    }

    @Override
    public void deselectCalendarDay() {
        if (bindingDayView == null) return;
        ScheduleActivityDelegate.INSTANCE.adjustDayOfWeek(bindingDayView, false, isWeekend(bindingDate), false);
        // Applied after the plain look so that today's highlight is not overwritten.
        if (bindingDate.equals(LocalDate.now())) {
            ScheduleActivityDelegate.INSTANCE.adjustCurrentDay(bindingDayView);
        }
    }

    private boolean isWeekend(LocalDate date) {
        // Weekend means Saturday or Sunday whatever the calendar's first weekday is.
        return date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY;
    }

    @Override
    public void showMonthNameInView(String monthName) {
        tvCurrentMonth.setText(monthName);
    }

    @Override
    public void showEndOfTaskDateInView(String endOfTaskDate) {
        endRepeatSelectedTextView.setText(endOfTaskDate);
        // Showing an end date means the repeats end, so the switch is turned on to match.
        switchEndRepeatTask.setChecked(true);
    }

    @Override
    public void updateMonthRange(YearMonth startMonth, YearMonth endMonth) {
        // Reuses the first weekday that setupCalendar stored.
        calendarView.setup(startMonth, endMonth, calendarFirstDayOfWeek);
    }

    /**
     * A zero endOfTaskTime means the repeats never end and is returned as a null end date.
     */
    @Override
    public void saveResultAndFinish(long taskTime, Schedule schedule, long endOfTaskTime) {
        Intent data = new Intent();
        // The presenter's millis are turned back into local date-times with the current offset,
        // mirroring the conversion in onCreate.
        data.putExtra(EXTRA_TASK_DATE_TIME, LocalDateTime.ofInstant(Instant.ofEpochMilli(taskTime), getZoneOffset()));
        data.putExtra(EXTRA_END_OF_TASK_DATE, endOfTaskTime == 0L ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(endOfTaskTime), getZoneOffset()));
        data.putExtra(EXTRA_SCHEDULE, schedule);
        // The caller gets RESULT_OK with all three extras set; the end date extra may be null.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void exitWithoutSaveAndFinish() {
        // A cancel result carries no extras, so the caller keeps its previous values.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void calendarGoToMonth(YearMonth previousMont) {
        calendarView.scrollToMonth(previousMont);
    }

    @Override
    public void showInfoOfScheduleDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.schedule)
                .setMessage(R.string.schedule_about)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void openScheduleOptionDialog(int scheduleType, int startIndex) {
        // scheduleType is the action id the choice comes back with; startIndex the checked type.
        SelectActionDialog.getInstance(getResources().getStringArray(R.array.schedule_types), scheduleType, startIndex, true)
                .show(getSupportFragmentManager(), SCHEDULE_OPTION_DIALOG_TAG);
    }

    @Override
    public void openScheduleSelectPeriodDialog(int countOfRepeatPeriod, int selectRepeatRate) {
        SelectPeriodDialog.getInstance(countOfRepeatPeriod, selectRepeatRate)
                .show(getSupportFragmentManager(), SelectPeriodDialog.SELECT_PERIOD_DIALOG_TAG);
    }

    @Override
    public void showDatePicker(long selectionDate, int firstDayOfWeekId) {
        // The millis are turned into a local date with the current offset. FOR_END_REPEAT marks
        // the pick as the end of repeats when it comes back through onDatePickerClick.
        LocalDate date = Instant.ofEpochMilli(selectionDate).atOffset(getZoneOffset()).toLocalDate();
        DatePickerFragment.newInstance(date, ConvertExtensionsKt.fromCalendarDayOfWeek(firstDayOfWeekId), DatePickerFragment.DATE_PICKER.FOR_END_REPEAT)
                .show(getSupportFragmentManager(), DatePickerFragment.DATE_FRAGMENT_TAG);
    }

    @Override
    public void notifyMonth(YearMonth currentMont) {
        // The month argument is not used: the whole calendar is redrawn, which re-runs bind for
        // every visible cell.
        calendarView.notifyCalendarChanged();
    }

    @Override
    public void openScheduleDayOfMonthDialog(String[] mVariantsRepeatType, int selectDay, int firstOrLastWeek) {
        // selectDay is the action id, firstOrLastWeek the checked option.
        SelectActionDialog.getInstance(mVariantsRepeatType, selectDay, firstOrLastWeek, true)
                .show(getSupportFragmentManager(), SCHEDULE_OPTION_DIALOG_TAG);
    }

    @Override
    public void showNeverEndOfRepeatInView() {
        endRepeatSelectedTextView.setText(R.string.schedule_end_of_repeat_never);
        switchEndRepeatTask.setChecked(false);
    }

    @Override
    public void setVisibilityForMonthOptionView(boolean isEndOfDay) {
        // GONE rather than INVISIBLE, so the hidden row takes no space.
        dayOfMonthView.setVisibility(isEndOfDay ? View.VISIBLE : View.GONE);
    }

    @Override
    public void adjustView(AdjustViewScope scope) {
        // The delegate adjusts the binding's views with the given scope; the Kotlin lambda has to
        // return Unit.INSTANCE.
        withBinding(b -> {
            ScheduleActivityDelegate.INSTANCE.adjustView(b, scope);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void adjustDayOfWeek(int dayOfWeekColumnIndex, boolean selected, boolean weekend, boolean showDayOfWeekName) {
        // The index follows the same Monday-first column order as showDayOfWeekNameInView.
        ScheduleActivityDelegate.INSTANCE.adjustDayOfWeek(dayOfWeekColumns[dayOfWeekColumnIndex], selected, weekend, showDayOfWeekName);
    }

    @Override
    public void scrollCalendarTo(YearMonth month) {
        calendarView.scrollToMonth(month);
    }

    /**
     * Each cell first gets the unmarked look; the presenter then marks it if it is a repeat day.
     */
    @Override
    public void setDayBinderToCalendar() {
        // The day layout is set before the binder, so every cell the binder creates wraps that
        // layout.
        calendarView.setDayViewResource(R.layout.item_schedule_calendar_day);
        calendarView.setDayBinder(new DayBinder<DayViewContainer>() {
            @Override
            public DayViewContainer create(View view) {
                return new DayViewContainer(view);
            }

            @Override
            public void bind(DayViewContainer container, CalendarDay day) {
                TextView textView = container.getTextView();
                textView.setText(String.valueOf(day.getDay()));
                // Days from the neighbouring months are drawn at 40 percent opacity.
                textView.setAlpha(day.getOwner() == DayOwner.THIS_MONTH ? 1f : 0.4f);
                // Publishing the cell lets the presenter's selectCalendarDay and
                // deselectCalendarDay calls during bindDay reach it.
                bindingDayView = textView;
                bindingDate = day.getDate();
                // A container can be bound again for another date, so the plain look is restored
                // first; otherwise an old repeat-day mark would stay on it.
                deselectCalendarDay();
                presenter.bindDay(day.getDate());
                // Cleared so that presenter calls arriving after the bind leave every cell alone.
                bindingDayView = null;
            }
        });
    }

    @Override
    public void smoothScrollCalendarTo(YearMonth month) {
        calendarView.smoothScrollToMonth(month);
    }

    @Override
    public void setupCalendar(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek, YearMonth currentMonth) {
        calendarFirstDayOfWeek = firstDayOfWeek;
        // setup must come before scrolling, since the target month has to lie within the range
        // just given.
        calendarView.setup(startMonth, endMonth, firstDayOfWeek);
        calendarView.scrollToMonth(currentMonth);
    }
}
