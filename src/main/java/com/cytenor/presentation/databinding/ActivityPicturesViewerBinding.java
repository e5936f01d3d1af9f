/*
 * Gives direct, typed access to the six named children of the activity_pictures_viewer layout,
 * plus its ConstraintLayout root: the two image buttons, the ViewPager2 for the pictures, the
 * count text with its backing view, and the toolbar. Inflation and binding are split. inflate
 * builds the tree, and bind resolves each id in a fixed order and either returns a complete
 * binding or throws. The fields are final and set once in the constructor, so a binding never
 * changes which views it points to.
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

/**
 * Привязка к вьюхам лэйаута activity_pictures_viewer
 */
public final class ActivityPicturesViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ViewPager2 pictures;

  @NonNull
  public final TextView picturesCount;

  @NonNull
  public final View picturesCountBackground;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPicturesViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnRemove, @NonNull ViewPager2 pictures,
      @NonNull TextView picturesCount, @NonNull View picturesCountBackground,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.pictures = pictures;
    this.picturesCount = picturesCount;
    this.picturesCountBackground = picturesCountBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturesViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout alone, and the caller is left
    // to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pictures_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicturesViewerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set
    int id;
        missingId:
    {
      // Lookups run in this order, so when several views are missing, the one reported is the
      // first in this list. For example, with both pictures and toolbar absent, the break fires at
      // pictures and the message names pictures.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      ImageView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.pictures;
      ViewPager2 pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.pictures_count;
      TextView picturesCount = ViewBindings.findChildViewById(rootView, id);
      if (picturesCount == null) {
        break missingId;
      }

      id = R.id.pictures_count_background;
      View picturesCountBackground = ViewBindings.findChildViewById(rootView, id);
      if (picturesCountBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException rather than with the missing-view message.
      return new ActivityPicturesViewerBinding((ConstraintLayout) rootView, btnAdd, btnRemove,
          pictures, picturesCount, picturesCountBackground, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
