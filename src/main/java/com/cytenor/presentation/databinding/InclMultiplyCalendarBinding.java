/*
 * Wraps the incl_multiply_calendar layout, whose root is itself a MaterialCalendarView, so getRoot
 * and calendarView return the same object. The inflate overloads inflate the layout and hand its
 * root to bind, which needs no child lookups.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cytenor.presentation.R;

public final class InclMultiplyCalendarBinding implements ViewBinding {
  @NonNull
  private final MaterialCalendarView rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  private InclMultiplyCalendarBinding(@NonNull MaterialCalendarView rootView,
      @NonNull MaterialCalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public MaterialCalendarView getRoot() {
    return rootView;
  }

  @NonNull
  public static InclMultiplyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclMultiplyCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incl_multiply_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclMultiplyCalendarBinding bind(@NonNull View rootView) {
    // No id lookup runs here that could fail with a named id, so this explicit check is the only
    // validation and its message is just the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root doubles as the calendar field; a root of any other type throws
    // ClassCastException here.
    MaterialCalendarView calendarView = (MaterialCalendarView) rootView;

    return new InclMultiplyCalendarBinding((MaterialCalendarView) rootView, calendarView);
  }
}
