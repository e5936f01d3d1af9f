/*
 * Binds the item_secondary layout to six typed fields under a ConstraintLayout root.
 * adapterSecondaryTaskLayout is the root itself, and the rest are a FrameLayout, a CheckBox, an
 * ImageView and two TextViews found by id. inflate creates the tree and calls bind. bind returns
 * the holder only if every lookup succeeds; otherwise it throws with the first missing id's
 * resource name.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemSecondaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adapterSecondaryTaskLayout;

  @NonNull
  public final FrameLayout btnMenu;

  @NonNull
  public final CheckBox completed;

  @NonNull
  public final ImageView menuButtonImageView;

  @NonNull
  public final TextView pictures;

  @NonNull
  public final TextView title;

  private ItemSecondaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterSecondaryTaskLayout, @NonNull FrameLayout btnMenu,
      @NonNull CheckBox completed, @NonNull ImageView menuButtonImageView,
      @NonNull TextView pictures, @NonNull TextView title) {
    this.rootView = rootView;
    this.adapterSecondaryTaskLayout = adapterSecondaryTaskLayout;
    this.btnMenu = btnMenu;
    this.completed = completed;
    this.menuButtonImageView = menuButtonImageView;
    this.pictures = pictures;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is handled by addView so that bind
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.item_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondaryBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is assigned before every break, so it is always set when control reaches the error path
    // after this block.
    missingId: {
      // This runs before any id is assigned, but it is a cast that cannot break, so the error path
      // never sees an unset id.
      ConstraintLayout adapterSecondaryTaskLayout = (ConstraintLayout) rootView;

      id = R.id.btn_menu;
      // btnMenu must be a FrameLayout, not just any View; a view of another class under btn_menu
      // throws a ClassCastException here.
      FrameLayout btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.completed;
      CheckBox completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      // menuButtonImageView is looked up separately from btnMenu, so both ids must exist in the
      // layout for bind to succeed.
      id = R.id.menuButtonImageView;
      ImageView menuButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonImageView == null) {
        break missingId;
      }

      id = R.id.pictures;
      TextView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed as both rootView and adapterSecondaryTaskLayout, so they refer to one
      // object.
      return new ItemSecondaryBinding((ConstraintLayout) rootView, adapterSecondaryTaskLayout,
          btnMenu, completed, menuButtonImageView, pictures, title);
    }
    // For example, if pictures is missing, id holds R.id.pictures and the message ends in
    // ":id/pictures".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
