/*
 * Wraps the item_picures_viewer layout, whose whole content is a single ImageView. The binding
 * holds only that root, and bind performs no child lookups.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class ItemPicuresViewerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemPicuresViewerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicuresViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicuresViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to the addView call so that
    // bind gets the ImageView itself.
    View root = inflater.inflate(R.layout.item_picures_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicuresViewerBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time. Without this check, the cast below
    // would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ImageView fails here with a ClassCastException.
    return new ItemPicuresViewerBinding((ImageView) rootView);
  }
}
