/*
 * Binds the included calendar-with-time layout. inflate builds the tree from
 * incl_calendar_with_time, and bind finds a MaterialCalendarView and a time TextView under the
 * root. A binding exists only if both views are found and the root is a ConstraintLayout;
 * otherwise bind throws, and a missing view is reported by its id name.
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

/**
 * A view binding class for the layout file `incl_calendar_with_time.xml`.
 * This class provides easy access to the views within the layout.
 */
public final class InclCalendarWithTimeBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field's type is MaterialCalendarView from the calendar library; a different view class
   * under calendarView makes bind fail with ClassCastException.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView textViewCalendarTime;

  private InclCalendarWithTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull TextView textViewCalendarTime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.textViewCalendarTime = textViewCalendarTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclCalendarWithTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclCalendarWithTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does, and a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.incl_calendar_with_time, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclCalendarWithTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The calendar is checked before the time text, so a layout missing both reports calendarView.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.text_view_calendar_time;
      TextView textViewCalendarTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalendarTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new InclCalendarWithTimeBinding((ConstraintLayout) rootView, calendarView,
          textViewCalendarTime);
    }
    // getResourceName turns the id from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
