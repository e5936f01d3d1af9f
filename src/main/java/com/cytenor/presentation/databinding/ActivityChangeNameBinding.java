/*
 * Wraps the activity_change_name layout, exposing a back image, a button, a text field, a
 * guideline and an avatar image as typed fields under a ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind resolves the five IDs in a fixed order and either constructs
 * the binding or throws for the first ID it cannot find.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ActivityChangeNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button buttonChangeName;

  @NonNull
  public final EditText editTextNewName;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewProfileAvatar;

  /**
   * Called only from bind, after all five children have been found.
   */
  private ActivityChangeNameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button buttonChangeName, @NonNull EditText editTextNewName,
      @NonNull Guideline guideline2, @NonNull ImageView imageViewProfileAvatar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.buttonChangeName = buttonChangeName;
    this.editTextNewName = editTextNewName;
    this.guideline2 = guideline2;
    this.imageViewProfileAvatar = imageViewProfileAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and returning parent; parent is still used to build
    // the root's layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_change_name, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing: btn_back is
      // checked first, so if both it and edit_text_new_name are absent, only btn_back is named.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.button_change_name;
      Button buttonChangeName = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeName == null) {
        break missingId;
      }

      id = R.id.edit_text_new_name;
      EditText editTextNewName = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewName == null) {
        break missingId;
      }

      // A Guideline is a view in the tree as well, so it is required just like the visible
      // children and its absence also throws.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image_view_profile_avatar;
      ImageView imageViewProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileAvatar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; this cast runs only once every child lookup has
      // succeeded.
      return new ActivityChangeNameBinding((ConstraintLayout) rootView, btnBack, buttonChangeName,
          editTextNewName, guideline2, imageViewProfileAvatar);
    }
    // id still holds the ID of the failed lookup, turned here into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
