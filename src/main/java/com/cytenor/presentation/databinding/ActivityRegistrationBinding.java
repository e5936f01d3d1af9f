/*
 * Gives typed access to the activity_registration layout under its ConstraintLayout root. It holds
 * the back and registration controls, four EditText fields for the name, the email, the password
 * and its confirmation, a guideline and a logo. inflate creates the tree and forwards its root to
 * bind. bind resolves the eight ids in sequence and constructs the binding only when all of them
 * are present.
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

/**
 * Привязка к вьюхам лэйаута activity_registration
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnRegistration;

  /**
   * This class only holds references to the views. Reading or comparing the entered text, such as
   * the password and its confirmation, is done by whoever uses the binding.
   */
  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView logo;

  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull Button btnRegistration,
      @NonNull EditText editConfirmPassword, @NonNull EditText editEmail,
      @NonNull EditText editName, @NonNull EditText editPassword, @NonNull Guideline guideline,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnRegistration = btnRegistration;
    this.editConfirmPassword = editConfirmPassword;
    this.editEmail = editEmail;
    this.editName = editName;
    this.editPassword = editPassword;
    this.guideline = guideline;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is neither given parent
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root starts out detached. With attachToParent true it is added to parent, which
    // must then be non-null, and in both cases the same root is bound.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set
    int id;
        missingId:
    {
      // Order matters only for error reporting. With edit_email and logo both missing, the break
      // happens at edit_email and only that id is named.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_registration;
      Button btnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistration == null) {
        break missingId;
      }

      id = R.id.edit_confirm_password;
      EditText editConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new ActivityRegistrationBinding((ConstraintLayout) rootView, btnBack, btnRegistration,
          editConfirmPassword, editEmail, editName, editPassword, guideline, logo);
    }
    // Reached only through a break, when id holds the lookup that failed. getResourceName gives
    // its full name, so the NullPointerException message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
