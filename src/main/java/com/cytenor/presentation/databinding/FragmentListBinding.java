/*
 * Binds the fragment_list layout, whose root is itself a RecyclerView with no bound children, so
 * bind only null-checks and casts the root.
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

public final class FragmentListBinding implements ViewBinding {
  /**
   * Typed as RecyclerView, so getRoot hands callers the list directly, with no cast.
   */
  @NonNull
  private final RecyclerView rootView;

  private FragmentListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // There are no child lookups to touch rootView, so this check is what stops a null root.
    // Without it, casting null would succeed and build a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a RecyclerView.
    return new FragmentListBinding((RecyclerView) rootView);
  }
}
