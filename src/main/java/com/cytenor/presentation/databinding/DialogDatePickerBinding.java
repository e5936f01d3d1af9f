/*
 * Collects the views of the dialog_date_picker layout: a MaterialCalendarView from the
 * prolificinteractive calendar library, a header background, month-day and year texts, and a text
 * view held as buttonTimePicker. Callers obtain an instance through inflate or bind. bind checks
 * the five children one after another and throws on the first absent id, so no partly filled
 * binding is returned.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cytenor.presentation.R;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonTimePicker;

  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView monthDay;

  @NonNull
  public final TextView year;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonTimePicker, @NonNull MaterialCalendarView calendar,
      @NonNull View headerBackground, @NonNull TextView monthDay, @NonNull TextView year) {
    this.rootView = rootView;
    this.buttonTimePicker = buttonTimePicker;
    this.calendar = calendar;
    this.headerBackground = headerBackground;
    this.monthDay = monthDay;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the root is not attached here.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, button_time_picker first and year last, and the first null
      // decides which id the exception reports.
      id = R.id.button_time_picker;
      TextView buttonTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonTimePicker == null) {
        break missingId;
      }

      id = R.id.calendar;
      // findChildViewById is generic, so assigning its result to MaterialCalendarView is an
      // unchecked cast; a different view type under R.id.calendar fails with ClassCastException
      // here in bind.
      MaterialCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.header_background;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.month_day;
      TextView monthDay = ViewBindings.findChildViewById(rootView, id);
      if (monthDay == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Only reached with all five views non-null; the root cast needs a ConstraintLayout at the
      // top of dialog_date_picker.
      return new DialogDatePickerBinding((ConstraintLayout) rootView, buttonTimePicker, calendar,
          headerBackground, monthDay, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
