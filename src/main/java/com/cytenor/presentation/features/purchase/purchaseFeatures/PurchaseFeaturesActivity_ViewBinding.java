/*
 * Binds the toolbar, product list and description views of PurchaseFeaturesActivity by id, and
 * nulls them again on unbind.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class PurchaseFeaturesActivity_ViewBinding implements Unbinder {
  private PurchaseFeaturesActivity target;

  @UiThread
  public PurchaseFeaturesActivity_ViewBinding(PurchaseFeaturesActivity target) {
    // The single-argument form searches the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseFeaturesActivity_ViewBinding(PurchaseFeaturesActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the layout lacks the id or the view has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.purchase_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_purchase, "field 'recyclerView'", RecyclerView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.text_view_purchase_description, "field 'textViewDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFeaturesActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.textViewDescription = null;
  }
}
