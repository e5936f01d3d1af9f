/*
 * Binds the layout_item_pro_price layout, a ConstraintLayout root with cost, currency, hint and
 * title text views, into one holder. inflate creates the tree and optionally attaches it. bind
 * then checks the four ids in that order and either returns the holder or throws a
 * NullPointerException naming the first absent id.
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

public final class LayoutItemProPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  private LayoutItemProPriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cost,
      @NonNull TextView currency, @NonNull TextView hint, @NonNull TextView title) {
    this.rootView = rootView;
    this.cost = cost;
    this.currency = currency;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes give it no layout params until some parent
   * adds it.
   */
  @NonNull
  public static LayoutItemProPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_pro_price, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProPriceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // The four lookups share one id variable; on a break it still holds the failing id, for
    // example R.id.hint when cost and currency were found but hint was not.
    missingId: {
      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes last, so a non-ConstraintLayout root fails here only after all four
      // children were found.
      return new LayoutItemProPriceBinding((ConstraintLayout) rootView, cost, currency, hint, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
