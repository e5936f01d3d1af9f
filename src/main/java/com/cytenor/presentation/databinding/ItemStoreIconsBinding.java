/*
 * Holds the views of the item_store_icons layout: a text button, a guideline, three icon
 * ImageViews and a pro ImageView under a ConstraintLayout root. inflate builds the layout and
 * calls bind. bind resolves the six IDs in sequence and constructs the holder only once all are
 * found; otherwise it throws, naming the missing ID.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemStoreIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView iconDark;

  @NonNull
  public final ImageView iconPrimary;

  @NonNull
  public final ImageView iconPrimaryInverse;

  @NonNull
  public final ImageView pro;

  /**
   * Reached only from bind, so each argument has passed its lookup.
   */
  private ItemStoreIconsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSet,
      @NonNull Guideline endMargin, @NonNull ImageView iconDark, @NonNull ImageView iconPrimary,
      @NonNull ImageView iconPrimaryInverse, @NonNull ImageView pro) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.endMargin = endMargin;
    this.iconDark = iconDark;
    this.iconPrimary = iconPrimary;
    this.iconPrimaryInverse = iconPrimaryInverse;
    this.pro = pro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_icons, parent, false);
    // Attaching happens after inflation, so a true flag with a null parent ends in a
    // NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreIconsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_set, end_margin, icon_dark, icon_primary, icon_primary_inverse, pro. For a
    // layout lacking icon_primary, the sequence stops there with id set to it, and the last two
    // are not searched.
    missingId: {
      id = R.id.btn_set;
      TextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.icon_dark;
      ImageView iconDark = ViewBindings.findChildViewById(rootView, id);
      if (iconDark == null) {
        break missingId;
      }

      id = R.id.icon_primary;
      ImageView iconPrimary = ViewBindings.findChildViewById(rootView, id);
      if (iconPrimary == null) {
        break missingId;
      }

      id = R.id.icon_primary_inverse;
      ImageView iconPrimaryInverse = ViewBindings.findChildViewById(rootView, id);
      if (iconPrimaryInverse == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type gives ClassCastException after
      // all six lookups have passed.
      return new ItemStoreIconsBinding((ConstraintLayout) rootView, btnSet, endMargin, iconDark,
          iconPrimary, iconPrimaryInverse, pro);
    }
    // Only the first missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
