/*
 * Binds the secondaries tab layout. inflate builds R.layout.fragment_secondaries_tab and passes
 * its root to bind. bind resolves fifteen children by ID in a fixed order, uses the root itself as
 * parentLayout, and wraps the view found at view_all_tools_panel in a nested AllToolsBinding. The
 * first absent ID stops the lookups and raises a NullPointerException that names it. Otherwise
 * every final field is set exactly once, in the constructor.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

public final class FragmentSecondariesTabBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is the same object as parentLayout, and both are cast to
   * ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final FrameLayout foldersContainer;

  @NonNull
  public final ImageView ivProStar;

  @NonNull
  public final TextView lblEmptyState;

  @NonNull
  public final TextView lblFolders;

  @NonNull
  public final TextView lblFoldersBadge;

  @NonNull
  public final TextView lblTasks;

  @NonNull
  public final TextView lblTasksBadge;

  /**
   * Not a separate child: bind assigns the root view here without a lookup, so this field can
   * never cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  /**
   * Typed as plain View, so a view of any class carrying this ID passes the lookup. The narrower
   * fields instead fail with a ClassCastException if the found view has a different class.
   */
  @NonNull
  public final View secondaryTasksTabShadow;

  @NonNull
  public final ConstraintLayout tabsContainer;

  @NonNull
  public final FrameLayout tasksContainer;

  @NonNull
  public final View vClickableFolders;

  @NonNull
  public final View vClickableTasks;

  /**
   * Holds a nested binding rather than a view. AllToolsBinding.bind builds it from the child found
   * under R.id.view_all_tools_panel.
   */
  @NonNull
  public final AllToolsBinding viewAllToolsPanel;

  /**
   * Private, so instances come only from bind, after all fifteen lookups and the nested bind have
   * finished.
   */
  private FragmentSecondariesTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCreate, @NonNull FrameLayout foldersContainer,
      @NonNull ImageView ivProStar, @NonNull TextView lblEmptyState, @NonNull TextView lblFolders,
      @NonNull TextView lblFoldersBadge, @NonNull TextView lblTasks,
      @NonNull TextView lblTasksBadge, @NonNull ConstraintLayout parentLayout,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull View secondaryTasksTabShadow,
      @NonNull ConstraintLayout tabsContainer, @NonNull FrameLayout tasksContainer,
      @NonNull View vClickableFolders, @NonNull View vClickableTasks,
      @NonNull AllToolsBinding viewAllToolsPanel) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.foldersContainer = foldersContainer;
    this.ivProStar = ivProStar;
    this.lblEmptyState = lblEmptyState;
    this.lblFolders = lblFolders;
    this.lblFoldersBadge = lblFoldersBadge;
    this.lblTasks = lblTasks;
    this.lblTasksBadge = lblTasksBadge;
    this.parentLayout = parentLayout;
    this.screenBackground = screenBackground;
    this.secondaryTasksTabShadow = secondaryTasksTabShadow;
    this.tabsContainer = tabsContainer;
    this.tasksContainer = tasksContainer;
    this.vClickableFolders = vClickableFolders;
    this.vClickableTasks = vClickableTasks;
    this.viewAllToolsPanel = viewAllToolsPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondariesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondariesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind needs instead of the
    // parent. When attachToParent is true, the addView call below does the attaching, and a null
    // parent is then not allowed.
    View root = inflater.inflate(R.layout.fragment_secondaries_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondariesTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the failing ID. For example, if
    // btnCreate, foldersContainer and iv_pro_star are found but lblEmptyState is not, id equals
    // R.id.lblEmptyState and the eleven later IDs are never checked.
    missingId: {
      id = R.id.btnCreate;
      ImageView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.foldersContainer;
      FrameLayout foldersContainer = ViewBindings.findChildViewById(rootView, id);
      if (foldersContainer == null) {
        break missingId;
      }

      id = R.id.iv_pro_star;
      ImageView ivProStar = ViewBindings.findChildViewById(rootView, id);
      if (ivProStar == null) {
        break missingId;
      }

      id = R.id.lblEmptyState;
      TextView lblEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (lblEmptyState == null) {
        break missingId;
      }

      id = R.id.lblFolders;
      TextView lblFolders = ViewBindings.findChildViewById(rootView, id);
      if (lblFolders == null) {
        break missingId;
      }

      id = R.id.lblFoldersBadge;
      TextView lblFoldersBadge = ViewBindings.findChildViewById(rootView, id);
      if (lblFoldersBadge == null) {
        break missingId;
      }

      id = R.id.lblTasks;
      TextView lblTasks = ViewBindings.findChildViewById(rootView, id);
      if (lblTasks == null) {
        break missingId;
      }

      id = R.id.lblTasksBadge;
      TextView lblTasksBadge = ViewBindings.findChildViewById(rootView, id);
      if (lblTasksBadge == null) {
        break missingId;
      }

      // Needs no null check because rootView is non-null. The cast throws a ClassCastException if
      // the root is not a ConstraintLayout, before the remaining lookups run.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.secondaryTasksTabShadow;
      View secondaryTasksTabShadow = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTasksTabShadow == null) {
        break missingId;
      }

      id = R.id.tabsContainer;
      ConstraintLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.tasksContainer;
      FrameLayout tasksContainer = ViewBindings.findChildViewById(rootView, id);
      if (tasksContainer == null) {
        break missingId;
      }

      id = R.id.vClickableFolders;
      View vClickableFolders = ViewBindings.findChildViewById(rootView, id);
      if (vClickableFolders == null) {
        break missingId;
      }

      id = R.id.vClickableTasks;
      View vClickableTasks = ViewBindings.findChildViewById(rootView, id);
      if (vClickableTasks == null) {
        break missingId;
      }

      id = R.id.view_all_tools_panel;
      View viewAllToolsPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewAllToolsPanel == null) {
        break missingId;
      }
      // Runs only after the panel view has been found. Checks on the panel's own children are left
      // to AllToolsBinding.bind, not to this method.
      AllToolsBinding binding_viewAllToolsPanel = AllToolsBinding.bind(viewAllToolsPanel);

      // The root is passed twice: once as rootView for getRoot and once as parentLayout.
      return new FragmentSecondariesTabBinding((ConstraintLayout) rootView, btnCreate,
          foldersContainer, ivProStar, lblEmptyState, lblFolders, lblFoldersBadge, lblTasks,
          lblTasksBadge, parentLayout, screenBackground, secondaryTasksTabShadow, tabsContainer,
          tasksContainer, vClickableFolders, vClickableTasks, binding_viewAllToolsPanel);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
