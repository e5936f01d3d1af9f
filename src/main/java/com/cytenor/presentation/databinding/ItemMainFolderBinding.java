/*
 * Wraps the folder list-item layout as typed fields: a ConstraintLayout root with two image
 * buttons, a date text, a completion checkbox, a task-count text and a title. bind looks up the
 * six children by id in a fixed order and takes folderContainer straight from the root. Only then
 * does it build the binding through the private constructor. A missing child throws a
 * NullPointerException that names it.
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

public final class ItemMainFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnSelect;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final ConstraintLayout folderContainer;

  @NonNull
  public final CheckBox isComplete;

  @NonNull
  public final TextView tasksCounter;

  @NonNull
  public final TextView title;

  private ItemMainFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnSelect, @NonNull TextView createDate,
      @NonNull ConstraintLayout folderContainer, @NonNull CheckBox isComplete,
      @NonNull TextView tasksCounter, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSelect = btnSelect;
    this.createDate = createDate;
    this.folderContainer = folderContainer;
    this.isComplete = isComplete;
    this.tasksCounter = tasksCounter;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the item root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_main_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFolderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id at the absent view and the code after the
    // block reports it. For example, with create_date missing, the message names create_date and
    // the later lookups never run.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_select;
      ImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.create_date;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      // The root view itself serves as the folder container.
      ConstraintLayout folderContainer = (ConstraintLayout) rootView;

      // folderContainer above is the root cast, not a lookup, because findChildViewById only
      // searches descendants. It needs no null check and is the same object getRoot returns.
      id = R.id.is_complete;
      CheckBox isComplete = ViewBindings.findChildViewById(rootView, id);
      if (isComplete == null) {
        break missingId;
      }

      id = R.id.tasks_counter;
      TextView tasksCounter = ViewBindings.findChildViewById(rootView, id);
      if (tasksCounter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes these casts throw ClassCastException.
      return new ItemMainFolderBinding((ConstraintLayout) rootView, btnAdd, btnSelect, createDate,
          folderContainer, isComplete, tasksCounter, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
