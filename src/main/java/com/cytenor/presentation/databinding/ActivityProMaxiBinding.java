/*
 * Binds the activity_pro_maxi layout: its ConstraintLayout root, twelve plain views and three
 * price blocks, each price block wrapped in its own LayoutItemProPriceBinding. inflate builds the
 * tree and delegates to bind. bind walks the ids one after another and stores the current id
 * before each lookup, so a failure can name it. The price blocks are found like plain views and
 * then handed to LayoutItemProPriceBinding.bind, so this binding holds nested bindings rather than
 * exposing their inner views directly. Each field is final and assigned once in the constructor.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

/**
 * Привязка к вьюхам лэйаута activity_pro_maxi
 */
public final class ActivityProMaxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final View bottomBgTopSpace;

  @NonNull
  public final LinearLayout extraPayTypeBtn;

  @NonNull
  public final TextView extraPayTypeSubtitle;

  @NonNull
  public final TextView extraPayTypeTitle;

  @NonNull
  public final RecyclerView features;

  @NonNull
  public final TextView foreverPurchaseHelp;

  @NonNull
  public final NestedScrollView helpScrollViews;

  /**
   * Nested binding built from the view found under price_forever. The month and year fields below
   * are built the same way, from price_month and price_year.
   */
  @NonNull
  public final LayoutItemProPriceBinding priceForever;

  @NonNull
  public final LayoutItemProPriceBinding priceMonth;

  @NonNull
  public final LayoutItemProPriceBinding priceYear;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final TextView subscriptionRenewal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView yearPurchaseHelp;

  /**
   * Takes the nested price bindings, not their root views. bind does that wrapping before calling
   * here and passes the arguments in the order the fields are declared.
   */
  private ActivityProMaxiBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBg,
      @NonNull View bottomBgTopSpace, @NonNull LinearLayout extraPayTypeBtn,
      @NonNull TextView extraPayTypeSubtitle, @NonNull TextView extraPayTypeTitle,
      @NonNull RecyclerView features, @NonNull TextView foreverPurchaseHelp,
      @NonNull NestedScrollView helpScrollViews,
      @NonNull LayoutItemProPriceBinding priceForever, @NonNull LayoutItemProPriceBinding priceMonth,
      @NonNull LayoutItemProPriceBinding priceYear,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull TextView subscriptionRenewal,
      @NonNull Toolbar toolbar, @NonNull TextView yearPurchaseHelp) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.bottomBgTopSpace = bottomBgTopSpace;
    this.extraPayTypeBtn = extraPayTypeBtn;
    this.extraPayTypeSubtitle = extraPayTypeSubtitle;
    this.extraPayTypeTitle = extraPayTypeTitle;
    this.features = features;
    this.foreverPurchaseHelp = foreverPurchaseHelp;
    this.helpScrollViews = helpScrollViews;
    this.priceForever = priceForever;
    this.priceMonth = priceMonth;
    this.priceYear = priceYear;
    this.screenBackground = screenBackground;
    this.subscriptionRenewal = subscriptionRenewal;
    this.toolbar = toolbar;
    this.yearPurchaseHelp = yearPurchaseHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProMaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProMaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from the
    // parent's type without being added. The addView below then attaches it only when asked, and
    // with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pro_maxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProMaxiBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set
    int id;
        missingId:
    {
      // Ids are checked in this order, and the first missing one is the one reported. If
      // bottom_bg_top_space and toolbar are both absent, the break happens at bottom_bg_top_space.
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.bottom_bg_top_space;
      View bottomBgTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgTopSpace == null) {
        break missingId;
      }

      id = R.id.extra_pay_type_btn;
      LinearLayout extraPayTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (extraPayTypeBtn == null) {
        break missingId;
      }

      id = R.id.extra_pay_type_subtitle;
      TextView extraPayTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (extraPayTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.extra_pay_type_title;
      TextView extraPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.features;
      RecyclerView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.forever_purchase_help;
      TextView foreverPurchaseHelp = ViewBindings.findChildViewById(rootView, id);
      if (foreverPurchaseHelp == null) {
        break missingId;
      }

      id = R.id.helpScrollViews;
      NestedScrollView helpScrollViews = ViewBindings.findChildViewById(rootView, id);
      if (helpScrollViews == null) {
        break missingId;
      }

      id = R.id.price_forever;
      // Looked up as a plain View because this block only checks that the view exists. The typed
      // wrapping is done by LayoutItemProPriceBinding.bind on the next line.
      View priceForever = ViewBindings.findChildViewById(rootView, id);
      if (priceForever == null) {
        break missingId;
      }
      // If the nested bind returns normally, the walk continues with price_month. This block's own
      // error message is reached only through a break, so it never covers views inside the price
      // block.
      LayoutItemProPriceBinding binding_priceForever = LayoutItemProPriceBinding.bind(priceForever);

      id = R.id.price_month;
      View priceMonth = ViewBindings.findChildViewById(rootView, id);
      if (priceMonth == null) {
        break missingId;
      }
      LayoutItemProPriceBinding binding_priceMonth = LayoutItemProPriceBinding.bind(priceMonth);

      id = R.id.price_year;
      View priceYear = ViewBindings.findChildViewById(rootView, id);
      if (priceYear == null) {
        break missingId;
      }
      LayoutItemProPriceBinding binding_priceYear = LayoutItemProPriceBinding.bind(priceYear);

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.subscriptionRenewal;
      TextView subscriptionRenewal = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRenewal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.year_purchase_help;
      TextView yearPurchaseHelp = ViewBindings.findChildViewById(rootView, id);
      if (yearPurchaseHelp == null) {
        break missingId;
      }

      // Reaching this line means every lookup above returned non-null. The cast to
      // ConstraintLayout happens only now, so a wrong root type shows up as a ClassCastException
      // after all ids have been found.
      return new ActivityProMaxiBinding((ConstraintLayout) rootView, bottomBg, bottomBgTopSpace,
          extraPayTypeBtn, extraPayTypeSubtitle, extraPayTypeTitle, features, foreverPurchaseHelp,
          helpScrollViews, binding_priceForever, binding_priceMonth, binding_priceYear,
          screenBackground, subscriptionRenewal, toolbar, yearPurchaseHelp);
    }
    // getResourceName turns the saved int id into its full, package-qualified resource name, for
    // example the year_purchase_help id when the last lookup failed. That makes the thrown message
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
