/*
 * Fills ProMaxiActivity's view fields by looking up each id under a source view, which defaults to
 * the window's decor view, and unbind sets the same fields back to null. The purchase screen is
 * laid out as four parallel plans (three months, six months, a year and forever), each with a
 * cost, currency, title and description view, plus a list, a toolbar and layout containers. A
 * lookup that finds no view for an id fails the whole binding, so the layout must contain every id
 * listed here.
 */
package com.cytenor.presentation.features.purchase.proMaxi;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class ProMaxiActivity_ViewBinding implements Unbinder {
  private ProMaxiActivity target;

  public ProMaxiActivity_ViewBinding(ProMaxiActivity target) {
    // Using the decor view means the activity's content must already be set; otherwise the
    // required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public ProMaxiActivity_ViewBinding(ProMaxiActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_pro_maxi, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pro_maxi_toolbar, "field 'toolbar'", Toolbar.class);
    // purchasesGroup is looked up without a type cast, so any View at this id satisfies it.
    target.purchasesGroup = Utils.findRequiredView(source, R.id.purchases_scroll, "field 'purchasesGroup'");
    // Cost views for the four plans; the twelve-month field is bound to the year id, so the names
    // 12months and year refer to the same plan.
    target.tvCost3monthsPurchase = Utils.findRequiredViewAsType(source, R.id.tv_cost_three_months_purchase, "field 'tvCost3monthsPurchase'", TextView.class);
    target.tvCost6monthsPurchase = Utils.findRequiredViewAsType(source, R.id.tv_cost_six_months_purchase, "field 'tvCost6monthsPurchase'", TextView.class);
    target.tvCost12monthsPurchase = Utils.findRequiredViewAsType(source, R.id.tv_cost_year_purchase, "field 'tvCost12monthsPurchase'", TextView.class);
    target.tvCostForeverPurchase = Utils.findRequiredViewAsType(source, R.id.tv_cost_forever_purchase, "field 'tvCostForeverPurchase'", TextView.class);
    // Currency code views follow the same plan order as the cost views above.
    target.threeMonthsPurchaseCurrencyCode = Utils.findRequiredViewAsType(source, R.id.three_months_purchase_price_currency, "field 'threeMonthsPurchaseCurrencyCode'", TextView.class);
    target.sixMonthsPurchaseCurrencyCode = Utils.findRequiredViewAsType(source, R.id.six_months_purchase_price_currency, "field 'sixMonthsPurchaseCurrencyCode'", TextView.class);
    target.yearPurchaseCurrencyCode = Utils.findRequiredViewAsType(source, R.id.year_purchase_price_currency, "field 'yearPurchaseCurrencyCode'", TextView.class);
    target.foreverPurchaseCurrencyCode = Utils.findRequiredViewAsType(source, R.id.forever_purchase_price_currency, "field 'foreverPurchaseCurrencyCode'", TextView.class);
    // Title and then description views repeat the plan order: three, six and twelve months, then
    // forever.
    target.title3monthsPurchase = Utils.findRequiredViewAsType(source, R.id.title_3months_purchase, "field 'title3monthsPurchase'", TextView.class);
    target.title6monthsPurchase = Utils.findRequiredViewAsType(source, R.id.title_6months_purchase, "field 'title6monthsPurchase'", TextView.class);
    target.title12monthsPurchase = Utils.findRequiredViewAsType(source, R.id.title_year_purchase, "field 'title12monthsPurchase'", TextView.class);
    target.titleForeverPurchase = Utils.findRequiredViewAsType(source, R.id.title_forever_purchase, "field 'titleForeverPurchase'", TextView.class);
    target.description3monthsPurchase = Utils.findRequiredViewAsType(source, R.id.description_3months_purchase, "field 'description3monthsPurchase'", TextView.class);
    target.description6monthsPurchase = Utils.findRequiredViewAsType(source, R.id.description_6months_purchase, "field 'description6monthsPurchase'", TextView.class);
    target.description12monthsPurchase = Utils.findRequiredViewAsType(source, R.id.description_year_purchase, "field 'description12monthsPurchase'", TextView.class);
    target.descriptionForeverPurchase = Utils.findRequiredViewAsType(source, R.id.description_forever_purchase, "field 'descriptionForeverPurchase'", TextView.class);
    target.scrollingLayout = Utils.findRequiredViewAsType(source, R.id.scrolling_layout, "field 'scrollingLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProMaxiActivity target = this.target;
    // Unbinding twice throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so a field added there also needs a
    // matching line below.
    target.recyclerView = null;
    target.toolbar = null;
    target.purchasesGroup = null;
    target.tvCost3monthsPurchase = null;
    target.tvCost6monthsPurchase = null;
    target.tvCost12monthsPurchase = null;
    target.tvCostForeverPurchase = null;
    target.threeMonthsPurchaseCurrencyCode = null;
    target.sixMonthsPurchaseCurrencyCode = null;
    target.yearPurchaseCurrencyCode = null;
    target.foreverPurchaseCurrencyCode = null;
    target.title3monthsPurchase = null;
    target.title6monthsPurchase = null;
    target.title12monthsPurchase = null;
    target.titleForeverPurchase = null;
    target.description3monthsPurchase = null;
    target.description6monthsPurchase = null;
    target.description12monthsPurchase = null;
    target.descriptionForeverPurchase = null;
    target.scrollingLayout = null;
  }
}
