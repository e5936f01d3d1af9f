/*
 * Maps the activity_profile layout to an object exposing its ConstraintLayout root and seven
 * children: the exit button, a guideline, the avatar image, the screen background, the name and
 * email texts, and the toolbar. Callers get an instance either from inflate, which creates the
 * views and then binds them, or from bind on a tree they already hold. bind checks each id in turn
 * and throws a NullPointerException naming the first one it cannot find. Because the constructor
 * is called only after all checks pass, a partly bound instance cannot exist.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

/**
 * Привязка к вьюхам лэйаута activity_profile
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonProfileExit;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and draws nothing. It
   * is still a required view here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewProfileAvatar;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewProfileEmail;

  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonProfileExit, @NonNull Guideline guideline2,
      @NonNull ImageView imageViewProfileAvatar, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull TextView textViewName, @NonNull TextView textViewProfileEmail,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonProfileExit = buttonProfileExit;
    this.guideline2 = guideline2;
    this.imageViewProfileAvatar = imageViewProfileAvatar;
    this.screenBackground = screenBackground;
    this.textViewName = textViewName;
    this.textViewProfileEmail = textViewProfileEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so the root View itself comes back and can be passed to
    // bind. Attachment, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set
    int id;
        missingId:
    {
      // The shared local id is reassigned before every lookup, which lets the code after the block
      // name the failed view without a separate variable per view. For example, if
      // image_view_profile_avatar is missing, id equals R.id.image_view_profile_avatar at the
      // break.
      id = R.id.button_profile_exit;
      Button buttonProfileExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfileExit == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image_view_profile_avatar;
      ImageView imageViewProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileAvatar == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_profile_email;
      TextView textViewProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewProfileEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's ConstraintLayout root. Passing a child
      // view or another tree to bind fails either at a lookup or with a ClassCastException here.
      return new ActivityProfileBinding((ConstraintLayout) rootView, buttonProfileExit, guideline2,
          imageViewProfileAvatar, screenBackground, textViewName, textViewProfileEmail, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
