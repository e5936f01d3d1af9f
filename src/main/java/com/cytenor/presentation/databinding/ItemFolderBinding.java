/*
 * Wraps the item_folder layout: a ConstraintLayout root with two image views, a CheckBox and three
 * labels. inflate inflates the layout detached, adds it to the parent on request, then calls bind.
 * bind fetches six children by id in a fixed order and throws a NullPointerException naming the
 * first absent one. folderContainer is not a lookup but the root itself, so getRoot and
 * folderContainer return the same object.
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

public final class ItemFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final ImageView btnTools;

  @NonNull
  public final CheckBox cbComplete;

  @NonNull
  public final ConstraintLayout folderContainer;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblFolderCounter;

  @NonNull
  public final TextView lblName;

  private ItemFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCreate,
      @NonNull ImageView btnTools, @NonNull CheckBox cbComplete,
      @NonNull ConstraintLayout folderContainer, @NonNull TextView lblDate,
      @NonNull TextView lblFolderCounter, @NonNull TextView lblName) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnTools = btnTools;
    this.cbComplete = cbComplete;
    this.folderContainer = folderContainer;
    this.lblDate = lblDate;
    this.lblFolderCounter = lblFolderCounter;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no parent LayoutParams are generated and the row comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left at that view's id; e.g. if cbComplete is missing,
    // btnCreate and btnTools were found, lblDate onward are never searched, and the message names
    // cbComplete.
    missingId: {
      id = R.id.btnCreate;
      ImageView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btnTools;
      ImageView btnTools = ViewBindings.findChildViewById(rootView, id);
      if (btnTools == null) {
        break missingId;
      }

      id = R.id.cbComplete;
      CheckBox cbComplete = ViewBindings.findChildViewById(rootView, id);
      if (cbComplete == null) {
        break missingId;
      }

      // A root cast, not a lookup: id is untouched, and a root that is not a ConstraintLayout
      // throws ClassCastException here before lblDate is searched.
      ConstraintLayout folderContainer = (ConstraintLayout) rootView;

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblFolderCounter;
      TextView lblFolderCounter = ViewBindings.findChildViewById(rootView, id);
      if (lblFolderCounter == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as folderContainer.
      return new ItemFolderBinding((ConstraintLayout) rootView, btnCreate, btnTools, cbComplete,
          folderContainer, lblDate, lblFolderCounter, lblName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
