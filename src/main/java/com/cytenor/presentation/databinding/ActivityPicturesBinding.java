/*
 * Binds the activity_pictures layout: a ConstraintLayout root with add and remove picture buttons,
 * a ViewPager2, a Toolbar and a picture-count TextView. inflate builds the tree and hands it to
 * bind, which looks up the five required views one by one in a fixed order. The first view that
 * cannot be found ends the lookup, and bind throws a NullPointerException whose message carries
 * that view's resource name. On success all five views and the root are stored in final fields, so
 * callers reach them without further lookups.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cytenor.presentation.R;

public final class ActivityPicturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPictureBtn;

  @NonNull
  public final ViewPager2 picturePager;

  @NonNull
  public final ImageView removePictureBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPictureCount;

  private ActivityPicturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPictureBtn, @NonNull ViewPager2 picturePager,
      @NonNull ImageView removePictureBtn, @NonNull Toolbar toolbar,
      @NonNull TextView tvPictureCount) {
    this.rootView = rootView;
    this.addPictureBtn = addPictureBtn;
    this.picturePager = picturePager;
    this.removePictureBtn = removePictureBtn;
    this.toolbar = toolbar;
    this.tvPictureCount = tvPictureCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, leaving layout params to whoever adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so bind always receives the inflated root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicturesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in the order add button, pager, remove button, toolbar, count text; if both
      // the pager and the toolbar were missing, only the pager would be reported.
      id = R.id.add_picture_btn;
      ImageView addPictureBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPictureBtn == null) {
        break missingId;
      }

      id = R.id.picture_pager;
      ViewPager2 picturePager = ViewBindings.findChildViewById(rootView, id);
      if (picturePager == null) {
        break missingId;
      }

      id = R.id.remove_picture_btn;
      ImageView removePictureBtn = ViewBindings.findChildViewById(rootView, id);
      if (removePictureBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_picture_count;
      TextView tvPictureCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureCount == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException here even when every child was found.
      return new ActivityPicturesBinding((ConstraintLayout) rootView, addPictureBtn, picturePager,
          removePictureBtn, toolbar, tvPictureCount);
    }
    // id holds the last lookup attempted, which is the one that returned null, so the message
    // points at that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
