/*
 * Dialog fragment that lets the user pick a calendar day and, optionally, a start and end time,
 * then reports the result. Options arrive through the argument Bundle built in newInstance and are
 * read in onCreateDialog and showTimeFragment. Times chosen in TimeRangePickerDialog come back
 * through onOkClick into startTimeOfTask and endTimeOfTask, which stay set until the positive
 * button combines them with the selected day. The result goes to the target fragment through
 * onActivityResult when one is set, otherwise to the host activity registered as DateTimeListener
 * in onAttach.
 */
package com.cytenor.presentation.features.pickers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cytenor.domain.core.pro.ProVersionScope;
import com.cytenor.models.account.pro.ProVersionStatus;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.dialogs.SelectedDayDecorator;
import com.cytenor.presentation.features.dialogs.TimeRangePickerDialog;
import com.cytenor.presentation.utils.DateFormatter;
import com.yariksoffice.lingver.Lingver;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Objects;

public class DateTimePicker extends DialogFragment implements TimeRangePickerDialog.TimeRangePickerDialogListener {

    private static final String HAS_PRO_MAXI = "HAS_PRO_MAXI";
    private static final String BUNDLE_SHOW_TIME = "BUNDLE_SHOW_TIME";
    private static final String BUNDLE_FIRST_DAY_OF_WEEK = "BUNDLE_FIRST_DAY_OF_WEEK";
    public static final String DATE_TIME_FRAGMENT_TAG = "DATE_TIME_FRAGMENT_TAG";

    public static final String INTENT_START_TIME = "INTENT_START_TIME";
    public static final String INTENT_END_TIME = "INTENT_END_TIME";
    public static final String INTENT_IS_START_TIME = "INTENT_IS_START_TIME";
    public static final String INTENT_IS_END_TIME = "INTENT_IS_END_TIME";

    private long startTime;
    /**
     * Boxed so it can be null, which means no end time was chosen.
     */
    private Long endTime;
    /**
     * Times of day from TimeRangePickerDialog, of which only hour and minute are used; null until
     * a range is confirmed.
     */
    private Calendar startTimeOfTask;
    private Calendar endTimeOfTask;

    /**
     * Set in onAttach and cleared in onDetach; used only when no target fragment is set.
     */
    private DateTimeListener listener;

    public interface DateTimeListener {
        void onDate(long startTime, Long endTime, boolean isStartTime, boolean isEndTime);
    }

    /**
     * Options go into the arguments Bundle rather than fields, so the fragment framework restores
     * them when it recreates the dialog.
     */
    public static DateTimePicker newInstance(boolean showTime, int firstDayOfWeek, boolean hasProMaxi) {
        DateTimePicker dateTimePicker = new DateTimePicker();
        Bundle args = new Bundle();
        args.putBoolean(HAS_PRO_MAXI, hasProMaxi);
        args.putBoolean(BUNDLE_SHOW_TIME, showTime);
        args.putInt(BUNDLE_FIRST_DAY_OF_WEEK, firstDayOfWeek);
        dateTimePicker.setArguments(args);
        return dateTimePicker;
    }

    @Override
    public void onCancelClick() {
        //ignore
    }

    @Override
    public void onOkClick(Calendar startTimeCalendar, Calendar endTimeCalendar) {
        startTimeOfTask = startTimeCalendar;
        endTimeOfTask = endTimeCalendar;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding the activity after it detaches.
        this.listener = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View calendarView = LayoutInflater.from(getContext()).inflate(R.layout.incl_calendar_with_time, null, false);
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.incl_calendar_title, null, false);

        // Without showTime the time text stays hidden, the range picker cannot open, and both time
        // fields stay null.
        boolean showTime = Objects.requireNonNull(getArguments()).getBoolean(BUNDLE_SHOW_TIME);

        int firstDay = Calendar.MONDAY;
        if (getArguments() != null) {
            firstDay = getArguments().getInt(BUNDLE_FIRST_DAY_OF_WEEK);
        }

        MaterialCalendarView materialCalendarView = calendarView.findViewById(R.id.calendarView);
        materialCalendarView.state().edit().setFirstDayOfWeek(firstDay).commit();
        materialCalendarView.setTitleMonths(R.array.all_month_long);
        TextView textViewTitleYear = titleView.findViewById(R.id.text_view_calendar_title);
        TextView textViewTitleDay = titleView.findViewById(R.id.text_view_calendar_day);
        if (showTime) {
            TextView textViewTime = calendarView.findViewById(R.id.text_view_calendar_time);
            textViewTime.setVisibility(View.VISIBLE);
            textViewTime.setOnClickListener(v -> showTimeFragment());
        }
        SimpleDateFormat simpleDateFormatDayOfWeek = new SimpleDateFormat("EEE, dd MMM", Lingver.getInstance().getLocale());
        Calendar calendar = Calendar.getInstance();
        // Marks today in the calendar; the header shows today's year and day, not the selected
        // date.
        materialCalendarView.addDecorator(new SelectedDayDecorator(CalendarDay.from(calendar), getContext()));
        textViewTitleYear.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        String dayOfWeek = simpleDateFormatDayOfWeek.format(calendar.getTime());
        // Upper-cases the leading character, so a locale that writes weekdays in lower case, for
        // example 'lun., 05 mai', shows 'Lun., 05 mai'.
        dayOfWeek = dayOfWeek.replaceFirst(String.valueOf(dayOfWeek.charAt(0)), String.valueOf(dayOfWeek.charAt(0)).toUpperCase());
        textViewTitleDay.setText(dayOfWeek);

        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.DialogStyle)
                .setCustomTitle(titleView)
                .setView(calendarView)
                .setPositiveButton(R.string.ok, (dialog1, which) -> {
                    // OK with no day selected closes the dialog without reporting any result.
                    if (materialCalendarView.getSelectedDate() == null) {
                        dismiss();
                        return;
                    }
                    // Both times are applied to this one Calendar, so startTime must be read
                    // before the end hour and minute overwrite it. Example: selected day 10 March
                    // with start 09:30 and end 11:00 gives startTime at 10 March 09:30, then
                    // endTime at 10 March 11:00.
                    Calendar calendarDate = materialCalendarView.getSelectedDate().getCalendar();
                    if (startTimeOfTask != null) {
                        calendarDate.set(Calendar.HOUR_OF_DAY, startTimeOfTask.get(Calendar.HOUR_OF_DAY));
                        calendarDate.set(Calendar.MINUTE, startTimeOfTask.get(Calendar.MINUTE));
                        startTime = calendarDate.getTimeInMillis();
                    } else {
                        // With no start time picked, the value comes from
                        // DateFormatter.formatToStartDay for the selected day alone.
                        startTime = DateFormatter.formatToStartDay(calendarDate);
                    }
                    if (endTimeOfTask != null) {
                        calendarDate.set(Calendar.HOUR_OF_DAY, endTimeOfTask.get(Calendar.HOUR_OF_DAY));
                        calendarDate.set(Calendar.MINUTE, endTimeOfTask.get(Calendar.MINUTE));
                        endTime = calendarDate.getTimeInMillis();
                    } else {
                        endTime = null;
                    }

                    // A target fragment takes precedence; it receives request code 14 with
                    // RESULT_OK and the four extras below.
                    if (getTargetFragment() != null) {
                        Intent intent = new Intent();
                        intent.putExtra(INTENT_START_TIME, startTime);
                        intent.putExtra(INTENT_IS_START_TIME, startTimeOfTask != null);
                        // endTime may be null here; INTENT_IS_END_TIME tells the receiver whether
                        // an end time exists.
                        intent.putExtra(INTENT_END_TIME, endTime);
                        intent.putExtra(INTENT_IS_END_TIME, endTimeOfTask != null);
                        getTargetFragment().onActivityResult(14, Activity.RESULT_OK, intent);
                    } else {
                        listener.onDate(startTime, endTime, startTimeOfTask != null, endTimeOfTask != null);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.color_calendar_picker_background)));
        applyTextColorForDialogButtons(dialog);
        return dialog;
    }

    /**
     * Button colours are set in an OnShowListener because AlertDialog.getButton returns the
     * buttons only once the dialog is showing.
     */
    private void applyTextColorForDialogButtons(AlertDialog dialog) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = requireActivity().getTheme();
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int primaryColor = typedValue.resourceId;

        dialog.setOnShowListener(dialog1 -> {
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ContextCompat.getColor(requireContext(), primaryColor));

            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(requireContext(), primaryColor));
        });
    }

    private void showTimeFragment() {
        if (getArguments() != null) {
            // HAS_PRO_MAXI true maps to ProVersionStatus.FullPro, false to None; this fragment is
            // passed as the listener, so the range comes back through onOkClick or onCancelClick.
            TimeRangePickerDialog timeRangePickerDialog = new TimeRangePickerDialog(this, new ProVersionScope(getArguments().getBoolean(HAS_PRO_MAXI) ? ProVersionStatus.FullPro : ProVersionStatus.None));
            timeRangePickerDialog.show(getParentFragmentManager(), "TIME_RANGE_PICKER_TAG");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement DateTimeListener leaves listener null, so the result must
        // then go through a target fragment.
        if (context instanceof DateTimeListener) {
            listener = (DateTimeListener) context;
        }
    }
}
