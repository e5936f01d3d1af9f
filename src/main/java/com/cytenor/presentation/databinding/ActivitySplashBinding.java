/*
 * Binds the activity_splash layout. Inflate builds the tree, and bind collects two ImageViews and
 * a TextView by id, throwing a NullPointerException that names the first id it cannot find. The
 * root also serves as splashLayout, so that field needs no lookup.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fillSplash;

  @NonNull
  public final ImageView logoImage;

  /**
   * Refers to the same object as rootView; bind fills both from the one cast of the root.
   */
  @NonNull
  public final ConstraintLayout splashLayout;

  @NonNull
  public final TextView textView3;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fillSplash,
      @NonNull ImageView logoImage, @NonNull ConstraintLayout splashLayout,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.fillSplash = fillSplash;
    this.logoImage = logoImage;
    this.splashLayout = splashLayout;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always gets the layout root. Attaching happens only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fill_splash;
      ImageView fillSplash = ViewBindings.findChildViewById(rootView, id);
      if (fillSplash == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // No id is set here because nothing is looked up. If textView3 is missing next, id is
      // overwritten with its id before the break, so the message stays accurate.
      ConstraintLayout splashLayout = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, fillSplash, logoImage,
          splashLayout, textView3);
    }
    // Reached only through a break. For example, if fill_splash exists but logoImage does not, id
    // still holds R.id.logoImage when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
