/*
 * Collects typed references to the eight required views of the activity_create_subfolder layout.
 * Calls run one way: an inflate overload creates the tree, bind resolves each id under the root,
 * and the private constructor stores the results in final fields. Because bind stops at the first
 * missing view and throws, a returned binding never holds a null view. getRoot gives back the
 * ConstraintLayout that all the stored views were found under.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

public final class ActivityCreateSubfolderBinding implements ViewBinding {
  /**
   * Readable only through getRoot; bind's cast means it is always a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final FloatingActionButton btnMic;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final LinedEditText editTitle;

  @NonNull
  public final View editTitleBackground;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCreateSubfolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull FloatingActionButton btnMic, @NonNull ImageView btnSave,
      @NonNull LinedEditText editTitle, @NonNull View editTitleBackground,
      @NonNull RecyclerView items, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMic = btnMic;
    this.btnSave = btnSave;
    this.editTitle = editTitle;
    this.editTitleBackground = editTitleBackground;
    this.items = items;
    this.screenBackground = screenBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSubfolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSubfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes layout parameters here, and
    // attaching happens just below when requested. With attachToParent true and parent null,
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_subfolder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSubfolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and each first records its id, so the label block exits
    // carrying the first missing id. If edit_title and toolbar were both absent, only edit_title
    // would be reported.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_mic;
      FloatingActionButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_title;
      LinedEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_title_background;
      View editTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (editTitleBackground == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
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

      // Runs only when every lookup returned a view. Casting the root throws a ClassCastException
      // if bind was given a view that is not a ConstraintLayout.
      return new ActivityCreateSubfolderBinding((ConstraintLayout) rootView, btnAdd, btnMic,
          btnSave, editTitle, editTitleBackground, items, screenBackground, toolbar);
    }
    // Looks up the name of the failed id so the NullPointerException message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
