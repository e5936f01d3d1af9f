/*
 * Inflates or wraps the day-card layout and keeps direct references to its child views, so callers
 * can update them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.incl_main_days_card and pass its root to bind. bind can also be called on a tree
 * inflated elsewhere, and it resolves every child by id. Ten children must be present or bind
 * throws. The plus icon and the progress-bar background effect may be absent and then stay null.
 * The root layout is reachable both through getRoot and as constraintMainDayCard, which hold the
 * same object.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class InclMainDaysCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout constraintMainDayCard;

  @NonNull
  public final ImageView createTaskBtn;

  @NonNull
  public final View dateAreaLayout;

  /**
   * Null when the layout has no view with this id, since bind looks it up without a presence
   * check; test it before use.
   */
  @Nullable
  public final ImageView icTaskCreatePlus;

  @NonNull
  public final ImageView ivDayDarkForeground;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Optional like icTaskCreatePlus: null whenever the inflated layout lacks this id.
   */
  @Nullable
  public final View progressBarBackgroundEffect;

  @NonNull
  public final TextView tvCountTask;

  @NonNull
  public final TextView tvDayOfMonth;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStateOfTasksTitle;

  @NonNull
  public final View view4;

  private InclMainDaysCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMainDayCard, @NonNull ImageView createTaskBtn,
      @NonNull View dateAreaLayout, @Nullable ImageView icTaskCreatePlus,
      @NonNull ImageView ivDayDarkForeground, @NonNull ProgressBar progressBar,
      @Nullable View progressBarBackgroundEffect, @NonNull TextView tvCountTask,
      @NonNull TextView tvDayOfMonth, @NonNull TextView tvDayOfWeek, @NonNull TextView tvMonth,
      @NonNull TextView tvStateOfTasksTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.constraintMainDayCard = constraintMainDayCard;
    this.createTaskBtn = createTaskBtn;
    this.dateAreaLayout = dateAreaLayout;
    this.icTaskCreatePlus = icTaskCreatePlus;
    this.ivDayDarkForeground = ivDayDarkForeground;
    this.progressBar = progressBar;
    this.progressBarBackgroundEffect = progressBarBackgroundEffect;
    this.tvCountTask = tvCountTask;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvMonth = tvMonth;
    this.tvStateOfTasksTitle = tvStateOfTasksTitle;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclMainDaysCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclMainDaysCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view, and the returned value stays the layout root that bind needs
    // rather than the parent.
    View root = inflater.inflate(R.layout.incl_main_days_card, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the day-card root itself, because it is cast to ConstraintLayout; a root of
   * any other type throws ClassCastException.
   */
  @NonNull
  public static InclMainDaysCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each required lookup stores its id in id before searching, and a null result breaks out of
    // this block past the return. The code after the block therefore reports exactly the id that
    // failed; for example, if tv_month is absent, id still holds R.id.tv_month when control lands
    // there.
    missingId: {
      ConstraintLayout constraintMainDayCard = (ConstraintLayout) rootView;

      id = R.id.create_task_btn;
      ImageView createTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (createTaskBtn == null) {
        break missingId;
      }

      id = R.id.date_area_layout;
      View dateAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateAreaLayout == null) {
        break missingId;
      }

      // Optional view: id is not updated and there is no null check, so an absent view gives a
      // null field instead of an exception.
      ImageView icTaskCreatePlus = ViewBindings.findChildViewById(rootView, R.id.ic_task_create_plus);

      id = R.id.iv_day_dark_foreground;
      ImageView ivDayDarkForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivDayDarkForeground == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Also optional, so this lookup can never trigger the missing-view error.
      View progressBarBackgroundEffect = ViewBindings.findChildViewById(rootView, R.id.progress_bar_background_effect);

      id = R.id.tv_count_task;
      TextView tvCountTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTask == null) {
        break missingId;
      }

      id = R.id.tv_day_of_month;
      TextView tvDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_state_of_tasks_title;
      TextView tvStateOfTasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateOfTasksTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all ten required lookups returned non-null.
      return new InclMainDaysCardBinding((ConstraintLayout) rootView, constraintMainDayCard,
          createTaskBtn, dateAreaLayout, icTaskCreatePlus, ivDayDarkForeground, progressBar,
          progressBarBackgroundEffect, tvCountTask, tvDayOfMonth, tvDayOfWeek, tvMonth,
          tvStateOfTasksTitle, view4);
    }
    // Converts the failing numeric id into its full resource name, so the message names the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
