/*
 * Binds the week layout. inflate builds R.layout.fragment_week and bind uses the root both as
 * rootView and as insetConstraintLayout. bind then finds recycler_view_week and wraps the child at
 * tools_panel in a nested AllToolsBinding. A missing ID stops bind with a NullPointerException
 * naming it.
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

public final class FragmentWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up: bind assigns the root view here, so this field and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout insetConstraintLayout;

  @NonNull
  public final RecyclerView recyclerViewWeek;

  /**
   * A nested binding built by AllToolsBinding.bind from the child view found under
   * R.id.tools_panel.
   */
  @NonNull
  public final AllToolsBinding toolsPanel;

  private FragmentWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout insetConstraintLayout, @NonNull RecyclerView recyclerViewWeek,
      @NonNull AllToolsBinding toolsPanel) {
    this.rootView = rootView;
    this.insetConstraintLayout = insetConstraintLayout;
    this.recyclerViewWeek = recyclerViewWeek;
    this.toolsPanel = toolsPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root that bind needs instead of the parent. When attachToParent is
    // true, attaching is done with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any missing-ID check.
      ConstraintLayout insetConstraintLayout = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it holds the missing ID. For example, if
      // recycler_view_week is absent, tools_panel is never searched.
      id = R.id.recycler_view_week;
      RecyclerView recyclerViewWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWeek == null) {
        break missingId;
      }

      id = R.id.tools_panel;
      View toolsPanel = ViewBindings.findChildViewById(rootView, id);
      if (toolsPanel == null) {
        break missingId;
      }
      // Runs only once the panel view exists. Checking the panel's own children is left to
      // AllToolsBinding.bind.
      AllToolsBinding binding_toolsPanel = AllToolsBinding.bind(toolsPanel);

      return new FragmentWeekBinding((ConstraintLayout) rootView, insetConstraintLayout,
          recyclerViewWeek, binding_toolsPanel);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
