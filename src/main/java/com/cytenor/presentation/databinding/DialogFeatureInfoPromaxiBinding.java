/*
 * Binds the dialog_feature_info_promaxi layout, which needs only three children: a positive button
 * plus the purchase info description and window title texts. inflate creates the view tree and
 * passes its root to bind. bind looks the three ids up under that root and returns a binding only
 * when all of them are present.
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

public final class DialogFeatureInfoPromaxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final TextView textViewPurchaseInfoDescription;

  @NonNull
  public final TextView textViewPurchaseInfoWindowTitle;

  private DialogFeatureInfoPromaxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPositive, @NonNull TextView textViewPurchaseInfoDescription,
      @NonNull TextView textViewPurchaseInfoWindowTitle) {
    this.rootView = rootView;
    this.buttonPositive = buttonPositive;
    this.textViewPurchaseInfoDescription = textViewPurchaseInfoDescription;
    this.textViewPurchaseInfoWindowTitle = textViewPurchaseInfoWindowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeatureInfoPromaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeatureInfoPromaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_feature_info_promaxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeatureInfoPromaxiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that lookup's id, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.textView_purchase_info_description;
      TextView textViewPurchaseInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseInfoDescription == null) {
        break missingId;
      }

      // Last check: a missing window title means the first two views were found and this id is the
      // one reported.
      id = R.id.textView_purchase_info_window_title;
      TextView textViewPurchaseInfoWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseInfoWindowTitle == null) {
        break missingId;
      }

      // The cast assumes dialog_feature_info_promaxi has a ConstraintLayout root.
      return new DialogFeatureInfoPromaxiBinding((ConstraintLayout) rootView, buttonPositive,
          textViewPurchaseInfoDescription, textViewPurchaseInfoWindowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught anywhere in this class, so it also propagates out of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
