/*
 * Gives typed access to the views of the item_main_subtask layout. Both inflate methods build the
 * layout and pass its root to bind. bind finds the divider, checkbox and title by ID, casts the
 * root to ConstraintLayout, and builds the binding only when every lookup succeeds. The root is
 * exposed both through getRoot and as subtaskItem, and a missing child raises a
 * NullPointerException naming its ID.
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

import com.cytenor.android.design_system.items.AppDivider;
import com.cytenor.presentation.R;

public final class ItemMainSubtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppDivider divider;

  @NonNull
  public final CheckBox isComplete;

  /**
   * Same object as rootView, because bind uses the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout subtaskItem;

  @NonNull
  public final TextView title;

  private ItemMainSubtaskBinding(@NonNull ConstraintLayout rootView, @NonNull AppDivider divider,
      @NonNull CheckBox isComplete, @NonNull ConstraintLayout subtaskItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.isComplete = isComplete;
    this.subtaskItem = subtaskItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout itself. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_main_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSubtaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      AppDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.is_complete;
      CheckBox isComplete = ViewBindings.findChildViewById(rootView, id);
      if (isComplete == null) {
        break missingId;
      }

      // The cast sits between lookups. A root with no divider fails with the missing-view error
      // before its type is checked, while a root of the wrong type that has divider and
      // is_complete throws ClassCastException here.
      ConstraintLayout subtaskItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMainSubtaskBinding((ConstraintLayout) rootView, divider, isComplete,
          subtaskItem, title);
    }
    // id holds the last ID tried, so the message names the first missing child in the order
    // divider, is_complete, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
