/*
 * Binds an inflated item_week layout: a guideline, a nested card binding, a dark foreground image
 * and a RecyclerView, with the root ConstraintLayout also exposed as dayMainLayout. bind checks
 * each child ID in turn and throws a NullPointerException naming the first one it cannot find. The
 * included card is different: its found view is handed to InclMainDaysCardBinding.bind, so callers
 * reach its contents through a binding object instead of a plain view.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline adapterWeekGuideline;

  /**
   * This holds the binding built from the day_info_layout child, not the child view itself.
   */
  @NonNull
  public final InclMainDaysCardBinding dayInfoLayout;

  @NonNull
  public final ConstraintLayout dayMainLayout;

  @NonNull
  public final ImageView ivDayDarkForeground;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline adapterWeekGuideline, @NonNull InclMainDaysCardBinding dayInfoLayout,
      @NonNull ConstraintLayout dayMainLayout, @NonNull ImageView ivDayDarkForeground,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.adapterWeekGuideline = adapterWeekGuideline;
    this.dayInfoLayout = dayInfoLayout;
    this.dayMainLayout = dayMainLayout;
    this.ivDayDarkForeground = ivDayDarkForeground;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_week_guideline;
      Guideline adapterWeekGuideline = ViewBindings.findChildViewById(rootView, id);
      if (adapterWeekGuideline == null) {
        break missingId;
      }

      id = R.id.day_info_layout;
      View dayInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayInfoLayout == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives a found
      // view.
      InclMainDaysCardBinding binddayInfoLayout = InclMainDaysCardBinding.bind(dayInfoLayout);

      // No lookup happens here. The root is reused as dayMainLayout, so this step never takes the
      // missing-ID path.
      ConstraintLayout dayMainLayout = (ConstraintLayout) rootView;

      id = R.id.iv_day_dark_foreground;
      ImageView ivDayDarkForeground = ViewBindings.findChildViewById(rootView, id);
      if (ivDayDarkForeground == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemWeekBinding((ConstraintLayout) rootView, adapterWeekGuideline,
          binddayInfoLayout, dayMainLayout, ivDayDarkForeground, recyclerView);
    }
    // For example, a layout lacking recycler_view passes the first three checks and ends here with
    // id set to R.id.recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
