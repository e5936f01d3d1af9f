/*
 * Binds a LinearLayout-rooted layout holding one ImageView and one TextView, and keeps both as
 * final fields. The inflate overloads inflate R.layout.item_menu_add_sub_task and feed the root to
 * bind. bind can also wrap a tree inflated elsewhere, provided its root is a LinearLayout
 * containing both ids.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemMenuAddSubTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconAddSubtask;

  @NonNull
  public final TextView tvAddSubtaskItemMenu;

  private ItemMenuAddSubTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconAddSubtask, @NonNull TextView tvAddSubtaskItemMenu) {
    this.rootView = rootView;
    this.iconAddSubtask = iconAddSubtask;
    this.tvAddSubtaskItemMenu = tvAddSubtaskItemMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuAddSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuAddSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the call
    // returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_menu_add_sub_task, parent, false);
    // Attaching by hand keeps the binding's root the inflated layout; a null parent with
    // attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuAddSubTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both lookups are required: a null result breaks out of this block, skipping the constructor,
    // and the id of that lookup is reported after the block.
    missingId: {
      id = R.id.icon_add_subtask;
      ImageView iconAddSubtask = ViewBindings.findChildViewById(rootView, id);
      if (iconAddSubtask == null) {
        break missingId;
      }

      id = R.id.tv_add_subtask_item_menu;
      TextView tvAddSubtaskItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSubtaskItemMenu == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a LinearLayout or the cast
      // fails.
      return new ItemMenuAddSubTaskBinding((LinearLayout) rootView, iconAddSubtask,
          tvAddSubtaskItemMenu);
    }
    // getResourceName turns the failing id into its name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
