/*
 * Holds the root of the activity_setting_picker_subject_theme layout and references to five of its
 * views. Three use the same list, background and toolbar ids as the plain setting picker, and two
 * are TextViews under transparency ids. inflate creates the tree and hands it to bind, which looks
 * the five ids up in order and throws, naming the first absent one.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

public final class ActivitySettingPickerSubjectThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * transparencySelected and transparencySelector are both TextViews and are told apart only by
   * position, so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final TextView transparencySelected;

  @NonNull
  public final TextView transparencySelector;

  private ActivitySettingPickerSubjectThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemsList, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull Toolbar toolbar, @NonNull TextView transparencySelected,
      @NonNull TextView transparencySelector) {
    this.rootView = rootView;
    this.itemsList = itemsList;
    this.screenBackground = screenBackground;
    this.toolbar = toolbar;
    this.transparencySelected = transparencySelected;
    this.transparencySelector = transparencySelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivitySettingPickerSubjectThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPickerSubjectThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment false returns the new root itself, which bind needs; attachment to
    // parent, if asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.activity_setting_picker_subject_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPickerSubjectThemeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // For example, if the first three ids are found but transparency_selected is missing, id is
      // R.id.transparency_selected when the break fires, and transparency_selector is never looked
      // up.
      id = R.id.transparency_selected;
      TextView transparencySelected = ViewBindings.findChildViewById(rootView, id);
      if (transparencySelected == null) {
        break missingId;
      }

      id = R.id.transparency_selector;
      TextView transparencySelector = ViewBindings.findChildViewById(rootView, id);
      if (transparencySelector == null) {
        break missingId;
      }

      return new ActivitySettingPickerSubjectThemeBinding((ConstraintLayout) rootView, itemsList,
          screenBackground, toolbar, transparencySelected, transparencySelector);
    }
    // Turns the failed id into its full resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
