/*
 * Binds a purchase row's two TextViews and its month format string onto a
 * PurchaseAdapter.ViewHolder, and clears the views again on unbind.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class PurchaseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PurchaseAdapter.ViewHolder target;

  @UiThread
  public PurchaseAdapter$ViewHolder_ViewBinding(PurchaseAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or is not a TextView;
    // the quoted text names the field in that error.
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.text_view_purchase_duration, "field 'textViewDuration'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.text_view_purchase_price, "field 'textViewPrice'", TextView.class);
    target.monthFormat = source.getContext().getResources().getString(R.string.purchase_subscription_month);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again; monthFormat is
    // left set.
    this.target = null;

    target.textViewDuration = null;
    target.textViewPrice = null;
  }
}
