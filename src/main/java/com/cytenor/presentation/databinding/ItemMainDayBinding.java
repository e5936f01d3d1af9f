/*
 * Binds the views of the item_main_day layout to typed fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or hand an existing root view straight to bind. bind resolves eleven
 * children by id in a fixed order and builds the holder only once all of them are found. Otherwise
 * it throws and names the first missing id. The root must be a ConstraintLayout, and every field
 * is set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemMainDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final TextView counter;

  @NonNull
  public final View dateBackground;

  @NonNull
  public final ConstraintLayout dayInfo;

  @NonNull
  public final TextView dayOfMonth;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final TextView month;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View progressShadow;

  @NonNull
  public final RecyclerView tasks;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field holds a
   * non-null reference as its annotation states.
   */
  private ItemMainDayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCreate,
      @NonNull TextView counter, @NonNull View dateBackground,
      @NonNull ConstraintLayout dayInfo, @NonNull TextView dayOfMonth,
      @NonNull TextView dayOfWeek, @NonNull TextView month, @NonNull ProgressBar progress,
      @NonNull View progressShadow, @NonNull RecyclerView tasks, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.counter = counter;
    this.dateBackground = dateBackground;
    this.dayInfo = dayInfo;
    this.dayOfMonth = dayOfMonth;
    this.dayOfWeek = dayOfWeek;
    this.month = month;
    this.progress = progress;
    this.progressShadow = progressShadow;
    this.tasks = tasks;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from that parent while the attach is left to the addView below. The returned root is
    // therefore always the layout's own top view.
    View root = inflater.inflate(R.layout.item_main_day, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated layout lacking an expected id fails
    // here exactly as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static ItemMainDayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A break leaves the labeled block as soon as a lookup returns null. id then still holds that
    // lookup's id, which the code after the block turns into the error message.
    missingId: {
      id = R.id.btn_create;
      // findChildViewById returns a generic type, so a view found under this id that is not an
      // ImageView fails with a ClassCastException at this assignment rather than yielding null.
      ImageView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.date_background;
      View dateBackground = ViewBindings.findChildViewById(rootView, id);
      if (dateBackground == null) {
        break missingId;
      }

      id = R.id.day_info;
      ConstraintLayout dayInfo = ViewBindings.findChildViewById(rootView, id);
      if (dayInfo == null) {
        break missingId;
      }

      id = R.id.day_of_month;
      TextView dayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonth == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_shadow;
      View progressShadow = ViewBindings.findChildViewById(rootView, id);
      if (progressShadow == null) {
        break missingId;
      }

      id = R.id.tasks;
      RecyclerView tasks = ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's root to be
      // a ConstraintLayout.
      return new ItemMainDayBinding((ConstraintLayout) rootView, btnCreate, counter,
          dateBackground, dayInfo, dayOfMonth, dayOfWeek, month, progress, progressShadow, tasks,
          title);
    }
    // getResourceName yields the full resource name. For example, if counter is absent, id holds
    // R.id.counter and the message ends in ":id/counter", naming the view by its layout id rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
