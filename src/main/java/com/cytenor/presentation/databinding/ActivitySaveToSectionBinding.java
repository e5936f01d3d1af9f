/*
 * Binds the activity_save_to_section layout: a ConstraintLayout root holding a folder RecyclerView
 * with its header, two TextView selectors, a background view for the items, the screen background
 * and a toolbar. The two inflate overloads differ only in whether a parent is supplied, and both
 * end in bind. bind is also the entry point when the view tree already exists. It resolves seven
 * ids in a fixed order, keeping the current one in a local so a missing view can be named in the
 * thrown NullPointerException.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

/**
 * Привязка к вьюхам лэйаута activity_save_to_section
 */
public final class ActivitySaveToSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView folderRecyclerView;

  @NonNull
  public final TextView foldersHeader;

  /**
   * Typed only as View, since bind looks it up as a plain View, so no subclass methods are
   * reachable through this field.
   */
  @NonNull
  public final View itemsBackground;

  @NonNull
  public final TextView mainTasksSelector;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final TextView secondariesSelector;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, after all seven lookups have
   * returned views.
   */
  private ActivitySaveToSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView folderRecyclerView, @NonNull TextView foldersHeader,
      @NonNull View itemsBackground, @NonNull TextView mainTasksSelector,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull TextView secondariesSelector,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.folderRecyclerView = folderRecyclerView;
    this.foldersHeader = foldersHeader;
    this.itemsBackground = itemsBackground;
    this.mainTasksSelector = mainTasksSelector;
    this.screenBackground = screenBackground;
    this.secondariesSelector = secondariesSelector;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveToSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveToSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-aware layout params
    // without adding it. Adding is a separate step because inflating with attachToRoot true
    // returns the parent, and bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.activity_save_to_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveToSectionBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set
    int id;
        missingId:
    {
      // A missing folder_recycler_view is reported even if every later view is also missing,
      // because the block breaks at the first null.
      id = R.id.folder_recycler_view;
      RecyclerView folderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (folderRecyclerView == null) {
        break missingId;
      }

      id = R.id.folders_header;
      TextView foldersHeader = ViewBindings.findChildViewById(rootView, id);
      if (foldersHeader == null) {
        break missingId;
      }

      id = R.id.items_background;
      View itemsBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemsBackground == null) {
        break missingId;
      }

      id = R.id.main_tasks_selector;
      TextView mainTasksSelector = ViewBindings.findChildViewById(rootView, id);
      if (mainTasksSelector == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.secondaries_selector;
      TextView secondariesSelector = ViewBindings.findChildViewById(rootView, id);
      if (secondariesSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException only after all seven ids were found.
      return new ActivitySaveToSectionBinding((ConstraintLayout) rootView, folderRecyclerView,
          foldersHeader, itemsBackground, mainTasksSelector, screenBackground, secondariesSelector,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
