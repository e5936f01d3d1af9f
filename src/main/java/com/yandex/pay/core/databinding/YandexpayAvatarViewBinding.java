/*
 * View binding for the yandexpay_avatar_view layout, whose views are inflated straight into a
 * parent supplied by the caller, so the parent itself becomes the binding root. bind checks the
 * image, the name text and the shimmer in that order and throws on the first one that is missing,
 * naming its resource id. After that the three fields are set once and never change.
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

public final class YandexpayAvatarViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView yandexpayAvatarImage;

  @NonNull
  public final TextView yandexpayAvatarName;

  @NonNull
  public final ShimmerFrameLayout yandexpayShimmer;

  private YandexpayAvatarViewBinding(@NonNull View rootView,
      @NonNull ImageView yandexpayAvatarImage, @NonNull TextView yandexpayAvatarName,
      @NonNull ShimmerFrameLayout yandexpayShimmer) {
    this.rootView = rootView;
    this.yandexpayAvatarImage = yandexpayAvatarImage;
    this.yandexpayAvatarName = yandexpayAvatarName;
    this.yandexpayShimmer = yandexpayShimmer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails early here, because the layout's views are added directly under it and
    // the parent is then passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so no separate addView step
    // is needed.
    inflater.inflate(R.layout.yandexpay_avatar_view, parent);
    return bind(parent);
  }

  @NonNull
  public static YandexpayAvatarViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.yandexpay_avatar_image;
      ImageView yandexpayAvatarImage = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayAvatarImage == null) {
        break missingId;
      }

      id = R.id.yandexpay_avatar_name;
      TextView yandexpayAvatarName = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayAvatarName == null) {
        break missingId;
      }

      id = R.id.yandexpay_shimmer;
      ShimmerFrameLayout yandexpayShimmer = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayShimmer == null) {
        break missingId;
      }

      return new YandexpayAvatarViewBinding(rootView, yandexpayAvatarImage, yandexpayAvatarName,
          yandexpayShimmer);
    }
    // Reached only through a break, with id holding the first lookup that failed; getResourceName
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
