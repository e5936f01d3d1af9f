/*
 * Binds the activity_start layout. inflate builds the tree and passes its root to bind, which
 * finds three child views by ID and reuses the root as splashLayout. A missing ID ends in a
 * NullPointerException naming it. Otherwise the private constructor stores the views in final
 * fields.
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

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView logo;

  /**
   * The same object as rootView: bind assigns the root to both, so splashLayout == getRoot()
   * always holds.
   */
  @NonNull
  public final ConstraintLayout splashLayout;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView background, @NonNull ImageView logo,
      @NonNull ConstraintLayout splashLayout) {
    this.rootView = rootView;
    this.appName = appName;
    this.background = background;
    this.logo = logo;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below so that bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Lookup order decides which ID is reported: if both logo and background are missing, the
    // message names background.
    missingId: {
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Needs no lookup or null check, since it is the root view given to bind.
      ConstraintLayout splashLayout = (ConstraintLayout) rootView;

      return new ActivityStartBinding((ConstraintLayout) rootView, appName, background, logo,
          splashLayout);
    }
    // id still holds the last ID assigned before the break, and that is the one named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
