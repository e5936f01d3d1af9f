/*
 * Lets the user pick any number of days in a calendar dialog and returns them as a list of longs
 * built by DateFormatter.formatToStartOfDay. onCreateDialog sets up the title and the calendar
 * from the first-day-of-week argument. It keeps the chosen days in a local list that the tap
 * listener edits and the OK button reads. On OK the list goes to the target fragment as an
 * activity result with code 15, or else to a host activity implementing
 * MultiplyDatePickerListener, or else out as a fragment result under DATES_REQUEST.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cytenor.android.core.helpers.AppLanguageHelper;
import com.cytenor.android.core.utils.ColorUtilsKt;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.InclCalendarTitleBinding;
import com.cytenor.presentation.databinding.InclMultiplyCalendarBinding;
import com.cytenor.presentation.features_utils.dialogs.MyTasksDialogExtensionsKt;
import com.cytenor.presentation.utils.DateFormatter;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class MultiplyDatePicker extends DialogFragment {

    public static final String MULTIPLY_DATE = "MULTIPLY_DATE";
    /**
     * Fragment result key, used only when there is no target fragment and the host activity is not
     * a MultiplyDatePickerListener.
     */
    public static final String DATES_REQUEST = "DATES_REQUEST";

    /**
     * Key for the list of day longs, both as an Intent extra and in the fragment result Bundle.
     */
    public static final String LIST_INTENT = "LIST_INTENT";

    private static final String BUNDLE_FIRST_DAY_OF_WEEK = "BUNDLE_FIRST_DAY_OF_WEEK";

    /**
     * Set in onAttach only when the host activity implements the interface, and cleared in
     * onDetach, so it is null for any other host.
     */
    private MultiplyDatePickerListener listener;

    /**
     * Stores the first day of week in the arguments, which the fragment framework restores when it
     * recreates the dialog, so the setting is not lost.
     */
    public static MultiplyDatePicker newInstance(int firstDayOfWeek) {
        MultiplyDatePicker multiplyDatePicker = new MultiplyDatePicker();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_FIRST_DAY_OF_WEEK, firstDayOfWeek);
        multiplyDatePicker.setArguments(bundle);

        return multiplyDatePicker;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof MultiplyDatePickerListener) {
            listener = (MultiplyDatePickerListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        InclCalendarTitleBinding titleBinding = InclCalendarTitleBinding.inflate(getLayoutInflater());
        InclMultiplyCalendarBinding contentBinding = InclMultiplyCalendarBinding.inflate(getLayoutInflater());

        MaterialCalendarView calendarView = contentBinding.calendarView;

        int primaryColor = MaterialColors.getColor(calendarView, R.attr.colorPrimary);
        // The selection highlight is the theme's primary color with its alpha adjusted by a factor
        // of 0.5.
        int selectionColor = ColorUtilsKt.adjustAlpha(primaryColor, 0.5f);

        calendarView.setSelectionColor(selectionColor);

        // 2 is Calendar.MONDAY and applies only when there are no arguments; if arguments exist
        // without the key, getInt returns 0 instead.
        int firstDayOfWeek = 2;
        Bundle arguments = getArguments();
        if (arguments != null) {
            firstDayOfWeek = arguments.getInt(BUNDLE_FIRST_DAY_OF_WEEK);
        }

        calendarView.setTitleMonths(new DateFormatSymbols().getMonths());

        // Weekday headers use the default locale's short name cut to at most three characters, so
        // a five-letter short name shows only its first three letters.
        calendarView.setWeekDayFormatter(dayOfWeek -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
            String dayOfTheWeek = Objects
                    .requireNonNull(calendar.getDisplayName(
                            Calendar.DAY_OF_WEEK,
                            Calendar.SHORT,
                            Locale.getDefault()));
            if (dayOfTheWeek.length() > 3) {
                return dayOfTheWeek.substring(0, 3);
            } else {
                return dayOfTheWeek;
            }
        });

        // The first day of week only takes effect once the edited state is committed.
        calendarView.state()
                .edit()
                .setFirstDayOfWeek(firstDayOfWeek)
                .commit();

        Calendar currentCalendar = Calendar.getInstance();
        CalendarDay today = CalendarDay.from(currentCalendar);
        SelectedDayDecorator selectedDayDecorator = new SelectedDayDecorator(today, getContext());
        calendarView.addDecorator(selectedDayDecorator);
        calendarView.setTitleMonths(R.array.all_month_long);

        // The title shows the current year once and is not updated when the user pages to another
        // year.
        titleBinding.textViewCalendarTitle.setText(String.valueOf(currentCalendar.get(Calendar.YEAR)));

        SimpleDateFormat format =
                new SimpleDateFormat("EEE, dd MMM", AppLanguageHelper.INSTANCE.getCurrentLocale());
        String date = format.format(currentCalendar.getTime());
        String firstLetter = String.valueOf(date.charAt(0));
        // Capitalizes only the first character of the formatted date; for example, "lun., 05
        // janv." becomes "Lun., 05 janv.".
        date = date.replaceFirst(firstLetter, firstLetter.toUpperCase());
        titleBinding.textViewCalendarDay.setText(date);

        ArrayList<CalendarDay> days = new ArrayList<>();

        // Toggle the tapped day and keep the other chosen days selected
        calendarView.setOnDateChangedListener((widget, date1, selected) -> {
            // The days list is the only record of the selection; tapping a chosen day removes it
            // and unmarks it. For example, with A and B chosen, tapping A leaves only B, and the
            // loop marks B selected again.
            if (days.contains(date1)) {
                days.remove(date1);
                widget.setDateSelected(date1, false);
            } else {
                days.add(date1);
            }

            for (CalendarDay day : days) {
                if (!day.equals(date1)) {
                    widget.setDateSelected(day, true);
                }
            }
        });

        AlertDialog dialog = new MaterialAlertDialogBuilder(getActivity())
                .setCustomTitle(titleBinding.getRoot())
                .setView(calendarView)
                .setPositiveButton(R.string.ok, (dialog1, which) -> {
                    // With no days chosen, OK only closes the dialog and delivers nothing.
                    if (!days.isEmpty()) {
                        ArrayList<Long> datesToLong = new ArrayList<>();

                        for (CalendarDay day : days) {
                            // Days are converted in tap order, not calendar order, since the list
                            // is never sorted.
                            long dayItem = DateFormatter.formatToStartOfDay(day.getCalendar());

                            datesToLong.add(dayItem);
                        }

                        if (getTargetFragment() != null) {
                            Intent intent = new Intent();
                            intent.putExtra(LIST_INTENT, datesToLong);
                            // 15 matches PickersRequestCode.MULTIPLY_DATE_REQUEST_CODE, so the
                            // target can recognise this result.
                            getTargetFragment().onActivityResult(15, Activity.RESULT_OK, intent);
                        } else {
                            if (listener != null) {
                                listener.onMultiplyDateClick(datesToLong);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(LIST_INTENT, datesToLong);

                                getParentFragmentManager().setFragmentResult(DATES_REQUEST, bundle);
                            }
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();

        TypedValue typedValue = new TypedValue();
        // Only the resource id of colorPrimary is kept; the color itself is read from it when the
        // buttons are colored.
        requireActivity().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        int primaryColorId = typedValue.resourceId;

        // The dialog's buttons exist only once it is shown, so they are recolored in the show
        // listener and not right after create().
        dialog.setOnShowListener(dialogInterface -> {
            Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ContextCompat.getColor(requireContext(), primaryColorId));

            Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(requireContext(), primaryColorId));
        });

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs after the dialog has been created, so its window can get the rounded background
        // tinted with the surface color.
        int backgroundColor = ResourcesUtilsKt.themedColor(requireContext(), R.attr.colorSurface);

        Drawable backgroundDrawable = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, backgroundColor);

        if (backgroundDrawable != null && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow()
                    .setBackgroundDrawable(backgroundDrawable);
        }

        // Sizes the window through the shared helper with factor 0.15; PermissionDialog passes
        // 0.25 to the same helper.
        MyTasksDialogExtensionsKt.adjustCorrectDialogSize(this, 0.15);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Dropping the activity reference keeps a detached dialog from holding on to its old host.
        listener = null;
    }

    /**
     * Host activities implement this to receive the chosen days when the dialog has no target
     * fragment.
     */
    public interface MultiplyDatePickerListener {
        void onMultiplyDateClick(ArrayList<Long> dateList);
    }

}
