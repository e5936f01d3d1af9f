/*
 * Gives typed access to the dialog_pick_image layout, whose root is a LinearLayout holding three
 * TextViews. inflate creates the tree and delegates to bind. bind finds each TextView by id and
 * throws NullPointerException naming the first one not found.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class DialogPickImageBinding implements ViewBinding {
  /**
   * Held as a LinearLayout, so bind casts the root to that type and fails with ClassCastException
   * if the layout's root is anything else.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewPickPickPhoto;

  @NonNull
  public final TextView textViewPickRemove;

  @NonNull
  public final TextView textViewPickTakePhoto;

  private DialogPickImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewPickPickPhoto, @NonNull TextView textViewPickRemove,
      @NonNull TextView textViewPickTakePhoto) {
    this.rootView = rootView;
    this.textViewPickPickPhoto = textViewPickPickPhoto;
    this.textViewPickRemove = textViewPickRemove;
    this.textViewPickTakePhoto = textViewPickTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater never attaches. The manual addView
    // below is the only place the root is attached.
    View root = inflater.inflate(R.layout.dialog_pick_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickImageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each found view lives in a local that is only in scope inside the block. The constructor
      // call at the end is the only way out of the block other than a break.
      id = R.id.text_view_pick_pick_photo;
      TextView textViewPickPickPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickPickPhoto == null) {
        break missingId;
      }

      id = R.id.text_view_pick_remove;
      TextView textViewPickRemove = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickRemove == null) {
        break missingId;
      }

      id = R.id.text_view_pick_take_photo;
      TextView textViewPickTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickTakePhoto == null) {
        break missingId;
      }

      return new DialogPickImageBinding((LinearLayout) rootView, textViewPickPickPhoto,
          textViewPickRemove, textViewPickTakePhoto);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
