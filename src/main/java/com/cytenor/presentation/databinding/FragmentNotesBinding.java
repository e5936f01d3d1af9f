/*
 * Binds the fragment_notes layout: a header with its title and a note count, a create button, a
 * pro star icon, the notes RecyclerView, a custom background view and a tools panel with its own
 * NotesToolsBinding. inflate creates the layout and passes its root to bind. bind looks up each
 * child by ID, stops with a NullPointerException naming the first one missing, then wraps the
 * tools panel with its own binding. getRoot returns the ConstraintLayout root for the fragment to
 * show.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

public final class FragmentNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCreate;

  @NonNull
  public final ImageView ivProStar;

  @NonNull
  public final TextView notesCount;

  /**
   * The header is a ConstraintLayout nested in the root. Its title is also bound separately, so a
   * caller can change the text without searching inside the header.
   */
  @NonNull
  public final ConstraintLayout notesHeader;

  @NonNull
  public final TextView notesHeaderTitle;

  @NonNull
  public final RecyclerView notesList;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  /**
   * Holds a binding, not a view. The panel's views come from its fields and the panel itself from
   * viewAllToolsPanel.getRoot().
   */
  @NonNull
  public final NotesToolsBinding viewAllToolsPanel;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCreate,
      @NonNull ImageView ivProStar, @NonNull TextView notesCount,
      @NonNull ConstraintLayout notesHeader, @NonNull TextView notesHeaderTitle,
      @NonNull RecyclerView notesList, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull NotesToolsBinding viewAllToolsPanel) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.ivProStar = ivProStar;
    this.notesCount = notesCount;
    this.notesHeader = notesHeader;
    this.notesHeaderTitle = notesHeaderTitle;
    this.notesList = notesList;
    this.screenBackground = screenBackground;
    this.viewAllToolsPanel = viewAllToolsPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root. parent only supplies layout params,
    // and a null parent is allowed.
    View root = inflater.inflate(R.layout.fragment_notes, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The R.id names here mix camelCase (btnCreate, notesHeader, notesList) and snake_case. Each
   * must match the layout's ID exactly as written. rootView must be a ConstraintLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static FragmentNotesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.btnCreate;
      ImageView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.iv_pro_star;
      ImageView ivProStar = ViewBindings.findChildViewById(rootView, id);
      if (ivProStar == null) {
        break missingId;
      }

      id = R.id.notes_count;
      TextView notesCount = ViewBindings.findChildViewById(rootView, id);
      if (notesCount == null) {
        break missingId;
      }

      id = R.id.notesHeader;
      ConstraintLayout notesHeader = ViewBindings.findChildViewById(rootView, id);
      if (notesHeader == null) {
        break missingId;
      }

      id = R.id.notes_header_title;
      TextView notesHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (notesHeaderTitle == null) {
        break missingId;
      }

      id = R.id.notesList;
      RecyclerView notesList = ViewBindings.findChildViewById(rootView, id);
      if (notesList == null) {
        break missingId;
      }

      // The calendar fragment also uses the screen_background ID. The lookup searches only under
      // this rootView, so sharing the name across layouts causes no clash.
      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.view_all_tools_panel;
      // The panel is found as a plain View first, so if it is missing, this method reports it
      // under view_all_tools_panel.
      View viewAllToolsPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewAllToolsPanel == null) {
        break missingId;
      }
      // The panel's own children are resolved by NotesToolsBinding.bind. Any exception it throws
      // leaves this method directly rather than through the missing-ID report.
      NotesToolsBinding binding_viewAllToolsPanel = NotesToolsBinding.bind(viewAllToolsPanel);

      return new FragmentNotesBinding((ConstraintLayout) rootView, btnCreate, ivProStar, notesCount,
          notesHeader, notesHeaderTitle, notesList, screenBackground, binding_viewAllToolsPanel);
    }
    // Only a break reaches here. The numeric ID is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
