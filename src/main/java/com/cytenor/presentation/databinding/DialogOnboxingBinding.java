/*
 * Binds the dialog_onboxing layout, a ConstraintLayout root with a Barrier, an ImageView and four
 * TextViews, each kept in a final public field. inflate builds the tree from the layout resource
 * and passes the root to bind. bind resolves the six children by id in a fixed order and
 * constructs the binding only when all of them are found. Callers reach the top-level view through
 * getRoot.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class DialogOnboxingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions against other views. It is bound like any
   * other child, so a missing barrier id also makes bind fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buttonBuyCard;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView onboxingHeader;

  @NonNull
  public final ImageView onboxingImage;

  @NonNull
  public final TextView onboxingTitle;

  private DialogOnboxingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView buttonBuyCard, @NonNull TextView buttonOk, @NonNull TextView onboxingHeader,
      @NonNull ImageView onboxingImage, @NonNull TextView onboxingTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonBuyCard = buttonBuyCard;
    this.buttonOk = buttonOk;
    this.onboxingHeader = onboxingHeader;
    this.onboxingImage = onboxingImage;
    this.onboxingTitle = onboxingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnboxingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, LayoutInflater does not turn the
    // root's own layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnboxingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from the
    // parent without adding the view. The view is added below only when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_onboxing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnboxingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are absent the exception names the
      // first one. For example, if both button_ok and onboxingTitle were missing, id would still
      // hold the button_ok value when the block is left.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_buy_card;
      TextView buttonBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyCard == null) {
        break missingId;
      }

      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.onboxingHeader;
      TextView onboxingHeader = ViewBindings.findChildViewById(rootView, id);
      if (onboxingHeader == null) {
        break missingId;
      }

      id = R.id.onboxingImage;
      ImageView onboxingImage = ViewBindings.findChildViewById(rootView, id);
      if (onboxingImage == null) {
        break missingId;
      }

      id = R.id.onboxingTitle;
      TextView onboxingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboxingTitle == null) {
        break missingId;
      }

      return new DialogOnboxingBinding((ConstraintLayout) rootView, barrier, buttonBuyCard,
          buttonOk, onboxingHeader, onboxingImage, onboxingTitle);
    }
    // getResourceName turns the integer id back into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
