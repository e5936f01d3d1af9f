/*
 * Wraps the incl_task_toolbar layout, whose root is an AppCompat Toolbar holding two image views,
 * two text views for month-and-day and year, and a ConstraintLayout around the date. inflate
 * inflates the layout detached, adds it to the parent only on request and then calls bind. bind
 * looks up the five children by id in a fixed order and throws a NullPointerException with the
 * resource name of the first one absent. The toolbar field is not looked up but is the root
 * itself, so getRoot and toolbar return the same object.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class InclTaskToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageViewCreateTaskComplete;

  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final TextView textViewToolbarMonthAndDay;

  @NonNull
  public final TextView textViewToolbarYear;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout viewToolbarDate;

  private InclTaskToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView imageViewCreateTaskComplete, @NonNull ImageView imageViewExpand,
      @NonNull TextView textViewToolbarMonthAndDay, @NonNull TextView textViewToolbarYear,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout viewToolbarDate) {
    this.rootView = rootView;
    this.imageViewCreateTaskComplete = imageViewCreateTaskComplete;
    this.imageViewExpand = imageViewExpand;
    this.textViewToolbarMonthAndDay = textViewToolbarMonthAndDay;
    this.textViewToolbarYear = textViewToolbarYear;
    this.toolbar = toolbar;
    this.viewToolbarDate = viewToolbarDate;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InclTaskToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent LayoutParams, and the toolbar is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclTaskToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incl_task_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclTaskToolbarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the throw below
    // reports the first missing child and skips all later lookups.
    missingId: {
      id = R.id.image_view_create_task_complete;
      ImageView imageViewCreateTaskComplete = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCreateTaskComplete == null) {
        break missingId;
      }

      id = R.id.image_view_expand;
      ImageView imageViewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewExpand == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_month_and_day;
      TextView textViewToolbarMonthAndDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarMonthAndDay == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_year;
      TextView textViewToolbarYear = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarYear == null) {
        break missingId;
      }

      // The toolbar is the root cast, not a child lookup, so it sits between lookups without
      // touching id; a non-Toolbar root throws ClassCastException here before view_toolbar_date is
      // checked.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.view_toolbar_date;
      // Typed as ConstraintLayout: if the view with this id is of another type, the assignment
      // throws ClassCastException rather than the missing-view exception.
      ConstraintLayout viewToolbarDate = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarDate == null) {
        break missingId;
      }

      return new InclTaskToolbarBinding((Toolbar) rootView, imageViewCreateTaskComplete,
          imageViewExpand, textViewToolbarMonthAndDay, textViewToolbarYear, toolbar,
          viewToolbarDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
