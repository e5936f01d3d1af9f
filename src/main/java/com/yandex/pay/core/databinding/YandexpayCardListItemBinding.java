/*
 * View binding for the yandexpay_card_list_item layout, a ConstraintLayout that wraps a single
 * CardItemView. inflate builds the layout without attaching it, optionally adds it to a parent,
 * and calls bind. bind finds the card item by id and wraps it together with the root, or throws a
 * NullPointerException naming the id when it is absent.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;
import com.yandex.pay.core.ui.views.CardItemView;

public final class YandexpayCardListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardItemView yandexpayCardItem;

  private YandexpayCardListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardItemView yandexpayCardItem) {
    this.rootView = rootView;
    this.yandexpayCardItem = yandexpayCardItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form takes no parent, so the root is created without layout parameters from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexpayCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yandexpay_card_list_item, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexpayCardListItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.yandexpay_card_item;
      CardItemView yandexpayCardItem = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardItem == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; binding any other view type throws
      // ClassCastException after the lookup succeeds.
      return new YandexpayCardListItemBinding((ConstraintLayout) rootView, yandexpayCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
