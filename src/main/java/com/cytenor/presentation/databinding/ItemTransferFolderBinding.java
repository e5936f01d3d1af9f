/*
 * Holds the three text views of the item_transfer_folder layout under a ConstraintLayout root. The
 * inflate overloads create the tree, optionally add it to a parent, and pass the root to bind.
 * bind requires all three ids below the root and throws a NullPointerException naming the first
 * missing one; otherwise it returns the holder.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemTransferFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFolderCount;

  @NonNull
  public final TextView tvFolderCreateDate;

  @NonNull
  public final TextView tvFolderTitle;

  private ItemTransferFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFolderCount, @NonNull TextView tvFolderCreateDate,
      @NonNull TextView tvFolderTitle) {
    this.rootView = rootView;
    this.tvFolderCount = tvFolderCount;
    this.tvFolderCreateDate = tvFolderCreateDate;
    this.tvFolderTitle = tvFolderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_folder, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferFolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // The checks run count, then create date, then title; id holds whichever was being checked at
    // the break, so the error names exactly that one.
    missingId: {
      id = R.id.tv_folder_count;
      TextView tvFolderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderCount == null) {
        break missingId;
      }

      id = R.id.tv_folder_create_date;
      TextView tvFolderCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_folder_title;
      TextView tvFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderTitle == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a missing child is reported as a NullPointerException
      // before a wrong root type would raise a ClassCastException.
      return new ItemTransferFolderBinding((ConstraintLayout) rootView, tvFolderCount,
          tvFolderCreateDate, tvFolderTitle);
    }
    // Resolves the numeric id to its resource name for the message; the id has to exist in the
    // view's Resources for this to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
