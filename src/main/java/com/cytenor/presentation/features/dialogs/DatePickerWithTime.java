/*
 * Shows a calendar dialog with a title showing the year and today's date and, when requested, a
 * tappable time label. That label opens a TimeRangePickerDialog, whose onOkClick stores optional
 * start and end times of day. On OK, the selected date is combined with those times and converted
 * to epoch milliseconds using the local offset. The result then goes to exactly one receiver, in
 * this order of choice: a target fragment as request code 14, a host activity implementing
 * DateTimeListener, or the parent fragment manager under DATE_TIME_REQUEST.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cytenor.domain.core.pro.ProVersionScope;
import com.cytenor.models.account.pro.ProVersionStatus;
import com.cytenor.domain.utils.datetime.ExtensionsKt;
import com.cytenor.presentation.R;
import com.yariksoffice.lingver.Lingver;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class DatePickerWithTime extends DialogFragment implements TimeRangePickerDialog.TimeRangePickerDialogListener {

    /**
     * Fragment result key used only when neither a target fragment nor a DateTimeListener is
     * present.
     */
    public static final String DATE_TIME_REQUEST = "DATE_TIME_REQUEST";
    private static final String BUNDLE_SHOW_TIME = "BUNDLE_SHOW_TIME";
    private static final String BUNDLE_FIRST_DAY_OF_WEEK = "BUNDLE_FIRST_DAY_OF_WEEK";
    private static final String HAS_PRO_MAXI = "HAS_PRO_MAXI";
    public static final String INTENT_START_TIME = "INTENT_START_TIME";
    public static final String INTENT_IS_START_TIME = "INTENT_IS_START_TIME";
    public static final String INTENT_END_TIME = "INTENT_END_TIME";
    public static final String INTENT_IS_END_TIME = "INTENT_IS_END_TIME";

    public static final String DATE_TIME_FRAGMENT_TAG = "DATE_TIME_FRAGMENT_TAG";

    private DateTimeListener listener;
    private long startTime;
    /**
     * A boxed Long stays null unless an end time of day was chosen, and receivers get that null
     * through the listener or the result Bundle.
     */
    private Long endTime;
    /**
     * Both are set only by onOkClick from the time range picker. Null means no time of day was
     * chosen, and the OK handler then uses midnight for the start.
     */
    private Calendar startTimeOfTask;
    private Calendar endTimeOfTask;

    /**
     * The buttons exist only once the dialog is shown, so their text color is set in an
     * OnShowListener. colorPrimary is resolved from the activity theme to a resource id, and that
     * id is read as a color.
     */
    private void applyTextColorForDialogButtons(AlertDialog dialog) {
        TypedValue actionPrimaryColor = new TypedValue();
        requireActivity().getTheme().resolveAttribute(R.attr.colorPrimary, actionPrimaryColor, true);
        final int colorActionPrimaryResourceId = actionPrimaryColor.resourceId;
        dialog.setOnShowListener(d -> {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(requireContext(), colorActionPrimaryResourceId));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(requireContext(), colorActionPrimaryResourceId));
        });
    }

    public static DatePickerWithTime newInstance(boolean showTime, int firstDayOfWeek, boolean hasProMAxi){
        DatePickerWithTime fragment = new DatePickerWithTime();
        Bundle args = new Bundle();
        args.putBoolean(HAS_PRO_MAXI, hasProMAxi);
        args.putBoolean(BUNDLE_SHOW_TIME, showTime);
        args.putInt(BUNDLE_FIRST_DAY_OF_WEEK, firstDayOfWeek);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The pro flag from the arguments becomes a ProVersionScope for the picker. This fragment is
     * passed as the picker's listener, so the picker's OK reaches onOkClick.
     */
    private void showTimeFragment(){
        if(getArguments() == null) return;
        ProVersionStatus hasPro = getArguments().getBoolean(HAS_PRO_MAXI) ? ProVersionStatus.FullPro : ProVersionStatus.None;
        ProVersionScope proVersionScope = new ProVersionScope(hasPro);

        if(getArguments() != null)
            new TimeRangePickerDialog(
                    this,
                    proVersionScope
            ).show(getParentFragmentManager(), "TIME_RANGE_PICKER_TAG");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.incl_calendar_with_time, null, false);
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.incl_calendar_title, null, false);
        boolean showTime = requireArguments().getBoolean(BUNDLE_SHOW_TIME);
        int firstDayOfWeek;
        // The fallback 2 equals Calendar.MONDAY.
        if(getArguments() != null)
            firstDayOfWeek = getArguments().getInt(BUNDLE_FIRST_DAY_OF_WEEK);
        else firstDayOfWeek = 2;

        MaterialCalendarView materialCalendarView = root.findViewById(R.id.calendarView);
        materialCalendarView.state().edit().setFirstDayOfWeek(firstDayOfWeek).commit();
        // Each weekday header uses the locale's short name, cut to at most three characters. For
        // example, a four-letter short name keeps only its first three letters.
        materialCalendarView.setWeekDayFormatter(dayOfWeek -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
            String name = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
            Objects.requireNonNull(name);
            if (name.length() > 3) {
                name = name.substring(0, 3);
            }
            return name;
        });
        materialCalendarView.setTitleMonths(new DateFormatSymbols().getMonths());

        TextView textYear, textDate;
        textYear = titleView.findViewById(R.id.text_view_calendar_title);
        textDate = titleView.findViewById(R.id.text_view_calendar_day);

        if(showTime) {
            TextView textTime = root.findViewById(R.id.text_view_calendar_time);
            textTime.setVisibility(View.VISIBLE);
            textTime.setOnClickListener((view) -> showTimeFragment());
        }

        // Formats today's date with the app's chosen locale rather than the system default.
        SimpleDateFormat mSDF = new SimpleDateFormat("EEE, dd MMM", Lingver.getInstance().getLocale());
        Calendar currentDate = Calendar.getInstance();
        // Decorates today's date in the calendar.
        SelectedDayDecorator mCurrentDayDec = new SelectedDayDecorator(CalendarDay.from(currentDate),
                getContext());
        materialCalendarView.addDecorator(mCurrentDayDec);
        materialCalendarView.setTitleMonths(R.array.all_month_long);
        textYear.setText(String.valueOf(currentDate.get(Calendar.YEAR)));

        String datestring = mSDF.format(currentDate.getTime());
        // Capitalizes only the first character of the formatted date. For example, text starting
        // with 'm' starts with 'M' afterward.
        datestring = datestring.replaceFirst(String.valueOf(datestring.charAt(0)), String.valueOf(datestring.charAt(0)).toUpperCase());
        textDate.setText(datestring);

        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.Base_Theme_AppCompat_Light_Dialog)
                .setCustomTitle(titleView)
                .setView(root)
                .setPositiveButton(R.string.ok, (dialog1, which) -> {
                    // With no date selected, OK closes the dialog without delivering any result.
                    if(materialCalendarView.getSelectedDate() == null){
                        dismiss();
                        return;
                    }
                    int year = materialCalendarView.getSelectedDate().getYear();
                    int month = materialCalendarView.getSelectedDate().getMonth();
                    int day = materialCalendarView.getSelectedDate().getDay();
                    // The +1 converts CalendarDay's zero-based month to the 1 to 12 range
                    // LocalDateTime.of expects, so month 0 becomes January. The time starts at
                    // midnight.
                    LocalDateTime taskDateTime = LocalDateTime.of(year, month + 1, day, 0,0,0,0);
                    if(startTimeOfTask != null){
                        taskDateTime = taskDateTime.withHour(startTimeOfTask.get(Calendar.HOUR_OF_DAY));
                        taskDateTime = taskDateTime.withMinute(startTimeOfTask.get(Calendar.MINUTE));
                    }
                    // The start instant and the end instant below are both converted with the
                    // local offset, so the two are computed on the same basis.
                    startTime = taskDateTime.toInstant(ExtensionsKt.getLocalOffset()).toEpochMilli();
                    // The end uses the same selected date as the start, with only hour and minute
                    // replaced. No day is added when the end time is earlier than the start time.
                    if(endTimeOfTask != null){
                        taskDateTime = taskDateTime.withHour(endTimeOfTask.get(Calendar.HOUR_OF_DAY));
                        taskDateTime = taskDateTime.withMinute(endTimeOfTask.get(Calendar.MINUTE));
                        endTime = taskDateTime.toInstant(ExtensionsKt.getLocalOffset()).toEpochMilli();
                    }
                    // Only one receiver gets the result. The two flags tell the receiver whether
                    // start and end carry a chosen time of day or just the date.
                    if(getTargetFragment() != null) {
                        Intent intent = new Intent();
                        intent.putExtra(INTENT_START_TIME, startTime);
                        intent.putExtra(INTENT_IS_START_TIME, startTimeOfTask != null);
                        intent.putExtra(INTENT_END_TIME, endTime);
                        intent.putExtra(INTENT_IS_END_TIME, endTimeOfTask != null);

                        getTargetFragment().
                                onActivityResult(14, Activity.RESULT_OK, intent);
                    } else {
                        if(listener != null)
                            listener.onDate(startTime, endTime, startTimeOfTask != null, endTimeOfTask != null);
                        else {
                            Bundle result = new Bundle();
                            result.putLong(INTENT_START_TIME, startTime);
                            result.putBoolean(INTENT_IS_START_TIME, startTimeOfTask != null);
                            // Stored as Serializable because the Long may be null, which putLong
                            // cannot hold.
                            result.putSerializable(INTENT_END_TIME, endTime);
                            result.putBoolean(INTENT_IS_END_TIME, endTimeOfTask != null);
                            getParentFragmentManager().setFragmentResult(DATE_TIME_REQUEST, result);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();

        // The window background is set to the theme's colorSurface, taken from the inflated root's
        // context.
        int dialogBackgroundColor = MaterialColors.getColor(root, R.attr.colorSurface);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(dialogBackgroundColor));
        applyTextColorForDialogButtons(dialog);

        return dialog;
    }

    /**
     * Cancelling the time picker changes nothing, so any times stored by an earlier OK stay in
     * effect.
     */
    @Override
    public void onCancelClick() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof DateTimeListener)
            listener = (DateTimeListener) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onOkClick(Calendar startTime, Calendar endTime) {
        // The stored times are read only when this dialog's OK button is pressed. A later call
        // replaces both values.
        startTimeOfTask = startTime;
        endTimeOfTask = endTime;
    }

    /**
     * Receives the start and end in epoch milliseconds. endTime is null when no end time was
     * chosen, and the flags tell whether each time of day was picked.
     */
    public interface DateTimeListener{
        void onDate(long startTime, Long endTime, boolean isStartTime, boolean isEndTime);
    }
}
