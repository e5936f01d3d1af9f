/*
 * Wraps the activity_create_folder layout in a binding whose fields give typed access to a
 * floating action button, a save image, a TaskColorSwitch, a LinedEditText, a plain background
 * View, a MyTaskBackgroundView and a toolbar. inflate builds the tree and hands it to bind. bind
 * looks each ID up in sequence and either fills the private constructor or throws for the first
 * missing one. Nothing is cached beyond these references, so each binding belongs to exactly one
 * view tree.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.android.design_system.toggle.TaskColorSwitch;
import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

public final class ActivityCreateFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnMic;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final TaskColorSwitch colorDesignation;

  @NonNull
  public final LinedEditText editTitle;

  /**
   * Typed only as View, so the lookup accepts a view of any class with this ID, and callers get
   * only the base View methods.
   */
  @NonNull
  public final View editTitleBackground;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to obtain an instance is bind, which has already checked all seven
   * children.
   */
  private ActivityCreateFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnMic, @NonNull ImageView btnSave,
      @NonNull TaskColorSwitch colorDesignation, @NonNull LinedEditText editTitle,
      @NonNull View editTitleBackground, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnMic = btnMic;
    this.btnSave = btnSave;
    this.colorDesignation = colorDesignation;
    this.editTitle = editTitle;
    this.editTitleBackground = editTitleBackground;
    this.screenBackground = screenBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; parent, when given, is used only to
    // create layout params for it.
    View root = inflater.inflate(R.layout.activity_create_folder, parent, false);
    // attachToParent true with a null parent fails on addView, so a parent is required whenever
    // attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // This layout spells the first two IDs in camelCase, as btnMic and btnSave, while its other
      // IDs use underscores; each lookup must match the spelling in the XML.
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

      id = R.id.color_designation;
      // The generic lookup returns the declared type, so a view with this ID but an incompatible
      // class fails with ClassCastException here rather than yielding null.
      TaskColorSwitch colorDesignation = ViewBindings.findChildViewById(rootView, id);
      if (colorDesignation == null) {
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

      // The root cast is the last step, so a non-ConstraintLayout root fails only after every
      // child has been found.
      return new ActivityCreateFolderBinding((ConstraintLayout) rootView, btnMic, btnSave,
          colorDesignation, editTitle, editTitleBackground, screenBackground, toolbar);
    }
    // id holds the last ID tried, which is the missing one; its full package:type/entry name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
