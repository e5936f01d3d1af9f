/*
 * Binds the weeks layout: a FrameLayout root holding a MyTaskBackgroundView under
 * screen_background and a ViewPager under weeks. bind looks these up in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

public final class FragmentWeeksBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so any other root type causes a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  /**
   * A child ViewPager looked up by ID, not the root itself.
   */
  @NonNull
  public final ViewPager weeks;

  private FragmentWeeksBinding(@NonNull FrameLayout rootView,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull ViewPager weeks) {
    this.rootView = rootView;
    this.screenBackground = screenBackground;
    this.weeks = weeks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the FrameLayout root for bind instead of the parent. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_weeks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeeksBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if screen_background is missing, the error names it and
    // weeks is never searched.
    missingId: {
      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.weeks;
      ViewPager weeks = ViewBindings.findChildViewById(rootView, id);
      if (weeks == null) {
        break missingId;
      }

      return new FragmentWeeksBinding((FrameLayout) rootView, screenBackground, weeks);
    }
    // Resolves the failing ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
