/*
 * Binds the item_subtask layout: a checkbox, a divider ImageView and a title TextView under a
 * ConstraintLayout root, which is also exposed as subtaskItem. inflate creates the layout and
 * calls bind. bind finds the three children by ID and throws on the first one missing.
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

public final class ItemSubtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxTasks;

  @NonNull
  public final ImageView ivSubtaskDivider;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout subtaskItem;

  @NonNull
  public final TextView textViewTasksTitle;

  private ItemSubtaskBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBoxTasks,
      @NonNull ImageView ivSubtaskDivider, @NonNull ConstraintLayout subtaskItem,
      @NonNull TextView textViewTasksTitle) {
    this.rootView = rootView;
    this.checkBoxTasks = checkBoxTasks;
    this.ivSubtaskDivider = ivSubtaskDivider;
    this.subtaskItem = subtaskItem;
    this.textViewTasksTitle = textViewTasksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subtask, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because the inflater call above never
      // attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With check_box_tasks present and iv_subtask_divider absent, id keeps the divider's ID at
      // the break and the title is never searched.
      id = R.id.check_box_tasks;
      CheckBox checkBoxTasks = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTasks == null) {
        break missingId;
      }

      id = R.id.iv_subtask_divider;
      ImageView ivSubtaskDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtaskDivider == null) {
        break missingId;
      }

      // A cast of the root rather than a search, so it needs no null check. A root of another type
      // throws ClassCastException here.
      ConstraintLayout subtaskItem = (ConstraintLayout) rootView;

      id = R.id.text_view_tasks_title;
      TextView textViewTasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTasksTitle == null) {
        break missingId;
      }

      return new ItemSubtaskBinding((ConstraintLayout) rootView, checkBoxTasks, ivSubtaskDivider,
          subtaskItem, textViewTasksTitle);
    }
    // Builds the message from the resource name of the ID that stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
