/*
 * Binds the activity_purchase_features layout. Inflate builds the view tree and passes its root to
 * bind, which looks up three required children in order: the included toolbar, a RecyclerView and
 * a TextView. It throws with the name of the first one that is absent. The toolbar is kept as a
 * nested InclAllToolbarBinding rather than a raw view.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ActivityPurchaseFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by InclAllToolbarBinding.bind from the view found under purchase_toolbar, so that view
   * must be a Toolbar.
   */
  @NonNull
  public final InclAllToolbarBinding purchaseToolbar;

  @NonNull
  public final RecyclerView recyclerViewPurchase;

  @NonNull
  public final TextView textViewPurchaseDescription;

  private ActivityPurchaseFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull InclAllToolbarBinding purchaseToolbar, @NonNull RecyclerView recyclerViewPurchase,
      @NonNull TextView textViewPurchaseDescription) {
    this.rootView = rootView;
    this.purchaseToolbar = purchaseToolbar;
    this.recyclerViewPurchase = recyclerViewPurchase;
    this.textViewPurchaseDescription = textViewPurchaseDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; the optional parent only supplies
    // layout params, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_purchase_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseFeaturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The toolbar lookup comes first, so a layout missing both it and the list reports
      // purchase_toolbar.
      id = R.id.purchase_toolbar;
      View purchaseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbar == null) {
        break missingId;
      }
      InclAllToolbarBinding binding_purchaseToolbar = InclAllToolbarBinding.bind(purchaseToolbar);

      id = R.id.recycler_view_purchase;
      RecyclerView recyclerViewPurchase = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPurchase == null) {
        break missingId;
      }

      id = R.id.text_view_purchase_description;
      TextView textViewPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewPurchaseDescription == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind throws ClassCastException for any other root
      // type even when all three children exist.
      return new ActivityPurchaseFeaturesBinding((ConstraintLayout) rootView,
          binding_purchaseToolbar, recyclerViewPurchase, textViewPurchaseDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
