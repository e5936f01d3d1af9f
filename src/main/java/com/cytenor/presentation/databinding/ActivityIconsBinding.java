/*
 * Wraps the activity_icons layout and exposes its root ConstraintLayout with three child views: a
 * RecyclerView, a MyTaskBackgroundView and a Toolbar. The inflate overloads inflate the layout,
 * optionally attach it, and hand the root to bind. bind checks the three ids in field order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

public final class ActivityIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView iconsList;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references as given; non-null values are ensured by bind, the only caller.
   */
  private ActivityIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView iconsList, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.iconsList = iconsList;
    this.screenBackground = screenBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_icons, parent, false);
    // Passing true with a null parent throws on addView. The view is added before bind, so it
    // stays in the parent if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if R.id.screen_background is missing, the icons_list lookup succeeds and the
    // message ends with "package:id/screen_background".
    missingId: {
      id = R.id.icons_list;
      RecyclerView iconsList = ViewBindings.findChildViewById(rootView, id);
      if (iconsList == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityIconsBinding((ConstraintLayout) rootView, iconsList, screenBackground,
          toolbar);
    }
    // Reached only through a break; the int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
