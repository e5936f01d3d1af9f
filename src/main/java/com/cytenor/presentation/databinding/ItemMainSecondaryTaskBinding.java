/*
 * Gives typed access to the views of the item_main_secondary_task layout. Both inflate methods
 * build the layout and hand its root to bind. bind casts the root to ConstraintLayout, then looks
 * up five required children by ID in a fixed order, and builds the binding only when all of them
 * are found. The root is stored twice: behind getRoot and as adapterSecondaryTaskLayout. The first
 * missing child stops the lookup and raises a NullPointerException naming that ID.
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

import com.cytenor.android.design_system.toggle.SubtasksExpandButton;
import com.cytenor.presentation.R;

public final class ItemMainSecondaryTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout adapterSecondaryTaskLayout;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final SubtasksExpandButton btnSubtasks;

  @NonNull
  public final TextView images;

  @NonNull
  public final CheckBox isComplete;

  @NonNull
  public final TextView title;

  private ItemMainSecondaryTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterSecondaryTaskLayout, @NonNull ImageView btnMenu,
      @NonNull SubtasksExpandButton btnSubtasks, @NonNull TextView images,
      @NonNull CheckBox isComplete, @NonNull TextView title) {
    this.rootView = rootView;
    this.adapterSecondaryTaskLayout = adapterSecondaryTaskLayout;
    this.btnMenu = btnMenu;
    this.btnSubtasks = btnSubtasks;
    this.images = images;
    this.isComplete = isComplete;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainSecondaryTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainSecondaryTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always the inflated layout and not the
    // parent. Attaching is done by hand below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_main_secondary_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainSecondaryTaskBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout, before any child is
      // searched.
      ConstraintLayout adapterSecondaryTaskLayout = (ConstraintLayout) rootView;

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_subtasks;
      SubtasksExpandButton btnSubtasks = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtasks == null) {
        break missingId;
      }

      id = R.id.images;
      TextView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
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

      return new ItemMainSecondaryTaskBinding((ConstraintLayout) rootView,
          adapterSecondaryTaskLayout, btnMenu, btnSubtasks, images, isComplete, title);
    }
    // Reached only through a break. For example, if btn_subtasks is absent, btn_menu has already
    // passed and the later IDs are never checked, so the message carries the full resource name of
    // btn_subtasks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
