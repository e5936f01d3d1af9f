/*
 * Gives typed access to the views of the activity_pro_maxi_huawei layout. An inflate call builds
 * the view tree and hands its root to bind. Bind finds twenty-four required children by id and
 * builds a holder around them. It stops at the first id it cannot find and throws, so an instance
 * exists only when every view is present. The toolbar child is not stored as a view but wrapped in
 * its own InclAllToolbarBinding, and callers read the public final fields and getRoot, none of
 * which change after construction.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

/**
 * Holds one reference per required view plus the root. All fields are final and set once by the
 * private constructor, so instances come only from bind or inflate, and those never pass a null.
 */
public final class ActivityProMaxiHuaweiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonBuyCard;

  @NonNull
  public final TextView descriptionForeverPurchase;

  @NonNull
  public final TextView descriptionMonthPurchase;

  @NonNull
  public final TextView descriptionYearPurchase;

  @NonNull
  public final TextView foreverPurchaseHelp;

  @NonNull
  public final TextView foreverPurchaseHint;

  @NonNull
  public final TextView foreverPurchasePriceCurrency;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View gradientDivider;

  @NonNull
  public final NestedScrollView helpScrollViews;

  @NonNull
  public final TextView monthPurchaseHint;

  @NonNull
  public final TextView monthPurchasePriceCurrency;

  /**
   * Not the toolbar view itself but a nested binding built from it in bind; the Toolbar is reached
   * through its toolbar field or its getRoot.
   */
  @NonNull
  public final InclAllToolbarBinding proMaxiToolbar;

  @NonNull
  public final RecyclerView recyclerViewProMaxi;

  /**
   * Looked up by id under the root; rootView is held separately and is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout scrollingLayout;

  @NonNull
  public final TextView subscriptionRenewal;

  @NonNull
  public final TextView titleForeverPurchase;

  @NonNull
  public final TextView titleMonthPurchase;

  @NonNull
  public final TextView titleYearPurchase;

  @NonNull
  public final TextView tvCost1MonthPurchase;

  @NonNull
  public final TextView tvCostForeverPurchase;

  @NonNull
  public final TextView tvCostYearPurchase;

  @NonNull
  public final TextView yearPurchaseHelp;

  @NonNull
  public final TextView yearPurchaseHint;

  @NonNull
  public final TextView yearPurchasePriceCurrency;

  /**
   * Arguments are positional and most share the TextView type, so the call in bind must list them
   * in exactly this order; a swap would still compile but put views in the wrong fields.
   */
  private ActivityProMaxiHuaweiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonBuyCard, @NonNull TextView descriptionForeverPurchase,
      @NonNull TextView descriptionMonthPurchase, @NonNull TextView descriptionYearPurchase,
      @NonNull TextView foreverPurchaseHelp, @NonNull TextView foreverPurchaseHint,
      @NonNull TextView foreverPurchasePriceCurrency, @NonNull View gradientDivider,
      @NonNull NestedScrollView helpScrollViews, @NonNull TextView monthPurchaseHint,
      @NonNull TextView monthPurchasePriceCurrency, @NonNull InclAllToolbarBinding proMaxiToolbar,
      @NonNull RecyclerView recyclerViewProMaxi, @NonNull ConstraintLayout scrollingLayout,
      @NonNull TextView subscriptionRenewal, @NonNull TextView titleForeverPurchase,
      @NonNull TextView titleMonthPurchase, @NonNull TextView titleYearPurchase,
      @NonNull TextView tvCost1MonthPurchase, @NonNull TextView tvCostForeverPurchase,
      @NonNull TextView tvCostYearPurchase, @NonNull TextView yearPurchaseHelp,
      @NonNull TextView yearPurchaseHint, @NonNull TextView yearPurchasePriceCurrency) {
    this.rootView = rootView;
    this.buttonBuyCard = buttonBuyCard;
    this.descriptionForeverPurchase = descriptionForeverPurchase;
    this.descriptionMonthPurchase = descriptionMonthPurchase;
    this.descriptionYearPurchase = descriptionYearPurchase;
    this.foreverPurchaseHelp = foreverPurchaseHelp;
    this.foreverPurchaseHint = foreverPurchaseHint;
    this.foreverPurchasePriceCurrency = foreverPurchasePriceCurrency;
    this.gradientDivider = gradientDivider;
    this.helpScrollViews = helpScrollViews;
    this.monthPurchaseHint = monthPurchaseHint;
    this.monthPurchasePriceCurrency = monthPurchasePriceCurrency;
    this.proMaxiToolbar = proMaxiToolbar;
    this.recyclerViewProMaxi = recyclerViewProMaxi;
    this.scrollingLayout = scrollingLayout;
    this.subscriptionRenewal = subscriptionRenewal;
    this.titleForeverPurchase = titleForeverPurchase;
    this.titleMonthPurchase = titleMonthPurchase;
    this.titleYearPurchase = titleYearPurchase;
    this.tvCost1MonthPurchase = tvCost1MonthPurchase;
    this.tvCostForeverPurchase = tvCostForeverPurchase;
    this.tvCostYearPurchase = tvCostYearPurchase;
    this.yearPurchaseHelp = yearPurchaseHelp;
    this.yearPurchaseHint = yearPurchaseHint;
    this.yearPurchasePriceCurrency = yearPurchasePriceCurrency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProMaxiHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProMaxiHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs. The parent, when given, only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_pro_maxi_huawei, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order, each one searched below rootView. rootView must be a
   * ConstraintLayout, because the success path casts it; any other type throws ClassCastException
   * even after every lookup succeeds.
   */
  @NonNull
  public static ActivityProMaxiHuaweiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a check breaks out, id already names the view
      // that was not found.
      id = R.id.button_buy_card;
      TextView buttonBuyCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyCard == null) {
        break missingId;
      }

      id = R.id.description_forever_purchase;
      TextView descriptionForeverPurchase = ViewBindings.findChildViewById(rootView, id);
      if (descriptionForeverPurchase == null) {
        break missingId;
      }

      id = R.id.description_month_purchase;
      TextView descriptionMonthPurchase = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMonthPurchase == null) {
        break missingId;
      }

      id = R.id.description_year_purchase;
      TextView descriptionYearPurchase = ViewBindings.findChildViewById(rootView, id);
      if (descriptionYearPurchase == null) {
        break missingId;
      }

      id = R.id.forever_purchase_help;
      TextView foreverPurchaseHelp = ViewBindings.findChildViewById(rootView, id);
      if (foreverPurchaseHelp == null) {
        break missingId;
      }

      id = R.id.forever_purchase_hint;
      TextView foreverPurchaseHint = ViewBindings.findChildViewById(rootView, id);
      if (foreverPurchaseHint == null) {
        break missingId;
      }

      id = R.id.forever_purchase_price_currency;
      TextView foreverPurchasePriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (foreverPurchasePriceCurrency == null) {
        break missingId;
      }

      id = R.id.gradient_divider;
      View gradientDivider = ViewBindings.findChildViewById(rootView, id);
      if (gradientDivider == null) {
        break missingId;
      }

      id = R.id.helpScrollViews;
      NestedScrollView helpScrollViews = ViewBindings.findChildViewById(rootView, id);
      if (helpScrollViews == null) {
        break missingId;
      }

      id = R.id.month_purchase_hint;
      TextView monthPurchaseHint = ViewBindings.findChildViewById(rootView, id);
      if (monthPurchaseHint == null) {
        break missingId;
      }

      id = R.id.month_purchase_price_currency;
      TextView monthPurchasePriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (monthPurchasePriceCurrency == null) {
        break missingId;
      }

      // The included toolbar is found as a plain View and then wrapped by
      // InclAllToolbarBinding.bind, which casts it to Toolbar.
      id = R.id.pro_maxi_toolbar;
      View proMaxiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (proMaxiToolbar == null) {
        break missingId;
      }
      InclAllToolbarBinding binding_proMaxiToolbar = InclAllToolbarBinding.bind(proMaxiToolbar);

      id = R.id.recycler_view_pro_maxi;
      RecyclerView recyclerViewProMaxi = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProMaxi == null) {
        break missingId;
      }

      id = R.id.scrolling_layout;
      ConstraintLayout scrollingLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollingLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionRenewal;
      TextView subscriptionRenewal = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRenewal == null) {
        break missingId;
      }

      id = R.id.title_forever_purchase;
      TextView titleForeverPurchase = ViewBindings.findChildViewById(rootView, id);
      if (titleForeverPurchase == null) {
        break missingId;
      }

      id = R.id.title_month_purchase;
      TextView titleMonthPurchase = ViewBindings.findChildViewById(rootView, id);
      if (titleMonthPurchase == null) {
        break missingId;
      }

      id = R.id.title_year_purchase;
      TextView titleYearPurchase = ViewBindings.findChildViewById(rootView, id);
      if (titleYearPurchase == null) {
        break missingId;
      }

      id = R.id.tv_cost_1_month_purchase;
      TextView tvCost1MonthPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvCost1MonthPurchase == null) {
        break missingId;
      }

      id = R.id.tv_cost_forever_purchase;
      TextView tvCostForeverPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvCostForeverPurchase == null) {
        break missingId;
      }

      id = R.id.tv_cost_year_purchase;
      TextView tvCostYearPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvCostYearPurchase == null) {
        break missingId;
      }

      id = R.id.year_purchase_help;
      TextView yearPurchaseHelp = ViewBindings.findChildViewById(rootView, id);
      if (yearPurchaseHelp == null) {
        break missingId;
      }

      id = R.id.year_purchase_hint;
      TextView yearPurchaseHint = ViewBindings.findChildViewById(rootView, id);
      if (yearPurchaseHint == null) {
        break missingId;
      }

      id = R.id.year_purchase_price_currency;
      TextView yearPurchasePriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (yearPurchasePriceCurrency == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null.
      return new ActivityProMaxiHuaweiBinding((ConstraintLayout) rootView, buttonBuyCard,
          descriptionForeverPurchase, descriptionMonthPurchase, descriptionYearPurchase,
          foreverPurchaseHelp, foreverPurchaseHint, foreverPurchasePriceCurrency, gradientDivider,
          helpScrollViews, monthPurchaseHint, monthPurchasePriceCurrency, binding_proMaxiToolbar,
          recyclerViewProMaxi, scrollingLayout, subscriptionRenewal, titleForeverPurchase,
          titleMonthPurchase, titleYearPurchase, tvCost1MonthPurchase, tvCostForeverPurchase,
          tvCostYearPurchase, yearPurchaseHelp, yearPurchaseHint, yearPurchasePriceCurrency);
    }
    // For example, if month_purchase_hint is absent, the first nine lookups succeed and id holds
    // R.id.month_purchase_hint. getResourceName turns that into its full
    // package:id/month_purchase_hint name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these ids fails here, at bind time, with the
    // missing name in the message, rather than later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
