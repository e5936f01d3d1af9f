/*
 * Holds typed references to the views of the dialog_need_authorize layout, a ConstraintLayout root
 * with three TextView children. Both inflate overloads build the view tree and hand its root to
 * bind. bind looks up each child by id and either builds the binding or throws, and it can also be
 * called on its own for a tree inflated elsewhere. All fields are final and are set only in the
 * private constructor.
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

public final class DialogNeedAuthorizeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The layout's root must be a ConstraintLayout,
   * or the cast in bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonPositive;

  @NonNull
  public final TextView tvProVersionOpportunities3;

  private DialogNeedAuthorizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonPositive,
      @NonNull TextView tvProVersionOpportunities3) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPositive = buttonPositive;
    this.tvProVersionOpportunities3 = tvProVersionOpportunities3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching is done by hand below. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_need_authorize, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedAuthorizeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_positive;
      TextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.tv_pro_version_opportunities3;
      TextView tvProVersionOpportunities3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProVersionOpportunities3 == null) {
        break missingId;
      }

      return new DialogNeedAuthorizeBinding((ConstraintLayout) rootView, buttonCancel,
          buttonPositive, tvProVersionOpportunities3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
