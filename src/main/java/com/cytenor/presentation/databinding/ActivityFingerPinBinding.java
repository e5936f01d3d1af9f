/*
 * Binds the activity_finger_pin layout, whose root must be a ConstraintLayout, and exposes its one
 * PatternView. inflate parses the layout and forwards the root to bind, which throws naming the id
 * when the pattern view is missing.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kevalpatel.passcodeview.PatternView;
import com.cytenor.presentation.R;

public final class ActivityFingerPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PatternView patternView;

  private ActivityFingerPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatternView patternView) {
    this.rootView = rootView;
    this.patternView = patternView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps bind searching the inflated layout root instead of the parent; the root
    // is added afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_finger_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.patternView;
      PatternView patternView = ViewBindings.findChildViewById(rootView, id);
      if (patternView == null) {
        break missingId;
      }

      return new ActivityFingerPinBinding((ConstraintLayout) rootView, patternView);
    }
    // Only reached through the break above, so id is R.id.patternView and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
