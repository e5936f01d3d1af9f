/*
 * Wraps the incl_spinner_calendar_title layout, exposing a text view and a child typed only as
 * View under a ConstraintLayout root. The inflate overloads inflate and optionally attach the
 * layout, then delegate to bind, which finds both children by id and throws a NullPointerException
 * naming the first id that is absent.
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

public final class InclSpinnerCalendarTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewColor;

  @NonNull
  public final View view3;

  private InclSpinnerCalendarTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewColor, @NonNull View view3) {
    this.rootView = rootView;
    this.textViewColor = textViewColor;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclSpinnerCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclSpinnerCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; a non-null parent only
    // contributes LayoutParams, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.incl_spinner_calendar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclSpinnerCalendarTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.text_view_color;
      TextView textViewColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 is requested as a plain View, so any widget type with that id satisfies the lookup
      // and no cast can fail for it.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new InclSpinnerCalendarTitleBinding((ConstraintLayout) rootView, textViewColor, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
