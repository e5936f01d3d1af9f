/*
 * Wraps the platform date picker dialog in a fragment that returns the picked date as a LocalDate,
 * together with the purpose the picker was opened for. newInstance stores the start date, the
 * first day of the week and a DATE_PICKER value in the arguments, and onCreateDialog reads them to
 * set up the picker. onDateSet converts the picker's zero-based month and reports the date to the
 * DatePickerListener. That listener comes from the attaching context or from setListener and is
 * cleared on detach; a cancel is reported through the same listener.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.domain.utils.datetime.ConvertExtensionsKt;
import com.cytenor.presentation.R;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

  public static final String DATE_FRAGMENT_TAG = "DATE";

  private static final String BUNDLE_IS_TASK_DATE = "BUNDLE_IS_TASK_DATE";
  private static final String BUNDLE_FIRST_DAY_OF_WEEK = "BUNDLE_FIRST_DAY_OF_WEEK";
  private static final String BUNDLE_DATE_OF_TASK = "BUNDLE_DATE_OF_TASK";
  private DatePickerListener listener;
  /**
   * Read from the arguments in onCreateDialog and handed back unchanged with each picked date; it
   * stays null when the fragment has no arguments.
   */
  private DATE_PICKER enum_date;

  public static DatePickerFragment newInstance(final LocalDate dateOfTask,
                                               final DayOfWeek firstDayOfWeek,
                                               final DATE_PICKER dateType) {
    final DatePickerFragment datePickerFragment = new DatePickerFragment();
    final Bundle args = new Bundle();
    args.putSerializable(BUNDLE_DATE_OF_TASK, dateOfTask);
    args.putSerializable(BUNDLE_FIRST_DAY_OF_WEEK, firstDayOfWeek);
    args.putSerializable(BUNDLE_IS_TASK_DATE, dateType);
    datePickerFragment.setArguments(args);

    return datePickerFragment;
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    if (context instanceof DatePickerListener) {
      listener = (DatePickerListener) context;
    }
  }

  /**
   * A back press or an outside touch ends up here, and the listener hears of it through
   * onCancelDatePicker.
   */
  @Override
  public void onCancel(@NonNull DialogInterface dialog) {
    super.onCancel(dialog);
    listener.onCancelDatePicker();
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
    DayOfWeek weekStart;
    LocalDate date;

    // Without arguments, the picker opens on today's date with Monday as the week start.
    if (getArguments() != null) {
      weekStart = (DayOfWeek) getArguments().getSerializable(BUNDLE_FIRST_DAY_OF_WEEK);
      enum_date = (DATE_PICKER) getArguments().getSerializable(BUNDLE_IS_TASK_DATE);
      date = (LocalDate) getArguments().getSerializable(BUNDLE_DATE_OF_TASK);
    } else {
      weekStart = DayOfWeek.MONDAY;
      date = LocalDate.now();
    }

    // The platform dialog counts months from zero, so a LocalDate in March (month 3) is passed as
    // 2.
    final DatePickerDialog dialog = new DatePickerDialog(requireContext(), this, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    // The DayOfWeek goes through toCalendarDayOfWeek before reaching setFirstDayOfWeek, which
    // takes Calendar day constants.
    dialog.getDatePicker().setFirstDayOfWeek(ConvertExtensionsKt.toCalendarDayOfWeek(weekStart));
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    final int surfaceColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
    Drawable drawable = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, surfaceColor);
    if (drawable != null && getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setBackgroundDrawable(drawable);
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  /**
   * Month index 0 with day 31 becomes January 31 of the picked year, and it is sent along with the
   * purpose held in enum_date.
   */
  @Override
  public void onDateSet(final DatePicker view, final int year, int month, final int dayOfMonth) {
    month = month + 1; // add one because the months index start at zero

    final LocalDate localDate = LocalDate.of(year, month, dayOfMonth);
    listener.onDatePickerClick(localDate, enum_date);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  public void setListener(final DatePickerListener listener) {
    this.listener = listener;
  }

  public interface DatePickerListener {

    void onDatePickerClick(final LocalDate date, final DATE_PICKER type);

    void onCancelDatePicker();
  }

  /**
   * Travels through the arguments and comes back to the listener unchanged, so the caller can tell
   * which of its dates a result belongs to.
   */
  public enum DATE_PICKER implements Serializable {
    FOR_TASK,
    FOR_END_REPEAT
  }
}
