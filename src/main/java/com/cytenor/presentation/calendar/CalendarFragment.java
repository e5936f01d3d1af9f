/*
 * Calendar tab that shows a month grid with per-day count badges, the selected day's year and
 * formatted date, and a date picker for jumping to a date. onCreateView selects today and tells
 * the presenter. It then routes month swipes through a debounced stream to the presenter, and
 * sends day taps straight to the host activity through CalendarDateListener, which onAttach
 * requires. The presenter answers through showSelectedDate, showBadges and setCalendarDate. Picker
 * results return in onActivityResult under the request code set in showDatePicker.
 */
package com.cytenor.presentation.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseFragment;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.main.MainFragmentListener;
import com.cytenor.presentation.pickers.DatePickerFragment;
import com.cytenor.presentation.utils.DateFormatter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public class CalendarFragment extends BaseFragment implements CalendarView, MainFragmentListener {

    CalendarPresenter presenter;

    CalendarPresenter getPresenter() {
        return presenterProvider.get();
    }

    Provider<CalendarPresenter> presenterProvider;

    @BindView(R.id.text_view_calendar_current_date)
    TextView textViewCurrentDate;
    @BindView(R.id.text_view_calendar_year)
    TextView textViewYear;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;

    private CalendarDateListener listener;
    /**
     * Set when observeDateChanges subscribes; the month listener pushes into it, so it must exist
     * before any month change fires.
     */
    private ObservableEmitter<Object> dateEmitter;
    /**
     * A single scratch instance overwritten by each debounced month change and then handed to the
     * presenter.
     */
    private Calendar calendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppComponent.getInstance().calendarComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        bindViews(view);
        // Must run before the month listener below is registered, since that listener calls
        // dateEmitter.onNext and subscribing is what assigns it.
        observeDateChanges();
        // instance starts the screen on today and is given to both the widget and the presenter,
        // separate from the calendar field used for later month changes.
        Calendar instance = Calendar.getInstance();
        calendar = Calendar.getInstance();
        calendarView.setSelectedDate(instance);
        presenter.setSelectedDate(instance);
        presenter.onMonthChanged(instance);
        calendarView.setSelectionColor(ContextCompat.getColor(requireContext(), R.color.calendar_select));
        calendarView.setOnMonthChangedListener((widget, date) -> {
            calendarView.g();
            dateEmitter.onNext(date);
        });
        // Day taps bypass the presenter and go straight to the host activity.
        calendarView.setOnDateChangedListener((widget, date, selected) -> listener.onDateSelected(date.getYear(), date.getMonth(), date.getDay()));
        return view;
    }

    // Month changes are debounced before the presenter is told about them
    private void observeDateChanges() {
        // create assigns the emitter synchronously during subscribe. debounce emits a value only
        // after 200 ms with no newer one: swipes at 0 ms and 150 ms yield just the second,
        // delivered at 350 ms. Debounce delivers on a timer thread, so observeOn moves each result
        // to the main thread before the field and presenter are touched.
        Observable
                .create(emitter -> dateEmitter = emitter)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dateObject -> {
                    CalendarDay day = (CalendarDay) dateObject;
                    calendar.set(day.getYear(), day.getMonth(), day.getDay());
                    presenter.onMonthChanged(calendar);
                });
    }

    @Override
    public void setCalendarDate(int year, int month, int day) {
        Calendar instance = Calendar.getInstance();
        // Calendar.set changes only year, month and day; the time of day stays as getInstance
        // returned it.
        instance.set(year, month, day);
        calendarView.setCurrentDate(instance);
    }

    @Override
    public void showSelectedDate(CalendarDay calendar) {
        textViewYear.setText(String.valueOf(calendar.getYear()));
        textViewCurrentDate.setText(DateFormatter.formatCurrentDate(calendar.f()));
    }

    @Override
    public void showBadges(Map<CalendarDay, DayStatuses.DayStatusInfo> list) {
        calendarView.g();
        Set<CalendarDay> badgeList = new HashSet<>();
        List<CalendarBadgeSpan> dotSpanList = new ArrayList<>();
        // An empty map adds no badges.
        for (Map.Entry entry : list.entrySet()) {
            badgeList.clear();
            badgeList.add((CalendarDay) entry.getKey());
            // The color starts as the beginning status and is replaced for MEDIUM or COMPLETE; any
            // other status keeps the beginning color.
            int color = ContextCompat.getColor(requireContext(), R.color.color_status_beginning);
            if (((DayStatuses.DayStatusInfo) entry.getValue()).status == DayStatuses.DayStatus.MEDIUM) {
                color = ContextCompat.getColor(requireContext(), R.color.color_status_middle);
            }
            if (((DayStatuses.DayStatusInfo) entry.getValue()).status == DayStatuses.DayStatus.COMPLETE) {
                color = ContextCompat.getColor(requireContext(), R.color.color_status_done);
            }
            // Each badge shows the entry's count as text, sized by the calendar_badge dimension,
            // in the chosen color.
            dotSpanList.add(new CalendarBadgeSpan(
                    badgeList,
                    getResources().getDimension(R.dimen.calendar_badge),
                    String.valueOf(((DayStatuses.DayStatusInfo) entry.getValue()).count),
                    color));
        }
        calendarView.addDecorators(dotSpanList);
    }

    @Override
    public void resetToToday() {
        // calendarView is set only while the views are bound, so a call before binding or after
        // unbind does nothing.
        if (calendarView != null) {
            Calendar instance = Calendar.getInstance();
            calendarView.setSelectedDate(instance);
            calendarView.setCurrentDate(instance);
        }
    }

    @Override
    public void showDatePicker() {
        DatePickerFragment datePicker = DatePickerFragment.newInstance();
        // Request code 13 ties the picker's result to the matching case in onActivityResult.
        datePicker.setTargetFragment(this, 13);
        datePicker.show(getFragmentManager(), "DATE_SPINNER");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 13:
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra reads as 0; cancelled pickers and other request codes are
                    // ignored.
                    presenter.onDatePicked(
                            data.getIntExtra("YEAR_INTENT", 0),
                            data.getIntExtra("MONTH_INTENT", 0),
                            data.getIntExtra("DAY_INTENT", 0));

                }
        }
    }

    @OnClick(R.id.text_view_calendar_date)
    public void onClick(View view) {
        // Only the date text is wired to this handler, and any other id returns without action.
        if (view.getId() != R.id.text_view_calendar_date) {
            return;
        }
        presenter.onDateClick();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement CalendarDateListener or attaching fails with a RuntimeException,
        // so listener is set before any day tap can arrive.
        if (context instanceof CalendarDateListener) {
            listener = (CalendarDateListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Implemented by the host activity to receive the year, month and day of a tapped calendar
     * day.
     */
    public interface CalendarDateListener {
        void onDateSelected(int year, int month, int day);
    }
}
