/*
 * Wraps the general-tab layout as typed fields: a ConstraintLayout root holding two FrameLayout
 * containers, a background view, a header view, an empty-state text and a tools panel. Both
 * inflate overloads delegate to bind, which looks up six children by id in order and reuses the
 * root as parentLayout. bind then calls the private constructor, so a built binding has no null
 * field. parentLayout and getRoot return the same object.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.surface.AppBackgroundView;
import com.cytenor.android.design_system.tools.AppToolsPanel;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.tab_general.tab.utils.TabGeneralHeaderView;

public final class FragmentTabGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout foldersContainer;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppBackgroundView screenBackground;

  @NonNull
  public final FrameLayout secondariesContainer;

  @NonNull
  public final TabGeneralHeaderView title;

  @NonNull
  public final TextView titleEmpty;

  @NonNull
  public final AppToolsPanel toolsPanel;

  private FragmentTabGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout foldersContainer, @NonNull ConstraintLayout parentLayout,
      @NonNull AppBackgroundView screenBackground, @NonNull FrameLayout secondariesContainer,
      @NonNull TabGeneralHeaderView title, @NonNull TextView titleEmpty,
      @NonNull AppToolsPanel toolsPanel) {
    this.rootView = rootView;
    this.foldersContainer = foldersContainer;
    this.parentLayout = parentLayout;
    this.screenBackground = screenBackground;
    this.secondariesContainer = secondariesContainer;
    this.title = title;
    this.titleEmpty = titleEmpty;
    this.toolsPanel = toolsPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is what reaches bind. Attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabGeneralBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each lookup, so a break leaves it at the missing view's id for the
    // message below. For example, with no tools_panel, the exception names tools_panel.
    missingId: {
      id = R.id.folders_container;
      FrameLayout foldersContainer = ViewBindings.findChildViewById(rootView, id);
      if (foldersContainer == null) {
        break missingId;
      }

      // The root view itself serves as the parent layout.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // parentLayout above comes from a cast, not a lookup. findChildViewById searches only the
      // root's descendants, so it could never return the root, and the cast needs no null check.
      id = R.id.screen_background;
      AppBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.secondaries_container;
      FrameLayout secondariesContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondariesContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TabGeneralHeaderView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_empty;
      TextView titleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titleEmpty == null) {
        break missingId;
      }

      id = R.id.tools_panel;
      AppToolsPanel toolsPanel = ViewBindings.findChildViewById(rootView, id);
      if (toolsPanel == null) {
        break missingId;
      }

      // Both the root cast and the parentLayout cast fail with ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentTabGeneralBinding((ConstraintLayout) rootView, foldersContainer,
          parentLayout, screenBackground, secondariesContainer, title, titleEmpty, toolsPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
