/*
 * Wraps the incl_calendar_title layout in a typed holder for its two text views and its
 * ConstraintLayout root. Callers either use one of the inflate overloads, which both end in bind,
 * or pass an already inflated view straight to bind. bind looks up each child by id in a fixed
 * order and fails fast with a NullPointerException naming the first id it cannot find, so a
 * constructed instance always holds non-null views.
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

import com.cytenor.presentation.R;

public final class InclCalendarTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewCalendarDay;

  @NonNull
  public final TextView textViewCalendarTitle;

  private InclCalendarTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewCalendarDay, @NonNull TextView textViewCalendarTitle) {
    this.rootView = rootView;
    this.textViewCalendarDay = textViewCalendarDay;
    this.textViewCalendarTitle = textViewCalendarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams, and the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; with true it would return
    // the parent, and bind would search the wrong view. Attaching is done afterwards through
    // addView instead.
    View root = inflater.inflate(R.layout.incl_calendar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclCalendarTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the failed id; e.g. if text_view_calendar_title is absent, the message names
    // that id and not text_view_calendar_day.
    missingId: {
      id = R.id.text_view_calendar_day;
      TextView textViewCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalendarDay == null) {
        break missingId;
      }

      id = R.id.text_view_calendar_title;
      TextView textViewCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalendarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new InclCalendarTitleBinding((ConstraintLayout) rootView, textViewCalendarDay,
          textViewCalendarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
