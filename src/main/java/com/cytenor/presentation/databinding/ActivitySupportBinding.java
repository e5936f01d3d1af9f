/*
 * View binding for the activity_support layout: it holds the root ConstraintLayout and typed
 * references to the send button, message field, background view, a text view and the toolbar.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id and builds the
 * binding only once all five are found; a missing view raises a NullPointerException naming its
 * id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSupportSend;

  @NonNull
  public final EditText editTextSupportMessage;

  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSupportSend, @NonNull EditText editTextSupportMessage,
      @NonNull MyTaskBackgroundView screenBackground, @NonNull TextView textView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSupportSend = buttonSupportSend;
    this.editTextSupportMessage = editTextSupportMessage;
    this.screenBackground = screenBackground;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view by hand keeps root pointing at
    // the layout's own root rather than at the parent, which bind needs. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup breaks out of this labelled block on null, which skips the constructor. Control
    // then falls to the throw below, with id still holding the missing view's id.
    missingId: {
      id = R.id.button_support_send;
      Button buttonSupportSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSupportSend == null) {
        break missingId;
      }

      id = R.id.edit_text_support_message;
      EditText editTextSupportMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextSupportMessage == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySupportBinding((ConstraintLayout) rootView, buttonSupportSend,
          editTextSupportMessage, screenBackground, textView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
