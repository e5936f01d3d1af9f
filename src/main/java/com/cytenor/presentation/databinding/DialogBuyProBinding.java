/*
 * Binds the dialog_buy_pro layout to a typed object holding its cancel and positive texts, its
 * title and two opportunities text views. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and either returns a complete binding or throws with
 * the missing id. The fields are final and set once, so a binding keeps pointing at the views of
 * the one tree it was built from.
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

public final class DialogBuyProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonPositive;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvProVersionOpportunities1;

  @NonNull
  public final TextView tvProVersionOpportunities2;

  private DialogBuyProBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonCancel,
      @NonNull TextView buttonPositive, @NonNull TextView title,
      @NonNull TextView tvProVersionOpportunities1, @NonNull TextView tvProVersionOpportunities2) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPositive = buttonPositive;
    this.title = title;
    this.tvProVersionOpportunities1 = tvProVersionOpportunities1;
    this.tvProVersionOpportunities2 = tvProVersionOpportunities2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyProBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, so the caller decides where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_buy_pro, parent, false);
    // The inflater was told not to attach, so this addView is the only attachment, and it needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyProBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw below, with id left at
    // the failing entry.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_pro_version_opportunities1;
      TextView tvProVersionOpportunities1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProVersionOpportunities1 == null) {
        break missingId;
      }

      id = R.id.tv_pro_version_opportunities2;
      TextView tvProVersionOpportunities2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProVersionOpportunities2 == null) {
        break missingId;
      }

      // The cast relies on dialog_buy_pro's root being a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new DialogBuyProBinding((ConstraintLayout) rootView, buttonCancel, buttonPositive,
          title, tvProVersionOpportunities1, tvProVersionOpportunities2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
