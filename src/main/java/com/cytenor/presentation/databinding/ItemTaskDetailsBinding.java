/*
 * Gives typed access to the views of the item_task_details layout, whose root is a
 * TaskDetailsItemLayout. The inflate methods build the layout and pass its root to bind. bind
 * finds the divider, checkbox and title by ID, then casts the root, so getRoot returns the custom
 * layout type. The first missing child stops the lookup with a NullPointerException that names its
 * ID.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.items.AppDivider;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.task_details.common.items.utils.TaskDetailsItemLayout;

public final class ItemTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final TaskDetailsItemLayout rootView;

  @NonNull
  public final AppDivider divider;

  @NonNull
  public final CheckBox isComplete;

  @NonNull
  public final TextView title;

  private ItemTaskDetailsBinding(@NonNull TaskDetailsItemLayout rootView,
      @NonNull AppDivider divider, @NonNull CheckBox isComplete, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.isComplete = isComplete;
    this.title = title;
  }

  @Override
  @NonNull
  public TaskDetailsItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always receives the layout root; attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailsBinding bind(@NonNull View rootView) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes only after all three children are found, so a root of another type that has
      // all of them throws ClassCastException here rather than the missing-view error.
      return new ItemTaskDetailsBinding((TaskDetailsItemLayout) rootView, divider, isComplete,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
