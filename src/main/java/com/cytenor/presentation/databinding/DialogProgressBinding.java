/*
 * Wraps the dialog_progress layout, whose root is a FrameLayout. No children are bound by id, so
 * the binding holds only the root.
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

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Guards against a null root despite the @NonNull annotation, which is not enforced at run
    // time. The exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a FrameLayout.
    return new DialogProgressBinding((FrameLayout) rootView);
  }
}
