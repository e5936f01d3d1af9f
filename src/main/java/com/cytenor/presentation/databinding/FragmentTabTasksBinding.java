/*
 * Binds a layout whose root is itself a ViewPager2. No child lookups are done, so the only
 * failures are a null root or a root of another type.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cytenor.presentation.R;

public final class FragmentTabTasksBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final ViewPager2 weeks;

  private FragmentTabTasksBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 weeks) {
    this.rootView = rootView;
    this.weeks = weeks;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ViewPager2 root itself. When attachToParent is true, addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabTasksBinding bind(@NonNull View rootView) {
    // This is the only check in bind, since no child IDs are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the layout root is not a ViewPager2.
    ViewPager2 weeks = (ViewPager2) rootView;

    return new FragmentTabTasksBinding((ViewPager2) rootView, weeks);
  }
}
