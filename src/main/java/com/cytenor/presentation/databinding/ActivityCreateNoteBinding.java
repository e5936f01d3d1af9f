/*
 * Binds the activity_create_note layout and exposes a floating action button, a save image, a
 * TaskColorSwitch, a plain EditText, a LinedEditText, two plain background Views, a
 * MyTaskBackgroundView and a toolbar as typed fields. Both inflate overloads produce a tree and
 * pass it to bind. bind checks the nine IDs in order and throws for the first one it cannot find,
 * otherwise handing every reference to the private constructor. Field names here match the folder
 * binding's, but the underlying IDs differ, so lookups cannot be shared between the two.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityCreateNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnMic;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final TaskColorSwitch colorDesignation;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View editTextBackground;

  @NonNull
  public final LinedEditText editTitle;

  @NonNull
  public final View editTitleBackground;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private ActivityCreateNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnMic, @NonNull ImageView btnSave,
      @NonNull TaskColorSwitch colorDesignation, @NonNull EditText editText,
      @NonNull View editTextBackground, @NonNull LinedEditText editTitle,
      @NonNull View editTitleBackground, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnMic = btnMic;
    this.btnSave = btnSave;
    this.colorDesignation = colorDesignation;
    this.editText = editText;
    this.editTextBackground = editTextBackground;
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
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent-derived layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the layout root, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_create_note, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Here the ID is btn_mic with an underscore, whereas the folder layout uses btnMic, so the
      // btnMic field comes from a differently named resource in each layout.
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

      id = R.id.color_designation;
      TaskColorSwitch colorDesignation = ViewBindings.findChildViewById(rootView, id);
      if (colorDesignation == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Declared as plain View, so any view class carrying this ID satisfies the lookup, while the
      // typed lookups around it throw ClassCastException on a class mismatch.
      id = R.id.edit_text_background;
      View editTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (editTextBackground == null) {
        break missingId;
      }

      // The LinedEditText title is checked after both edit_text entries, so if the body field and
      // the title are both missing, edit_text is the ID reported.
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

      // The ConstraintLayout cast comes only after all nine children are found, so a missing child
      // is reported before a root of the wrong type can fail.
      return new ActivityCreateNoteBinding((ConstraintLayout) rootView, btnMic, btnSave,
          colorDesignation, editText, editTextBackground, editTitle, editTitleBackground,
          screenBackground, toolbar);
    }
    // On a break, id still holds the failed lookup's ID; getResourceName turns it into its
    // package:type/entry form, or throws Resources.NotFoundException if these resources do not
    // define it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
