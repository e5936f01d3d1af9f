/*
 * Binds the activity_notes_details layout to typed fields. inflate builds the view tree and passes
 * it to bind. bind finds the save button, pager, background view and toolbar by id, and only after
 * all four are found calls the private constructor. Callers install getRoot as the content view
 * and reach the children through the public final fields, which never change after construction.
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

public final class ActivityNotesDetailsBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityNotesDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSave,
      @NonNull ViewPager2 notesPager, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull Toolbar toolbar) {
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
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. The attach is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notes_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Trace: if btn_save is found but notes_pager is not, id holds R.id.notes_pager at the break,
    // and the throw below names that id.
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
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ActivityNotesDetailsBinding((ConstraintLayout) rootView, btnSave, notesPager,
          screenBackground, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
