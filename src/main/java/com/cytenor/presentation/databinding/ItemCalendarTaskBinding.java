/*
 * Wraps one item_calendar_task row and holds direct references to its checkbox, divider, title,
 * time, transfer date, pictures and subtasks texts, and the subtask arrow and background images.
 * inflate builds the row and passes its root to bind. bind resolves each view by id under the root
 * and fails with a NullPointerException naming the first id it cannot find.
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

public final class ItemCalendarTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbComplete;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final TextView pictures;

  @NonNull
  public final TextView subtasks;

  @NonNull
  public final ImageView subtasksArrow;

  @NonNull
  public final ImageView subtasksBackground;

  @NonNull
  public final ConstraintLayout taskItem;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transferDate;

  private ItemCalendarTaskBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbComplete,
      @NonNull ImageView divider, @NonNull TextView pictures, @NonNull TextView subtasks,
      @NonNull ImageView subtasksArrow, @NonNull ImageView subtasksBackground,
      @NonNull ConstraintLayout taskItem, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView transferDate) {
    this.rootView = rootView;
    this.cbComplete = cbComplete;
    this.divider = divider;
    this.pictures = pictures;
    this.subtasks = subtasks;
    this.subtasksArrow = subtasksArrow;
    this.subtasksBackground = subtasksBackground;
    this.taskItem = taskItem;
    this.time = time;
    this.title = title;
    this.transferDate = transferDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. Attaching is a separate
    // addView step that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarTaskBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Nine views are searched in field order, and the block is left on the first miss. For
    // example, if the layout lacks time, the six earlier lookups succeed, id holds R.id.time, and
    // the message names time even if title and transfer_date are also absent.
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

      id = R.id.pictures;
      TextView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.subtasks;
      TextView subtasks = ViewBindings.findChildViewById(rootView, id);
      if (subtasks == null) {
        break missingId;
      }

      id = R.id.subtasks_arrow;
      ImageView subtasksArrow = ViewBindings.findChildViewById(rootView, id);
      if (subtasksArrow == null) {
        break missingId;
      }

      id = R.id.subtasks_background;
      ImageView subtasksBackground = ViewBindings.findChildViewById(rootView, id);
      if (subtasksBackground == null) {
        break missingId;
      }

      // taskItem is the root itself cast to ConstraintLayout, not a looked-up child, so it is the
      // same object as rootView. No id is set here, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view message.
      ConstraintLayout taskItem = (ConstraintLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      // The first argument is the same cast root as taskItem. The argument order must match the
      // private constructor's parameter list, where several TextView and ImageView parameters sit
      // side by side and a swap would still compile.
      return new ItemCalendarTaskBinding((ConstraintLayout) rootView, cbComplete, divider, pictures,
          subtasks, subtasksArrow, subtasksBackground, taskItem, time, title, transferDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
