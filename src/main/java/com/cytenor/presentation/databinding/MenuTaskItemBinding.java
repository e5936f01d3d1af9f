/*
 * Binds a menu_task_item layout whose root is a LinearLayoutCompat. The layout exposes no child
 * views, so the binding holds only its root.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class MenuTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private MenuTaskItemBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, and addView attaches it only when
    // the caller asks.
    View root = inflater.inflate(R.layout.menu_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTaskItemBinding bind(@NonNull View rootView) {
    // With no children to look up, bind's only check is that the root is non-null. A root of
    // another type fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuTaskItemBinding((LinearLayoutCompat) rootView);
  }
}
