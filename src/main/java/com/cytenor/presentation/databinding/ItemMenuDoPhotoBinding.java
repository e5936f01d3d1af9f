/*
 * Binds a layout made of an ImageView and a TextView under a LinearLayout root, exposing each as a
 * final field. The inflate overloads inflate R.layout.item_menu_do_photo and pass the root to
 * bind. bind can also wrap an existing tree, and it fails with a NullPointerException naming the
 * first child id it cannot find.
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

public final class ItemMenuDoPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconDoPhoto;

  @NonNull
  public final TextView tvDoPhotoItemMenu;

  private ItemMenuDoPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconDoPhoto,
      @NonNull TextView tvDoPhotoItemMenu) {
    this.rootView = rootView;
    this.iconDoPhoto = iconDoPhoto;
    this.tvDoPhotoItemMenu = tvDoPhotoItemMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuDoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuDoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only decides the layout params and the call returns
    // the layout root itself.
    View root = inflater.inflate(R.layout.item_menu_do_photo, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuDoPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break after a null result hands the
    // failing id to the code after this block.
    missingId: {
      id = R.id.icon_do_photo;
      ImageView iconDoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (iconDoPhoto == null) {
        break missingId;
      }

      id = R.id.tv_do_photo_item_menu;
      TextView tvDoPhotoItemMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvDoPhotoItemMenu == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails the cast with ClassCastException.
      return new ItemMenuDoPhotoBinding((LinearLayout) rootView, iconDoPhoto, tvDoPhotoItemMenu);
    }
    // getResourceName gives the id's readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
