/*
 * Wraps the dialog_confirm layout and exposes its cancel and positive texts, the systemMassage
 * body and the systemMessageTitle header as public final fields. The private constructor means an
 * instance can only be built through bind, either directly or via inflate. bind resolves the four
 * children in declaration order and stops at the first one that is absent.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonConfirmDialogCancel;

  @NonNull
  public final TextView buttonConfirmDialogPositive;

  /**
   * Holds the view found under R.id.system_massage; the field name matches that id as it is
   * spelled.
   */
  @NonNull
  public final TextView systemMassage;

  @NonNull
  public final TextView systemMessageTitle;

  private DialogConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonConfirmDialogCancel, @NonNull TextView buttonConfirmDialogPositive,
      @NonNull TextView systemMassage, @NonNull TextView systemMessageTitle) {
    this.rootView = rootView;
    this.buttonConfirmDialogCancel = buttonConfirmDialogCancel;
    this.buttonConfirmDialogPositive = buttonConfirmDialogPositive;
    this.systemMassage = systemMassage;
    this.systemMessageTitle = systemMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not resolved against any container, and the
    // returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so that inflation itself does not attach, and the root
    // is attached at most once.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_confirm_dialog_cancel;
      TextView buttonConfirmDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm_dialog_positive;
      TextView buttonConfirmDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmDialogPositive == null) {
        break missingId;
      }

      // If the body text is missing, id is R.id.system_massage when the break fires, and the throw
      // below names it.
      id = R.id.system_massage;
      TextView systemMassage = ViewBindings.findChildViewById(rootView, id);
      if (systemMassage == null) {
        break missingId;
      }

      id = R.id.system_message_title;
      TextView systemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemMessageTitle == null) {
        break missingId;
      }

      return new DialogConfirmBinding((ConstraintLayout) rootView, buttonConfirmDialogCancel,
          buttonConfirmDialogPositive, systemMassage, systemMessageTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
