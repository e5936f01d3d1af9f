/*
 * Binds the dialog_sync_purchase_info layout, a ConstraintLayout root with two Buttons, two
 * TextViews and one child typed only as View. inflate builds the tree and calls bind, which looks
 * up the five children by id in a fixed order. If all of them exist it returns the binding;
 * otherwise it throws, naming the first id not found. The fields are public, final and set once by
 * the private constructor.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class DialogSyncPurchaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final Button buttonPurchaseInfoCancel;

  /**
   * Typed as a plain View, so callers get only View methods through this field. bind only checks
   * that a view with frame_info_title exists.
   */
  @NonNull
  public final View frameInfoTitle;

  @NonNull
  public final TextView textViewPurchaseInfoDescription;

  @NonNull
  public final TextView textViewPurchaseInfoWindowTitle;

  private DialogSyncPurchaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPositive, @NonNull Button buttonPurchaseInfoCancel,
      @NonNull View frameInfoTitle, @NonNull TextView textViewPurchaseInfoDescription,
      @NonNull TextView textViewPurchaseInfoWindowTitle) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.buttonPurchaseInfoCancel = buttonPurchaseInfoCancel;
    this.frameInfoTitle = frameInfoTitle;
    this.textViewPurchaseInfoDescription = textViewPurchaseInfoDescription;
    this.textViewPurchaseInfoWindowTitle = textViewPurchaseInfoWindowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSyncPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so there is nothing to attach to and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sync_purchase_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncPurchaseInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.button_purchase_info_cancel;
      Button buttonPurchaseInfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPurchaseInfoCancel == null) {
        break missingId;
      }

      id = R.id.frame_info_title;
      View frameInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (frameInfoTitle == null) {
        break missingId;
      }

      // If the layout lacks this id, id holds R.id.textView_purchase_info_description at the
      // break, and the exception message ends with that resource name.
      id = R.id.textView_purchase_info_description;
      TextView textViewPurchaseInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseInfoDescription == null) {
        break missingId;
      }

      id = R.id.textView_purchase_info_window_title;
      TextView textViewPurchaseInfoWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseInfoWindowTitle == null) {
        break missingId;
      }

      return new DialogSyncPurchaseInfoBinding((ConstraintLayout) rootView, buttonPositive,
          buttonPurchaseInfoCancel, frameInfoTitle, textViewPurchaseInfoDescription,
          textViewPurchaseInfoWindowTitle);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id. Here id only ever
    // holds one of the R.id constants assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
