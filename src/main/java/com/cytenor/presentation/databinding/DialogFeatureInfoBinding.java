/*
 * Binds the dialog_feature_info layout and its eight required children: positive and cancel
 * buttons, a title frame, helper text, an image and three purchase info texts. Callers get an
 * instance only through inflate or bind. The two inflate forms differ only in whether a parent is
 * given and whether the root is attached to it. bind searches for each child in declaration order
 * and builds the object only after all eight are found, so every public field is non-null once a
 * binding exists.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class DialogFeatureInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final Button buttonPurchaseInfoCancel;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View frameInfoTitle;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textViewPurchaseInfoDescription;

  @NonNull
  public final TextView textViewPurchaseInfoWindowTitle;

  @NonNull
  public final TextView tvPurchaseInfoTitle;

  private DialogFeatureInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPositive, @NonNull Button buttonPurchaseInfoCancel,
      @NonNull View frameInfoTitle, @NonNull TextView helperText, @NonNull ImageView imageView5,
      @NonNull TextView textViewPurchaseInfoDescription,
      @NonNull TextView textViewPurchaseInfoWindowTitle, @NonNull TextView tvPurchaseInfoTitle) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.buttonPurchaseInfoCancel = buttonPurchaseInfoCancel;
    this.frameInfoTitle = frameInfoTitle;
    this.helperText = helperText;
    this.imageView5 = imageView5;
    this.textViewPurchaseInfoDescription = textViewPurchaseInfoDescription;
    this.textViewPurchaseInfoWindowTitle = textViewPurchaseInfoWindowTitle;
    this.tvPurchaseInfoTitle = tvPurchaseInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeatureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the result is detached and has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeatureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps LayoutInflater from attaching, which makes the explicit addView below the
    // single attachment point; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_feature_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeatureInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like a goto: a break jumps straight to the throw with id still set
    // to the id just searched.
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

      id = R.id.helper_text;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      // Reports R.id.imageView5 if the image is absent, after the four earlier views have already
      // been found.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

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

      id = R.id.tv_purchase_info_title;
      TextView tvPurchaseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseInfoTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires dialog_feature_info's root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new DialogFeatureInfoBinding((ConstraintLayout) rootView, buttonPositive,
          buttonPurchaseInfoCancel, frameInfoTitle, helperText, imageView5,
          textViewPurchaseInfoDescription, textViewPurchaseInfoWindowTitle, tvPurchaseInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException with the resource name in its text; for example, the
    // text ends in id/tv_purchase_info_title if only the last view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
