/*
 * Wraps one item_create_subtask row. bind resolves the divider image, the checkbox and the title
 * text by id under the root, and inflate builds a fresh row and hands its root to bind. Callers
 * use the public fields instead of repeated view lookups.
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

public final class ItemCreateSubtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubtaskDivider;

  @NonNull
  public final CheckBox subtaskCheckbox;

  @NonNull
  public final TextView subtaskTitle;

  private ItemCreateSubtaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubtaskDivider, @NonNull CheckBox subtaskCheckbox,
      @NonNull TextView subtaskTitle) {
    this.rootView = rootView;
    this.ivSubtaskDivider = ivSubtaskDivider;
    this.subtaskCheckbox = subtaskCheckbox;
    this.subtaskTitle = subtaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation. addView below attaches it only on request and
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_create_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSubtaskBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups go divider, checkbox, title and stop at the first absent view. If only subtask_title
    // is missing, id has already moved to it and the error names subtask_title.
    missingId: {
      id = R.id.iv_subtask_divider;
      ImageView ivSubtaskDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtaskDivider == null) {
        break missingId;
      }

      id = R.id.subtask_checkbox;
      CheckBox subtaskCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (subtaskCheckbox == null) {
        break missingId;
      }

      id = R.id.subtask_title;
      TextView subtaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (subtaskTitle == null) {
        break missingId;
      }

      // The root is cast, not checked: a root that is not a ConstraintLayout throws
      // ClassCastException here, after all three views were found.
      return new ItemCreateSubtaskBinding((ConstraintLayout) rootView, ivSubtaskDivider,
          subtaskCheckbox, subtaskTitle);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
