/*
 * Turns the item_setting_picker_sound layout into an object holding typed references to its views.
 * Both inflate overloads build the layout and pass its root to bind. bind looks up five required
 * child views by ID in a fixed order and stores them, with the root, in final fields. bind can
 * also take a root inflated elsewhere. A missing ID, or a root that is not a ConstraintLayout,
 * stops it with an exception, so a returned object always has every field set.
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

import com.cytenor.presentation.R;

public final class ItemSettingPickerSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnSet;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemSettingPickerSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPlay, @NonNull TextView btnSet, @NonNull Guideline endMargin,
      @NonNull ImageView pro, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnSet = btnSet;
    this.endMargin = endMargin;
    this.pro = pro;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingPickerSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingPickerSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left to addView below, so this call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_setting_picker_sound, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a parent, since a null one fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingPickerSoundBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the ID it was searching for and breaks out, skipping the
    // rest. If btn_play is found but btn_set is not, the exception below names btn_set, and
    // end_margin, pro and title are never searched.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_set;
      TextView btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.end_margin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSettingPickerSoundBinding((ConstraintLayout) rootView, btnPlay, btnSet,
          endMargin, pro, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
