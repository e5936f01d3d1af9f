/*
 * Binds a layout consisting of a single TextView used as the toast body. inflate creates it from
 * the resource and passes it to bind. bind exposes that same TextView both as the root and as the
 * text field.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class ToastGrayBackgroundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ToastGrayBackgroundBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastGrayBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastGrayBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflater returns the TextView rather than the parent, with the parent's
    // layout parameters applied. addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.toast_gray_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastGrayBackgroundBinding bind(@NonNull View rootView) {
    // A null root would survive both casts below, so it is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root itself, not a child, so text and getRoot() refer to the same
    // object. Setting text on one changes what the other shows.
    TextView text = (TextView) rootView;

    return new ToastGrayBackgroundBinding((TextView) rootView, text);
  }
}
