/*
 * Binds the item_note layout to four typed view fields. inflate builds the view tree and forwards
 * it to bind. bind finds btnTools, lblDate and lblName by id and takes the root itself as
 * folderContainer. It throws with the resource name of the first id it cannot find, and the root
 * must be a ConstraintLayout.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTools;

  @NonNull
  public final ConstraintLayout folderContainer;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblName;

  private ItemNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnTools,
      @NonNull ConstraintLayout folderContainer, @NonNull TextView lblDate,
      @NonNull TextView lblName) {
    this.rootView = rootView;
    this.btnTools = btnTools;
    this.folderContainer = folderContainer;
    this.lblDate = lblDate;
    this.lblName = lblName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below so that
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each null lookup breaks out with id still set to the failed id, which the lines after the
    // block report.
    missingId: {
      id = R.id.btnTools;
      ImageView btnTools = ViewBindings.findChildViewById(rootView, id);
      if (btnTools == null) {
        break missingId;
      }

      // folderContainer is the root itself, cast rather than looked up, so it cannot be missing
      // and id is left unchanged. id still names btnTools here, but no break can occur before the
      // next assignment.
      ConstraintLayout folderContainer = (ConstraintLayout) rootView;

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      // The root is passed both as rootView and as folderContainer, so getRoot() and
      // folderContainer return the same object.
      return new ItemNoteBinding((ConstraintLayout) rootView, btnTools, folderContainer, lblDate,
          lblName);
    }
    // For example, a missing lblDate leaves R.id.lblDate in id, and the message ends in
    // ":id/lblDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
