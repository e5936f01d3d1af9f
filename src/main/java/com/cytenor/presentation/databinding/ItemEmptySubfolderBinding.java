/*
 * Wraps the item_empty_subfolder layout, which has no views referenced by id, so the binding holds
 * only its FrameLayout root. inflate inflates and optionally attaches the layout, then bind checks
 * for null and casts.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class ItemEmptySubfolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemEmptySubfolderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySubfolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySubfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_subfolder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySubfolderBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this null check is the only validation, and its message is
    // just the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ItemEmptySubfolderBinding((FrameLayout) rootView);
  }
}
