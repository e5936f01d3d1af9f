/*
 * Gives typed access to the views that the view_tab_general_header layout adds into an existing
 * parent. inflate puts the layout's views into the given parent and binds the parent itself. As a
 * result, getRoot returns that parent and the lookups search its whole subtree. bind accepts any
 * View as root without a cast, and fails with a NullPointerException naming the first of
 * dark_foreground, tab_shadow and title that it cannot find.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;
import com.cytenor.presentation.features.tab_general.tab.utils.TabGeneralDarkForegroundView;
import com.cytenor.presentation.features.tab_general.tab.utils.TabGeneralTitleView;

public final class ViewTabGeneralHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabGeneralDarkForegroundView darkForeground;

  @NonNull
  public final View tabShadow;

  @NonNull
  public final TabGeneralTitleView title;

  private ViewTabGeneralHeaderBinding(@NonNull View rootView,
      @NonNull TabGeneralDarkForegroundView darkForeground, @NonNull View tabShadow,
      @NonNull TabGeneralTitleView title) {
    this.rootView = rootView;
    this.darkForeground = darkForeground;
    this.tabShadow = tabShadow;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabGeneralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here, with
    // the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout's views to it, which is
    // why parent rather than a separate layout root is bound below.
    inflater.inflate(R.layout.view_tab_general_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabGeneralHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dark_foreground;
      TabGeneralDarkForegroundView darkForeground = ViewBindings.findChildViewById(rootView, id);
      if (darkForeground == null) {
        break missingId;
      }

      id = R.id.tab_shadow;
      View tabShadow = ViewBindings.findChildViewById(rootView, id);
      if (tabShadow == null) {
        break missingId;
      }

      id = R.id.title;
      TabGeneralTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed uncast, so the stored root is whatever view the caller bound.
      return new ViewTabGeneralHeaderBinding(rootView, darkForeground, tabShadow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
