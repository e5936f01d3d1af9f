/*
 * Binds the item_purchase layout to five typed children under a ConstraintLayout root: one plain
 * View and four TextViews. inflate creates the tree and passes it to bind. bind must find every id
 * in turn before it constructs the holder. The first absent id ends the search and is reported by
 * resource name in a NullPointerException.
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

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View purchaseBackground;

  @NonNull
  public final TextView purchaseHint;

  @NonNull
  public final TextView purchasePrice;

  @NonNull
  public final TextView purchasePriceCurrency;

  @NonNull
  public final TextView purchaseTitle;

  /**
   * Only bind calls this, after confirming all five children exist, so every field is non-null.
   */
  private ItemPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View purchaseBackground, @NonNull TextView purchaseHint,
      @NonNull TextView purchasePrice, @NonNull TextView purchasePriceCurrency,
      @NonNull TextView purchaseTitle) {
    this.rootView = rootView;
    this.purchaseBackground = purchaseBackground;
    this.purchaseHint = purchaseHint;
    this.purchasePrice = purchasePrice;
    this.purchasePriceCurrency = purchasePriceCurrency;
    this.purchaseTitle = purchaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; a true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id.
    missingId: {
      id = R.id.purchase_background;
      // purchaseBackground is typed as a plain View, so any view class under this id is accepted;
      // the other four lookups require TextViews.
      View purchaseBackground = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBackground == null) {
        break missingId;
      }

      id = R.id.purchase_hint;
      TextView purchaseHint = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHint == null) {
        break missingId;
      }

      id = R.id.purchase_price;
      TextView purchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (purchasePrice == null) {
        break missingId;
      }

      id = R.id.purchase_price_currency;
      TextView purchasePriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (purchasePriceCurrency == null) {
        break missingId;
      }

      id = R.id.purchase_title;
      TextView purchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class throws a
      // ClassCastException instead of the missing-view error.
      return new ItemPurchaseBinding((ConstraintLayout) rootView, purchaseBackground,
          purchaseHint, purchasePrice, purchasePriceCurrency, purchaseTitle);
    }
    // For example, if purchase_price_currency is missing, id holds R.id.purchase_price_currency
    // and the message ends in ":id/purchase_price_currency".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
