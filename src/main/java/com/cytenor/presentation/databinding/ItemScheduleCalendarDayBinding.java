/*
 * Binds the item_schedule_calendar_day layout, whose root is itself a TextView. The one public
 * field, calendarDayText, and the private root both refer to that same view. bind therefore needs
 * no id lookups and can only fail on a null or non-TextView root.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class ItemScheduleCalendarDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView calendarDayText;

  private ItemScheduleCalendarDayBinding(@NonNull TextView rootView,
      @NonNull TextView calendarDayText) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately so that bind
    // receives the TextView root.
    View root = inflater.inflate(R.layout.item_schedule_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleCalendarDayBinding bind(@NonNull View rootView) {
    // Guards against a null root at run time, which the cast below would otherwise pass through
    // into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the calendar day text, so this is a cast rather than a lookup, and it
    // cannot be missing.
    TextView calendarDayText = (TextView) rootView;

    // rootView and calendarDayText end up as the same object, so getRoot() and calendarDayText are
    // interchangeable.
    return new ItemScheduleCalendarDayBinding((TextView) rootView, calendarDayText);
  }
}
