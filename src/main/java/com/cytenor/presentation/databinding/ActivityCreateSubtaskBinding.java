/*
 * Binds the activity_create_subtask layout's views to final fields, so screen code can reach them
 * by name. inflate builds the tree and calls bind, which checks eight child ids in order before
 * calling the private constructor. A ninth field, container, is the root view itself rather than a
 * looked-up child. Any missing child makes bind throw a NullPointerException naming that id, so no
 * binding with null views is ever returned.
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

public final class ActivityCreateSubtaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addSubtaskBtn;

  @NonNull
  public final FloatingActionButton btnMic;

  @NonNull
  public final ImageView btnSave;

  /**
   * Refers to the same object as the root returned by getRoot, because bind assigns the cast root
   * view to it rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinedEditText editTitle;

  @NonNull
  public final View editTitleBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCreateSubtaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addSubtaskBtn, @NonNull FloatingActionButton btnMic,
      @NonNull ImageView btnSave, @NonNull ConstraintLayout container,
      @NonNull LinedEditText editTitle, @NonNull View editTitleBackground,
      @NonNull RecyclerView recyclerView, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addSubtaskBtn = addSubtaskBtn;
    this.btnMic = btnMic;
    this.btnSave = btnSave;
    this.container = container;
    this.editTitle = editTitle;
    this.editTitleBackground = editTitleBackground;
    this.recyclerView = recyclerView;
    this.screenBackground = screenBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSubtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only informs layout parameters, and attaching
    // is done explicitly below. Requesting attachment with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_subtask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSubtaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves the failing id behind for the message. For
    // example, if recycler_view is absent, the error names recycler_view and the lookups after it
    // never run.
    missingId: {
      id = R.id.add_subtask_btn;
      ImageView addSubtaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSubtaskBtn == null) {
        break missingId;
      }

      id = R.id.btnMic;
      FloatingActionButton btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root itself is the container, so it can
      // never be the missing view. This cast runs before the later lookups, so a root that is not
      // a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new ActivityCreateSubtaskBinding((ConstraintLayout) rootView, addSubtaskBtn, btnMic,
          btnSave, container, editTitle, editTitleBackground, recyclerView, screenBackground,
          toolbar);
    }
    // Turns the failed numeric id into its resource name, so the exception identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
