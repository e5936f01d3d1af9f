/*
 * Binds the search screen layout to typed view references. inflate builds the tree from
 * R.layout.fragment_search and passes its root to bind. bind looks up five required children by ID
 * and stores them, with the root, in final fields. If any ID is absent, bind throws a
 * NullPointerException naming the first missing one, so no instance ever exists with a view unset.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the root to ConstraintLayout, so a layout with any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnMicSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final SearchView searchViewSearch;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnMicSearch, @NonNull RecyclerView recyclerViewSearch,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull FrameLayout searchFrame,
      @NonNull SearchView searchViewSearch) {
    this.rootView = rootView;
    this.btnMicSearch = btnMicSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.screenBackground = screenBackground;
    this.searchFrame = searchFrame;
    this.searchViewSearch = searchViewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, and bind needs
    // that root; the parent still supplies layout params. Attaching happens next, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id holding the first missing
    // ID. For example, if btnMicSearch is found but recycler_view_search is not, id equals
    // R.id.recycler_view_search and the last three IDs are never searched.
    missingId: {
      id = R.id.btnMicSearch;
      FloatingActionButton btnMicSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnMicSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.search_frame;
      FrameLayout searchFrame = ViewBindings.findChildViewById(rootView, id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.search_view_search;
      SearchView searchViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSearch == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, btnMicSearch,
          recyclerViewSearch, screenBackground, searchFrame, searchViewSearch);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
