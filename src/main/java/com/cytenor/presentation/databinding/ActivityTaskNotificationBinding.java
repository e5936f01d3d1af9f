/*
 * Wraps the task-notification layout as typed fields: a ConstraintLayout root with close, postpone
 * and transfer buttons, a checkbox, a lined title editor and its background, an icon, a background
 * view, two text views and a date-picker toolbar. Both inflate overloads funnel into bind, which
 * looks up all eleven child views in a fixed order. Only after every lookup succeeds does bind
 * call the private constructor, so a built binding holds no null field. The first missing view
 * stops the work with a NullPointerException.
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

import com.cytenor.android.design_system.buttons.CancelAppButton;
import com.cytenor.android.design_system.buttons.MainAppButton;
import com.cytenor.android.design_system.surface.AppBackgroundView;
import com.cytenor.android.design_system.toolbar.AppToolbarDatePicker;
import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

public final class ActivityTaskNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CancelAppButton buttonClose;

  @NonNull
  public final MainAppButton buttonPostpone;

  @NonNull
  public final MainAppButton buttonTransfer;

  @NonNull
  public final CheckBox checkBoxTask;

  @NonNull
  public final LinedEditText editTitle;

  @NonNull
  public final View editTitleBackground;

  @NonNull
  public final ImageView postponeProIcon;

  @NonNull
  public final AppBackgroundView screenBackground;

  @NonNull
  public final TextView textViewTaskTime;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final AppToolbarDatePicker toolbar;

  private ActivityTaskNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CancelAppButton buttonClose, @NonNull MainAppButton buttonPostpone,
      @NonNull MainAppButton buttonTransfer, @NonNull CheckBox checkBoxTask,
      @NonNull LinedEditText editTitle, @NonNull View editTitleBackground,
      @NonNull ImageView postponeProIcon, @NonNull AppBackgroundView screenBackground,
      @NonNull TextView textViewTaskTime, @NonNull TextView timeTitle,
      @NonNull AppToolbarDatePicker toolbar) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonPostpone = buttonPostpone;
    this.buttonTransfer = buttonTransfer;
    this.checkBoxTask = checkBoxTask;
    this.editTitle = editTitle;
    this.editTitleBackground = editTitleBackground;
    this.postponeProIcon = postponeProIcon;
    this.screenBackground = screenBackground;
    this.textViewTaskTime = textViewTaskTime;
    this.timeTitle = timeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, so its layout_ attributes have no
    // effect until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the layout root itself. The manual
    // addView then needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_task_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break out of this labelled block leaves id at the view
    // that was not found, and the code after the block can name it.
    missingId: {
      id = R.id.button_close;
      // findChildViewById takes its type from the variable, so a view with this id but of another
      // class throws ClassCastException here instead of yielding null.
      CancelAppButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The postpone and transfer buttons share a class but use separate ids, so each gets its own
      // lookup and check.
      id = R.id.button_postpone;
      MainAppButton buttonPostpone = ViewBindings.findChildViewById(rootView, id);
      if (buttonPostpone == null) {
        break missingId;
      }

      id = R.id.button_transfer;
      MainAppButton buttonTransfer = ViewBindings.findChildViewById(rootView, id);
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
      // Typed as a plain View, so whatever widget carries this id is accepted.
      View editTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (editTitleBackground == null) {
        break missingId;
      }

      id = R.id.postpone_pro_icon;
      ImageView postponeProIcon = ViewBindings.findChildViewById(rootView, id);
      if (postponeProIcon == null) {
        break missingId;
      }

      id = R.id.screen_background;
      AppBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      AppToolbarDatePicker toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityTaskNotificationBinding((ConstraintLayout) rootView, buttonClose,
          buttonPostpone, buttonTransfer, checkBoxTask, editTitle, editTitleBackground,
          postponeProIcon, screenBackground, textViewTaskTime, timeTitle, toolbar);
    }
    // getResourceName gives a name of the form package:id/entry, so a failed time_title lookup
    // yields a message ending in id/time_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
