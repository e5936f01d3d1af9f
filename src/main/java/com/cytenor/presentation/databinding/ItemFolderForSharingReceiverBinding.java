/*
 * Wraps the item_folder_for_sharing_receiver layout, a ConstraintLayout root with three text views
 * whose ids name a folder count, creation date and title. Either inflate overload inflates the
 * layout without attaching, adds it to the parent only when attachToParent is true, and delegates
 * to bind. bind resolves the three children in order and throws a NullPointerException with the
 * resource name of the first absent id, so a returned binding has every field set.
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

public final class ItemFolderForSharingReceiverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFolderCount;

  @NonNull
  public final TextView tvFolderCreateDate;

  @NonNull
  public final TextView tvFolderTitle;

  private ItemFolderForSharingReceiverBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFolderForSharingReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent LayoutParams and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFolderForSharingReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root, which bind needs; the
    // parent only shapes LayoutParams.
    View root = inflater.inflate(R.layout.item_folder_for_sharing_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFolderForSharingReceiverBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A break from this block skips the return with id still naming the lookup that failed, so
    // later ids are never searched.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFolderForSharingReceiverBinding((ConstraintLayout) rootView, tvFolderCount,
          tvFolderCreateDate, tvFolderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so e.g. a missing tv_folder_title yields
    // a message ending in id/tv_folder_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
