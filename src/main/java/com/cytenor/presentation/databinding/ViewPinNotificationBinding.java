/*
 * Binds a pin notification layout rooted at a RelativeLayout. The layout holds an add button in
 * its frame, an optional logo, a progress bar, two text views and their wrapper. inflate builds
 * the tree from the layout resource and passes its root to bind. bind resolves the children by id
 * and reuses the root as the parent layout field. Every field but logo must be present, or bind
 * throws naming the first missing id.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ViewPinNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RelativeLayout addButtonFrame;

  @Nullable
  public final ImageView logo;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tasks;

  @NonNull
  public final TextView tasksDone;

  @NonNull
  public final LinearLayout textWrap;

  private ViewPinNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addButton, @NonNull RelativeLayout addButtonFrame, @Nullable ImageView logo,
      @NonNull RelativeLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView tasks, @NonNull TextView tasksDone, @NonNull LinearLayout textWrap) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addButtonFrame = addButtonFrame;
    this.logo = logo;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.tasks = tasks;
    this.tasksDone = tasksDone;
    this.textWrap = textWrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPinNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPinNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the returned view is the root RelativeLayout rather than the parent, with
    // the parent's layout parameters applied. Attaching happens separately only when requested.
    View root = inflater.inflate(R.layout.view_pin_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPinNotificationBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // Required ids are checked in this order: add button, its frame, progress bar, tasks, tasks
    // done, text wrap. The logo lookup sits between them but never breaks out.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addButtonFrame;
      RelativeLayout addButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (addButtonFrame == null) {
        break missingId;
      }

      // The logo is optional and may be absent from the layout.
      ImageView logo = ViewBindings.findChildViewById(rootView, R.id.logo);

      // The parent layout is the root itself, so parentLayout and getRoot() are the same object.
      // This cast runs after the add button lookups, so a missing add button is reported before a
      // wrong root type would raise ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tasks;
      TextView tasks = ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      id = R.id.tasksDone;
      TextView tasksDone = ViewBindings.findChildViewById(rootView, id);
      if (tasksDone == null) {
        break missingId;
      }

      id = R.id.text_wrap;
      LinearLayout textWrap = ViewBindings.findChildViewById(rootView, id);
      if (textWrap == null) {
        break missingId;
      }

      // Of the values passed here, logo alone may be null. Callers must check it before use, while
      // every other field was either null-checked above or is the root.
      return new ViewPinNotificationBinding((RelativeLayout) rootView, addButton, addButtonFrame,
          logo, parentLayout, progressBar, tasks, tasksDone, textWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
