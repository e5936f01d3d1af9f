/*
 * Holds direct references to the views of the activity_create_secondary layout, so callers can use
 * them without looking each one up. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds nine required child views by id and passes them, with the root, to the
 * private constructor. Every field is final and set only there, so a binding always holds non-null
 * views from one tree. If the layout lacks any of the ids, bind throws instead of returning a
 * partial binding.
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
import com.cytenor.android.design_system.toggle.TaskColorSwitch;
import com.cytenor.presentation.R;
import com.cytenor.android.design_system.text.LinedEditText;

public final class ActivityCreateSecondaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it must be a ConstraintLayout because bind
   * casts the root view to that type.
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
  public final TaskColorSwitch colorDesignation;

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

  private ActivityCreateSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull FloatingActionButton btnMic, @NonNull ImageView btnSave,
      @NonNull TaskColorSwitch colorDesignation, @NonNull LinedEditText editTitle,
      @NonNull View editTitleBackground, @NonNull RecyclerView items,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMic = btnMic;
    this.btnSave = btnSave;
    this.colorDesignation = colorDesignation;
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
  public static ActivityCreateSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards lets parent supply layout parameters during
    // inflation, while attaching is left to attachToParent. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSecondaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the id
    // that failed. For example, if btn_add is found but btn_mic is not, the message names btn_mic
    // even when later views are also absent.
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

      id = R.id.btnSave;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.color_designation;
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

      // Reached only after all nine lookups succeed. The cast throws a ClassCastException if the
      // view given to bind is not a ConstraintLayout.
      return new ActivityCreateSecondaryBinding((ConstraintLayout) rootView, btnAdd, btnMic,
          btnSave, colorDesignation, editTitle, editTitleBackground, items, screenBackground,
          toolbar);
    }
    // Converts the numeric id left by the failed step into its package-qualified resource name, so
    // the exception message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
