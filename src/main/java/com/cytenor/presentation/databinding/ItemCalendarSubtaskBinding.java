/*
 * Wraps one item_calendar_subtask row. bind looks up the checkbox, divider and title by id under
 * the root, and inflate feeds a freshly inflated row to bind. The resulting fields give callers
 * direct references to the row's views.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemCalendarSubtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbComplete;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ConstraintLayout subtaskItem;

  @NonNull
  public final TextView title;

  private ItemCalendarSubtaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbComplete, @NonNull ImageView divider,
      @NonNull ConstraintLayout subtaskItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.cbComplete = cbComplete;
    this.divider = divider;
    this.subtaskItem = subtaskItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand only when asked. With attachToParent true,
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_calendar_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarSubtaskBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The lookups run in field order and stop at the first miss. If both the checkbox and the
    // title are absent, the error names only cb_complete.
    missingId: {
      id = R.id.cb_complete;
      CheckBox cbComplete = ViewBindings.findChildViewById(rootView, id);
      if (cbComplete == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // subtaskItem is not looked up: it is the root view itself cast to ConstraintLayout, so
      // subtaskItem and getRoot() return the same object. A root of another type fails here with
      // ClassCastException.
      ConstraintLayout subtaskItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCalendarSubtaskBinding((ConstraintLayout) rootView, cbComplete, divider,
          subtaskItem, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
