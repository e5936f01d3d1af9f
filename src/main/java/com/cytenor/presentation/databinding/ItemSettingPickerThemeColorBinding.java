/*
 * Binds the item_setting_picker_theme_color layout, whose root is a FrameLayout holding an
 * ImageView and a CircularProgressIndicator. inflate creates the layout and passes its root to
 * bind. bind requires both child views to exist and casts the root to FrameLayout before building
 * the holder.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cytenor.presentation.R;

public final class ItemSettingPickerThemeColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemState;

  @NonNull
  public final CircularProgressIndicator loading;

  /**
   * Private, so the only way in is bind, which has already checked that both views exist.
   */
  private ItemSettingPickerThemeColorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemState, @NonNull CircularProgressIndicator loading) {
    this.rootView = rootView;
    this.itemState = itemState;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingPickerThemeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingPickerThemeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. addView then attaches it, so root keeps
    // pointing at the item itself.
    View root = inflater.inflate(R.layout.item_setting_picker_theme_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingPickerThemeColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only two lookups here: if item_state is missing, the exception names it and loading is
      // never searched.
      id = R.id.item_state;
      ImageView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view exception when the root is not a
      // FrameLayout.
      return new ItemSettingPickerThemeColorBinding((FrameLayout) rootView, itemState, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
