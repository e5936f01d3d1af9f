/*
 * Wraps a layout whose root is itself the Toolbar, so bind does no lookups: it casts the given
 * view and stores it twice, as rootView and as toolbar. The bindings for pro_maxi and
 * purchase_features use it for their toolbar child.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class InclAllToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private InclAllToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InclAllToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclAllToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incl_all_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclAllToolbarBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no id lookup that could fail; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a Toolbar, which is how a wrong toolbar view
    // surfaces in the bindings that call this.
    Toolbar toolbar = (Toolbar) rootView;

    return new InclAllToolbarBinding((Toolbar) rootView, toolbar);
  }
}
