/*
 * Gives typed access to the text, button and frame views of the dialog_whats_new layout. inflate
 * parses the layout and hands its root to bind, which can also be given a root inflated elsewhere.
 * bind looks up each required view in a fixed order and, at the first missing one, leaves the
 * block with that view's id still set and throws a NullPointerException naming it; otherwise it
 * builds the binding with the root cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class DialogWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutNewSubtitle;

  @NonNull
  public final TextView aboutNewTitle;

  @NonNull
  public final Button buttonGoto;

  @NonNull
  public final Button buttonOk;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup below.
   */
  @NonNull
  public final View frameInfoTitle;

  @NonNull
  public final TextView newFeature1;

  @NonNull
  public final TextView newFeature2;

  @NonNull
  public final TextView newFeature3;

  @NonNull
  public final TextView newFeature4;

  private DialogWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutNewSubtitle, @NonNull TextView aboutNewTitle,
      @NonNull Button buttonGoto, @NonNull Button buttonOk, @NonNull View frameInfoTitle,
      @NonNull TextView newFeature1, @NonNull TextView newFeature2, @NonNull TextView newFeature3,
      @NonNull TextView newFeature4) {
    this.rootView = rootView;
    this.aboutNewSubtitle = aboutNewSubtitle;
    this.aboutNewTitle = aboutNewTitle;
    this.buttonGoto = buttonGoto;
    this.buttonOk = buttonOk;
    this.frameInfoTitle = frameInfoTitle;
    this.newFeature1 = newFeature1;
    this.newFeature2 = newFeature2;
    this.newFeature3 = newFeature3;
    this.newFeature4 = newFeature4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the dialog root itself; attaching happens
    // next only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, which is what lets the code after the block report
    // which view was missing.
    missingId: {
      id = R.id.about_new_subtitle;
      TextView aboutNewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutNewSubtitle == null) {
        break missingId;
      }

      id = R.id.about_new_title;
      TextView aboutNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutNewTitle == null) {
        break missingId;
      }

      id = R.id.button_goto;
      Button buttonGoto = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoto == null) {
        break missingId;
      }

      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.frame_info_title;
      View frameInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (frameInfoTitle == null) {
        break missingId;
      }

      // The four feature views are separate ids and each is required; removing any one from the
      // layout makes bind throw.
      id = R.id.new_feature_1;
      TextView newFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (newFeature1 == null) {
        break missingId;
      }

      id = R.id.new_feature_2;
      TextView newFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (newFeature2 == null) {
        break missingId;
      }

      id = R.id.new_feature_3;
      TextView newFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (newFeature3 == null) {
        break missingId;
      }

      id = R.id.new_feature_4;
      TextView newFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (newFeature4 == null) {
        break missingId;
      }

      // Reaching here means all nine lookups found a view, so every public field is non-null.
      return new DialogWhatsNewBinding((ConstraintLayout) rootView, aboutNewSubtitle, aboutNewTitle,
          buttonGoto, buttonOk, frameInfoTitle, newFeature1, newFeature2, newFeature3, newFeature4);
    }
    // For example, if button_ok is missing the earlier lookups succeed, id holds R.id.button_ok,
    // and the message names that resource as package:id/button_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
