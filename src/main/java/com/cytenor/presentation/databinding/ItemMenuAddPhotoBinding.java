/*
 * Binds a layout made of an ImageView and a TextView under a LinearLayout root, and exposes both
 * as final fields. Either inflate overload inflates R.layout.item_menu_add_photo and passes the
 * root to bind. bind finds both children by id and throws NullPointerException naming the first
 * one it cannot find.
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

public final class ItemMenuAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconAddPhoto;

  @NonNull
  public final TextView tvAddPhotoItemMenu;

  private ItemMenuAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconAddPhoto, @NonNull TextView tvAddPhotoItemMenu) {
    this.rootView = rootView;
    this.iconAddPhoto = iconAddPhoto;
    this.tvAddPhotoItemMenu = tvAddPhotoItemMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent's type,
    // and the returned view stays the layout root for bind.
    View root = inflater.inflate(R.layout.item_menu_add_photo, parent, false);
    // Requires a non-null parent whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuAddPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is checked first and the text second; breaking out leaves id on whichever lookup
    // failed, and the message is built from that id.
    missingId: {
      id = R.id.icon_add_photo;
      ImageView iconAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (iconAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_add_photo_item_menu;
      TextView tvAddPhotoItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoItemMenu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ItemMenuAddPhotoBinding((LinearLayout) rootView, iconAddPhoto, tvAddPhotoItemMenu);
    }
    // Resolves the numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
