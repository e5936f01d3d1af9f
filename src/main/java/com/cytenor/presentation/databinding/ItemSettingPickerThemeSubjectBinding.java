/*
 * Binds the item_setting_picker_theme_subject layout. It holds the ConstraintLayout root, a
 * guideline, two ImageViews, a progress indicator, a ShapeableImageView and a TextView. Callers
 * either use inflate, which builds the layout and forwards its root, or call bind on a root they
 * already have. bind checks six IDs in order and throws on the first absent one, so every public
 * field of a returned object is non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cytenor.presentation.R;

public final class ItemSettingPickerThemeSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView checkedState;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final ImageView proStar;

  @NonNull
  public final ShapeableImageView subjectThemeImg;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after each lookup has returned a view.
   */
  private ItemSettingPickerThemeSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull ImageView checkedState,
      @NonNull CircularProgressIndicator loading, @NonNull ImageView proStar,
      @NonNull ShapeableImageView subjectThemeImg, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.checkedState = checkedState;
    this.loading = loading;
    this.proStar = proStar;
    this.subjectThemeImg = subjectThemeImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingPickerThemeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingPickerThemeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent lets the layout's own width and height attributes
    // apply, while the returned view stays the item's root.
    View root = inflater.inflate(R.layout.item_setting_picker_theme_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingPickerThemeSubjectBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. The first null lookup in the sequence bottom_guideline,
    // checked_state, loading, pro_star, subject_theme_img, title decides which ID is reported.
    // With checked_state and pro_star both missing, only checked_state is named.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.checked_state;
      ImageView checkedState = ViewBindings.findChildViewById(rootView, id);
      if (checkedState == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pro_star;
      ImageView proStar = ViewBindings.findChildViewById(rootView, id);
      if (proStar == null) {
        break missingId;
      }

      id = R.id.subject_theme_img;
      ShapeableImageView subjectThemeImg = ViewBindings.findChildViewById(rootView, id);
      if (subjectThemeImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSettingPickerThemeSubjectBinding((ConstraintLayout) rootView, bottomGuideline,
          checkedState, loading, proStar, subjectThemeImg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the resource name, not the bare
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
