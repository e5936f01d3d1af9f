/*
 * Binds the item_search_tasks layout to seven typed fields under a ConstraintLayout root. inflate
 * builds the tree and hands it to bind. bind looks up a CheckBox and five TextViews by id and
 * takes the root itself as taskItem. It constructs the holder only when every lookup succeeds;
 * otherwise it throws, naming the first missing id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemSearchTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox completed;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout taskItem;

  @NonNull
  public final TextView taskType;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transferDate;

  private ItemSearchTasksBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox completed,
      @NonNull TextView date, @NonNull ConstraintLayout taskItem, @NonNull TextView taskType,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView transferDate) {
    this.rootView = rootView;
    this.completed = completed;
    this.date = date;
    this.taskItem = taskItem;
    this.taskType = taskType;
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
  public static ItemSearchTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it; the optional addView
    // below does the attach.
    View root = inflater.inflate(R.layout.item_search_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTasksBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break from any lookup leaves id naming the view that was not found.
    missingId: {
      id = R.id.completed;
      // A view under completed that is not a CheckBox fails with a ClassCastException at this
      // assignment rather than as missing.
      CheckBox completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // taskItem is the root itself, cast rather than looked up, so it cannot be missing and id is
      // left unchanged; no break occurs before the next id assignment.
      ConstraintLayout taskItem = (ConstraintLayout) rootView;

      id = R.id.task_type;
      TextView taskType = ViewBindings.findChildViewById(rootView, id);
      if (taskType == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both title and transfer_date are absent, only
      // title is reported.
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

      // The root is passed as both rootView and taskItem, so getRoot() and taskItem are the same
      // object.
      return new ItemSearchTasksBinding((ConstraintLayout) rootView, completed, date, taskItem,
          taskType, time, title, transferDate);
    }
    // For example, a missing task_type leaves R.id.task_type in id, giving a message ending in
    // ":id/task_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
