/*
 * Binds the dialog_remind_estimate layout, a ConstraintLayout root containing a MaterialRatingBar
 * from the me.zhanghai materialratingbar library and four TextViews. inflate builds the tree from
 * the layout and calls bind. bind resolves the five children by id and passes them, with the root,
 * to the private constructor.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DialogRemindEstimateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonPositive;

  /**
   * Rating widget from the MaterialRatingBar library. bind assigns the found view straight to this
   * type, so a view of another class under rating_bar fails with ClassCastException.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView tvEstimateDescription;

  @NonNull
  public final TextView tvEstimateTitle;

  private DialogRemindEstimateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCancel, @NonNull TextView buttonPositive,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView tvEstimateDescription,
      @NonNull TextView tvEstimateTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPositive = buttonPositive;
    this.ratingBar = ratingBar;
    this.tvEstimateDescription = tvEstimateDescription;
    this.tvEstimateTitle = tvEstimateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemindEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. The caller places getRoot() wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemindEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so at this step the parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_remind_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemindEstimateBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.button_cancel;
      // findChildViewById returns a generically typed view. A view of the wrong class under this
      // id therefore throws ClassCastException at this assignment instead of breaking out.
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_positive;
      TextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_estimate_description;
      TextView tvEstimateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateDescription == null) {
        break missingId;
      }

      id = R.id.tv_estimate_title;
      TextView tvEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateTitle == null) {
        break missingId;
      }

      return new DialogRemindEstimateBinding((ConstraintLayout) rootView, buttonCancel,
          buttonPositive, ratingBar, tvEstimateDescription, tvEstimateTitle);
    }
    // The resource name is looked up only on failure, so the successful path does no resource name
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
