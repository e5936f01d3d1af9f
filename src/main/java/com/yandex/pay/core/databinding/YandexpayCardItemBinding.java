/*
 * View binding for the yandexpay_card_item layout. inflate merges the layout into a parent
 * supplied by the caller and then binds with that parent as root. bind resolves six children: two
 * accessory images, the card image, the title and subtitle texts, and a shimmer container. It
 * checks them in alphabetical id order and throws a NullPointerException naming the first missing
 * id. Only a fully resolved set builds the binding, so every public field is non-null.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yandex.pay.core.R;

public final class YandexpayCardItemBinding implements ViewBinding {
  /**
   * A plain View rather than a layout type, because the root is whatever view was passed to bind,
   * which for inflate is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView yandexpayCardItemAccessoryImageCenter;

  @NonNull
  public final ImageView yandexpayCardItemAccessoryImageTop;

  @NonNull
  public final ImageView yandexpayCardItemImage;

  @NonNull
  public final TextView yandexpayCardSubtitle;

  @NonNull
  public final TextView yandexpayCardTitle;

  @NonNull
  public final ShimmerFrameLayout yandexpayShimmer;

  private YandexpayCardItemBinding(@NonNull View rootView,
      @NonNull ImageView yandexpayCardItemAccessoryImageCenter,
      @NonNull ImageView yandexpayCardItemAccessoryImageTop,
      @NonNull ImageView yandexpayCardItemImage, @NonNull TextView yandexpayCardSubtitle,
      @NonNull TextView yandexpayCardTitle, @NonNull ShimmerFrameLayout yandexpayShimmer) {
    this.rootView = rootView;
    this.yandexpayCardItemAccessoryImageCenter = yandexpayCardItemAccessoryImageCenter;
    this.yandexpayCardItemAccessoryImageTop = yandexpayCardItemAccessoryImageTop;
    this.yandexpayCardItemImage = yandexpayCardItemImage;
    this.yandexpayCardSubtitle = yandexpayCardSubtitle;
    this.yandexpayCardTitle = yandexpayCardTitle;
    this.yandexpayShimmer = yandexpayShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check turns a null parent into an immediate NullPointerException before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views directly under parent, so the views bound below are found among
    // the parent's children.
    inflater.inflate(R.layout.yandexpay_card_item, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayCardItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the exception below can name it.
    int id;
    // The six lookups run in sequence. For example, if the title is absent but the subtitle is
    // present, bind gets past the subtitle and stops at yandexpay_card_title.
    missingId: {
      id = R.id.yandexpay_card_item_accessory_image_center;
      ImageView yandexpayCardItemAccessoryImageCenter = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardItemAccessoryImageCenter == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_item_accessory_image_top;
      ImageView yandexpayCardItemAccessoryImageTop = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardItemAccessoryImageTop == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_item_image;
      ImageView yandexpayCardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardItemImage == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_subtitle;
      TextView yandexpayCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardSubtitle == null) {
        break missingId;
      }

      id = R.id.yandexpay_card_title;
      TextView yandexpayCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayCardTitle == null) {
        break missingId;
      }

      // The shimmer is checked last, so an error naming it means all five earlier views were
      // found.
      id = R.id.yandexpay_shimmer;
      ShimmerFrameLayout yandexpayShimmer = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayShimmer == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Swapping the two
      // ImageView arguments, or the two TextView arguments, would still compile but would store
      // each view in the wrong field.
      return new YandexpayCardItemBinding(rootView, yandexpayCardItemAccessoryImageCenter,
          yandexpayCardItemAccessoryImageTop, yandexpayCardItemImage, yandexpayCardSubtitle,
          yandexpayCardTitle, yandexpayShimmer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
