/*
 * Holds the views of the dialog_loading_picture layout: a ProgressBar plus count, description and
 * title texts. A binding comes either from inflate, which creates the tree and defers to bind, or
 * from bind on an existing root. bind fetches the four children in a fixed order and does not
 * build a binding if any of them is missing.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class DialogLoadingPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ProgressBar, so callers can use its progress methods without a cast.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView tvPictureLoadingCount;

  @NonNull
  public final TextView tvPictureLoadingDescription;

  @NonNull
  public final TextView tvPictureLoadingTitle;

  private DialogLoadingPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView tvPictureLoadingCount,
      @NonNull TextView tvPictureLoadingDescription, @NonNull TextView tvPictureLoadingTitle) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.tvPictureLoadingCount = tvPictureLoadingCount;
    this.tvPictureLoadingDescription = tvPictureLoadingDescription;
    this.tvPictureLoadingTitle = tvPictureLoadingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the guarded addView below is the only
    // attachment.
    View root = inflater.inflate(R.layout.dialog_loading_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The progress bar is checked first; if it is missing, id stays R.id.loading_progress_bar
      // and none of the text views are searched.
      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_picture_loading_count;
      TextView tvPictureLoadingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureLoadingCount == null) {
        break missingId;
      }

      id = R.id.tv_picture_loading_description;
      TextView tvPictureLoadingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureLoadingDescription == null) {
        break missingId;
      }

      id = R.id.tv_picture_loading_title;
      TextView tvPictureLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureLoadingTitle == null) {
        break missingId;
      }

      // Reached with four non-null views; the cast fails with ClassCastException unless the root
      // is a ConstraintLayout.
      return new DialogLoadingPictureBinding((ConstraintLayout) rootView, loadingProgressBar,
          tvPictureLoadingCount, tvPictureLoadingDescription, tvPictureLoadingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException rather than a null field, and it also
    // escapes both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
