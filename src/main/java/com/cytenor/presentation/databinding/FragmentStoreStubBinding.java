/*
 * Wraps the fragment_store_stub layout, which has no views bound by id, so the binding holds only
 * its ConstraintLayout root.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class FragmentStoreStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentStoreStubBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreStubBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so without this check a binding with a null root could
    // be built. This is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of any type other than ConstraintLayout throws ClassCastException here.
    return new FragmentStoreStubBinding((ConstraintLayout) rootView);
  }
}
