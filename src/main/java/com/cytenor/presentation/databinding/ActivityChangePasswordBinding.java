/*
 * Binds the activity_change_password layout, giving typed access to a back image, a button, two
 * separate text fields, a guideline and an avatar image under a ConstraintLayout root. Both
 * inflate overloads end in bind, which checks the six IDs one after another. The first absent ID
 * stops the checks and is thrown as a NullPointerException; otherwise the private constructor
 * stores every reference.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button buttonPasswordChangePassword;

  @NonNull
  public final EditText editTextPasswordConfirm;

  @NonNull
  public final EditText editTextPasswordNew;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewProfileAvatar;

  /**
   * Reached only through bind, which guarantees that none of the six children is null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button buttonPasswordChangePassword,
      @NonNull EditText editTextPasswordConfirm, @NonNull EditText editTextPasswordNew,
      @NonNull Guideline guideline2, @NonNull ImageView imageViewProfileAvatar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.buttonPasswordChangePassword = buttonPasswordChangePassword;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.editTextPasswordNew = editTextPasswordNew;
    this.guideline2 = guideline2;
    this.imageViewProfileAvatar = imageViewProfileAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot to a container or sets it as content
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent; attaching is
    // left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // parent is annotated Nullable but is used directly here, so attachToParent may be true only
    // when parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each step sets id first, so a break leaves id naming the lookup that failed. Example: with
      // btn_back present and button_password_change_password absent, the second step breaks and
      // that button's ID is reported.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.button_password_change_password;
      Button buttonPasswordChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonPasswordChangePassword == null) {
        break missingId;
      }

      // The confirm and new fields have distinct IDs and are checked separately, confirm first; if
      // both are missing, only the confirm ID appears in the message.
      id = R.id.edit_text_password_confirm;
      EditText editTextPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.edit_text_password_new;
      EditText editTextPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (editTextPasswordNew == null) {
        break missingId;
      }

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

      // The ConstraintLayout cast comes after all lookups, so a missing child is always reported
      // before a root of the wrong type.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnBack,
          buttonPasswordChangePassword, editTextPasswordConfirm, editTextPasswordNew, guideline2,
          imageViewProfileAvatar);
    }
    // getResourceName converts the numeric ID into its package:type/entry form; an ID that these
    // resources do not know raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
