/*
 * View binding for the yandexpay_authorization_fragment layout, whose root is a LinearLayout
 * holding a progress bar. inflate builds the layout from the resource without attaching it,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the progress bar by id
 * and either wraps both views or throws, naming the missing id.
 */
package com.yandex.pay.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yandex.pay.core.R;

public final class YandexpayAuthorizationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar yandexpayProgressBar;

  private YandexpayAuthorizationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar yandexpayProgressBar) {
    this.rootView = rootView;
    this.yandexpayProgressBar = yandexpayProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YandexpayAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YandexpayAuthorizationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout parameters and bind
    // always receives the layout's own root; adding to the parent happens separately below.
    View root = inflater.inflate(R.layout.yandexpay_authorization_fragment, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YandexpayAuthorizationFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.yandexpay_progress_bar;
      ProgressBar yandexpayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (yandexpayProgressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding any other view type throws
      // ClassCastException here, after the lookup has succeeded.
      return new YandexpayAuthorizationFragmentBinding((LinearLayout) rootView, yandexpayProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
