/*
 * Wraps the empty-row layout, a FrameLayout root with no child views, so bind only checks and
 * casts the root. Both inflate overloads end there.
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

public final class ItemMainFolderTaskEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemMainFolderTaskEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFolderTaskEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFolderTaskEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_folder_task_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFolderTaskEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check makes a null root fail with a
    // NullPointerException that says rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ItemMainFolderTaskEmptyBinding((FrameLayout) rootView);
  }
}
