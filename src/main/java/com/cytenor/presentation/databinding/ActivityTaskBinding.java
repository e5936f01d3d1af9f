/*
 * Binds the activity_task layout. inflate builds the tree and passes its root to bind, which finds
 * nine views by ID. One of them is an included layout, which bind wraps in its own
 * InclTaskToolbarBinding, so its children are reached through the taskToolbar field. The first ID
 * that finds no view stops bind with a NullPointerException naming it. Otherwise the private
 * constructor stores everything in final fields.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

/**
 * Only bind builds instances, so each public field refers to a view that was found under the root.
 */
public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonClose;

  @NonNull
  public final Button buttonTransfer;

  @NonNull
  public final CheckBox checkBoxTask;

  @NonNull
  public final LinedEditText editTitle;

  @NonNull
  public final View editTitleBackground;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  /**
   * Holds a nested binding, not a view; code reaches that layout's views through this field's own
   * members.
   */
  @NonNull
  public final InclTaskToolbarBinding taskToolbar;

  @NonNull
  public final TextView textViewTaskTime;

  @NonNull
  public final TextView timeTitle;

  /**
   * taskToolbar arrives already wrapped as a binding; the other arguments are the views bind
   * found, stored unchanged.
   */
  private ActivityTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonClose,
      @NonNull Button buttonTransfer, @NonNull CheckBox checkBoxTask,
      @NonNull LinedEditText editTitle, @NonNull View editTitleBackground,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull InclTaskToolbarBinding taskToolbar,
      @NonNull TextView textViewTaskTime, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonTransfer = buttonTransfer;
    this.checkBoxTask = checkBoxTask;
    this.editTitle = editTitle;
    this.editTitleBackground = editTitleBackground;
    this.screenBackground = screenBackground;
    this.taskToolbar = taskToolbar;
    this.textViewTaskTime = textViewTaskTime;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind needs;
    // the parent contributes LayoutParams only.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.button_close;
      Button buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.button_transfer;
      Button buttonTransfer = ViewBindings.findChildViewById(rootView, id);
      if (buttonTransfer == null) {
        break missingId;
      }

      id = R.id.check_box_task;
      CheckBox checkBoxTask = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTask == null) {
        break missingId;
      }

      id = R.id.edit_title;
      LinedEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_title_background;
      View editTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (editTitleBackground == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      // The included layout is first found as a plain View by its include ID and null-checked like
      // any other view.
      id = R.id.task_toolbar;
      View taskToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taskToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always gets a non-null view; it
      // searches that subtree, not the whole root.
      InclTaskToolbarBinding binding_taskToolbar = InclTaskToolbarBinding.bind(taskToolbar);

      // id is overwritten here, so a failure in the lookups below reports text_view_task_time or
      // time_title, not task_toolbar.
      id = R.id.text_view_task_time;
      TextView textViewTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskTime == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups succeed, so a missing ID
      // is reported before any ClassCastException.
      return new ActivityTaskBinding((ConstraintLayout) rootView, buttonClose, buttonTransfer,
          checkBoxTask, editTitle, editTitleBackground, screenBackground, binding_taskToolbar,
          textViewTaskTime, timeTitle);
    }
    // For example, with edit_title missing, bind stops there and the message ends in
    // "<package>:id/edit_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
