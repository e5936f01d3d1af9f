/*
 * Wraps the mpm_popup_menu layout, whose root is itself a RecyclerView with no bound children, so
 * the holder carries just that root.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class MpmPopupMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private MpmPopupMenuBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mpm_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmPopupMenuBinding bind(@NonNull View rootView) {
    // The only check is for a null root, which throws a NullPointerException with the message
    // rootView; there are no child ids to verify.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a RecyclerView.
    return new MpmPopupMenuBinding((RecyclerView) rootView);
  }
}
