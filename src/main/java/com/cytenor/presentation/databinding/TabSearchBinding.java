/*
 * Binds a layout consisting solely of an ImageView. inflate creates it from the search tab
 * resource, and bind rejects null and casts the root, since there are no child views to find.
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

public final class TabSearchBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private TabSearchBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so the returned view is the ImageView, not the parent, while the parent
    // still sets its layout parameters. Attaching is done by hand only when requested.
    View root = inflater.inflate(R.layout.tab_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSearchBinding bind(@NonNull View rootView) {
    // The cast alone would let null through, because casting null succeeds. This check throws a
    // NullPointerException naming rootView, so a binding never holds a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabSearchBinding((ImageView) rootView);
  }
}
