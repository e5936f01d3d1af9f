/*
 * Wraps the task row in a folder as typed fields: a ConstraintLayout root with a menu image, a
 * subtasks expand toggle, an images text, a completion checkbox and a title. bind looks up five
 * children by id in order and reuses the root as subfolderItem. It then calls the private
 * constructor, so a built binding never has a null field.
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

public final class ItemMainFolderTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final SubtasksExpandButton btnSubtasks;

  @NonNull
  public final TextView images;

  @NonNull
  public final CheckBox isComplete;

  @NonNull
  public final ConstraintLayout subfolderItem;

  @NonNull
  public final TextView title;

  private ItemMainFolderTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMenu, @NonNull SubtasksExpandButton btnSubtasks,
      @NonNull TextView images, @NonNull CheckBox isComplete,
      @NonNull ConstraintLayout subfolderItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.btnSubtasks = btnSubtasks;
    this.images = images;
    this.isComplete = isComplete;
    this.subfolderItem = subfolderItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFolderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFolderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that bind gets the row root; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_main_folder_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFolderTaskBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries the missing id to the message below.
    // For example, without btn_subtasks, the message names btn_subtasks.
    missingId: {
      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.btn_subtasks;
      // The view type comes from the variable, so a view with this id but of another class throws
      // ClassCastException instead of returning null.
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

      // The root view itself serves as the subfolder item.
      ConstraintLayout subfolderItem = (ConstraintLayout) rootView;

      // subfolderItem above is the root itself, taken by cast, because findChildViewById looks
      // only at descendants. It is the same object getRoot returns.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMainFolderTaskBinding((ConstraintLayout) rootView, btnMenu, btnSubtasks, images,
          isComplete, subfolderItem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
