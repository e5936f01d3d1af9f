/*
 * Binds the store icons layout: its ConstraintLayout root and the one RecyclerView found under
 * R.id.icons_list. If that ID is absent, bind throws a NullPointerException naming it.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class FragmentStoreIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference. bind fails if the layout has no view with icons_list or that view is
   * not a RecyclerView.
   */
  @NonNull
  public final RecyclerView iconsList;

  private FragmentStoreIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView iconsList) {
    this.rootView = rootView;
    this.iconsList = iconsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind. When attachToParent is true, the
    // following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreIconsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so the error path below can report the ID by name.
      id = R.id.icons_list;
      RecyclerView iconsList = ViewBindings.findChildViewById(rootView, id);
      if (iconsList == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws a ClassCastException if the layout root has
      // another type.
      return new FragmentStoreIconsBinding((ConstraintLayout) rootView, iconsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
