/*
 * Binds a layout whose whole tree is a single ImageView, so there are no child lookups. inflate
 * builds it from the calendar tab resource, and bind only checks the root for null and casts it.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class TabCalendarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private TabCalendarBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflater returns the ImageView itself, with the parent's layout
    // parameters applied. Attaching is done afterwards only when asked for.
    View root = inflater.inflate(R.layout.tab_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCalendarBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null argument would yield a binding
    // with a null root. The check fails it early with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabCalendarBinding((ImageView) rootView);
  }
}
