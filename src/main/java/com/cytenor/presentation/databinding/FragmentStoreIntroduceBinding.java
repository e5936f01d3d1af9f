/*
 * Binds the fragment_store_introduce layout, whose root must be a ConstraintLayout, to one button
 * and one text view. inflate creates the view tree and passes its root to bind. bind looks up both
 * views by id and builds the binding only when neither is missing; otherwise it throws naming the
 * absent id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.R;

public final class FragmentStoreIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonResume;

  @NonNull
  public final TextView textView4;

  private FragmentStoreIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonResume, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.buttonResume = buttonResume;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_store_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreIntroduceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order with the button first, so if both views are missing the error
    // names button_resume.
    missingId: {
      id = R.id.button_resume;
      Button buttonResume = rootView.findViewById(id);
      if (buttonResume == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentStoreIntroduceBinding((ConstraintLayout) rootView, buttonResume, textView4);
    }
    // id still holds whichever lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
