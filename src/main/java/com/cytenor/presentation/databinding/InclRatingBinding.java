/*
 * Wraps the incl_rating layout: a ConstraintLayout root holding a MaterialRatingBar, a title, a
 * color text view and the view_rating_cancel and view_rating_ok text views. Either inflate
 * overload inflates the layout detached, optionally adds it to the parent, and passes the root to
 * bind. bind resolves the five children in declaration order and stops at the first absent one,
 * throwing a NullPointerException that carries its resource name, so no partly filled binding is
 * ever built.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class InclRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView textViewColor;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewRatingCancel;

  @NonNull
  public final TextView viewRatingOk;

  private InclRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView textViewColor,
      @NonNull TextView title, @NonNull TextView viewRatingCancel, @NonNull TextView viewRatingOk) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.textViewColor = textViewColor;
    this.title = title;
    this.viewRatingCancel = viewRatingCancel;
    this.viewRatingOk = viewRatingOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InclRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InclRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; keeping attachToRoot false makes
    // inflate return the layout root that bind expects.
    View root = inflater.inflate(R.layout.incl_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InclRatingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: if both title and view_rating_ok are absent, only title is
    // reported, because the break at the first failure ends the search.
    missingId: {
      id = R.id.rating_bar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.text_view_color;
      TextView textViewColor = ViewBindings.findChildViewById(rootView, id);
      if (textViewColor == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_rating_cancel;
      TextView viewRatingCancel = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingCancel == null) {
        break missingId;
      }

      id = R.id.view_rating_ok;
      TextView viewRatingOk = ViewBindings.findChildViewById(rootView, id);
      if (viewRatingOk == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new InclRatingBinding((ConstraintLayout) rootView, ratingBar, textViewColor, title,
          viewRatingCancel, viewRatingOk);
    }
    // getResourceName turns the numeric id into its package:type/entry name, e.g. one ending in
    // id/view_rating_ok, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
