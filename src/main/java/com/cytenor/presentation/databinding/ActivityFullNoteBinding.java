/*
 * Binds the full-note activity layout to typed fields. inflate creates the view tree, and bind
 * looks up the save button, the notes pager, the background view and the toolbar by id, failing
 * with the name of the first id not found. The root must be a ConstraintLayout, and once a binding
 * exists every field holds a view found under that root.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

/**
 * A view binding class for the layout file `activity_full_note.xml`.
 * This class provides easy access to the views within the layout.
 */
public final class ActivityFullNoteBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot(), the ViewBinding entry point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ViewPager2 notesPager;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFullNoteBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView btnSave,
      @NonNull ViewPager2 notesPager,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.notesPager = notesPager;
    this.screenBackground = screenBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater never attaches the view itself; attaching
    // happens below, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_full_note, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run in field order, so if several views are absent the error names btn_save
    // before notes_pager, and so on. Any break skips the constructor and falls through to the
    // throw.
    missingId: {
      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.notes_pager;
      ViewPager2 notesPager = ViewBindings.findChildViewById(rootView, id);
      if (notesPager == null) {
        break missingId;
      }

      id = R.id.screen_background;
      // MyTaskBackgroundView is this app's own view class; a view of another class under
      // screen_background fails with ClassCastException, not with the missing-view message.
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityFullNoteBinding((ConstraintLayout) rootView, btnSave,
          notesPager, screenBackground, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
