/*
 * Wraps the item_features layout, a LinearLayout root with an iv_inform image view and a text
 * view. The inflate overloads inflate the layout, attach it only when asked, and pass the root to
 * bind, which looks up iv_inform before the text view and throws a NullPointerException naming the
 * first missing id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInform;

  @NonNull
  public final TextView textViewAdapterFeaturesFeatures;

  private ItemFeaturesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInform,
      @NonNull TextView textViewAdapterFeaturesFeatures) {
    this.rootView = rootView;
    this.ivInform = ivInform;
    this.textViewAdapterFeaturesFeatures = textViewAdapterFeaturesFeatures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than the parent;
    // attachment, if requested, is done by addView.
    View root = inflater.inflate(R.layout.item_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If iv_inform is absent, the break leaves id at R.id.iv_inform, so the message reports
    // iv_inform even when the text view is missing too.
    missingId: {
      id = R.id.iv_inform;
      ImageView ivInform = ViewBindings.findChildViewById(rootView, id);
      if (ivInform == null) {
        break missingId;
      }

      id = R.id.text_view_adapter_features_features;
      TextView textViewAdapterFeaturesFeatures = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdapterFeaturesFeatures == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemFeaturesBinding((LinearLayout) rootView, ivInform,
          textViewAdapterFeaturesFeatures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
