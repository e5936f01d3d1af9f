/*
 * Binds the dialog_pro_version_request layout, a ConstraintLayout root with two Buttons, a
 * TextView and two child views that are each wrapped in their own LayoutItemProPriceBinding.
 * inflate creates the tree and calls bind. bind looks up the plain children by id, then finds each
 * of the two wrapped views and hands it to LayoutItemProPriceBinding.bind. The nested bindings are
 * therefore built during the outer bind, over the same view tree.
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

public final class DialogProVersionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView message;

  /**
   * Nested binding for the view with id price_forever. Its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutItemProPriceBinding priceForever;

  @NonNull
  public final LayoutItemProPriceBinding priceYear;

  private DialogProVersionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNegative, @NonNull Button btnPositive, @NonNull TextView message,
      @NonNull LayoutItemProPriceBinding priceForever,
      @NonNull LayoutItemProPriceBinding priceYear) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.message = message;
    this.priceForever = priceForever;
    this.priceYear = priceYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProVersionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProVersionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pro_version_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProVersionRequestBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_negative;
      Button btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.price_forever;
      // Looked up as a plain View because only its presence is checked here. Typing it is left to
      // the nested binding.
      View priceForever = ViewBindings.findChildViewById(rootView, id);
      if (priceForever == null) {
        break missingId;
      }
      // Built before the next lookup, so any exception from the nested bind surfaces before
      // price_year is checked.
      LayoutItemProPriceBinding binding_priceForever = LayoutItemProPriceBinding.bind(priceForever);

      id = R.id.price_year;
      View priceYear = ViewBindings.findChildViewById(rootView, id);
      if (priceYear == null) {
        break missingId;
      }
      LayoutItemProPriceBinding binding_priceYear = LayoutItemProPriceBinding.bind(priceYear);

      return new DialogProVersionRequestBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, message, binding_priceForever, binding_priceYear);
    }
    // If price_forever is missing, id equals R.id.price_forever here. The message then names that
    // id, not a view inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
