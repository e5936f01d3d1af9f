/*
 * Wraps one inflated item_secondary_tasks layout and exposes its checkbox, title text, pictures
 * text, menu image and menu frame as typed fields. Both inflate methods end in bind, and a caller
 * with an existing root view can call bind directly. bind looks up each required child by ID in a
 * fixed order and throws on the first one it cannot find. A constructed instance therefore always
 * holds non-null views.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemSecondaryTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view, because bind casts the root itself into this field
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout adapterSecondaryTaskLayout;

  @NonNull
  public final CheckBox checkBoxSecondaryTask;

  @NonNull
  public final ImageView menuButtonImageView;

  @NonNull
  public final FrameLayout taskItemMenuBtn;

  @NonNull
  public final TextView textViewSecondaryTasksTitle;

  @NonNull
  public final TextView textViewTasksPictures;

  private ItemSecondaryTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterSecondaryTaskLayout,
      @NonNull CheckBox checkBoxSecondaryTask, @NonNull ImageView menuButtonImageView,
      @NonNull FrameLayout taskItemMenuBtn, @NonNull TextView textViewSecondaryTasksTitle,
      @NonNull TextView textViewTasksPictures) {
    this.rootView = rootView;
    this.adapterSecondaryTaskLayout = adapterSecondaryTaskLayout;
    this.checkBoxSecondaryTask = checkBoxSecondaryTask;
    this.menuButtonImageView = menuButtonImageView;
    this.taskItemMenuBtn = taskItemMenuBtn;
    this.textViewSecondaryTasksTitle = textViewSecondaryTasksTitle;
    this.textViewTasksPictures = textViewTasksPictures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondaryTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root's XML layout params are ignored and the root is
    // not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondaryTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot stays false. That way
    // inflate returns the layout's own root instead of the parent, and addView attaches it
    // afterward only when asked.
    View root = inflater.inflate(R.layout.item_secondary_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondaryTasksBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. The code after the block turns that ID into a resource name for the exception
    // message.
    missingId: {
      ConstraintLayout adapterSecondaryTaskLayout = (ConstraintLayout) rootView;

      id = R.id.check_box_secondary_task;
      CheckBox checkBoxSecondaryTask = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSecondaryTask == null) {
        break missingId;
      }

      id = R.id.menuButtonImageView;
      ImageView menuButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonImageView == null) {
        break missingId;
      }

      id = R.id.task_item_menu_btn;
      FrameLayout taskItemMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskItemMenuBtn == null) {
        break missingId;
      }

      id = R.id.text_view_secondary_tasks_title;
      TextView textViewSecondaryTasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondaryTasksTitle == null) {
        break missingId;
      }

      id = R.id.text_view_tasks_pictures;
      TextView textViewTasksPictures = ViewBindings.findChildViewById(rootView, id);
      if (textViewTasksPictures == null) {
        break missingId;
      }

      return new ItemSecondaryTasksBinding((ConstraintLayout) rootView, adapterSecondaryTaskLayout,
          checkBoxSecondaryTask, menuButtonImageView, taskItemMenuBtn,
          textViewSecondaryTasksTitle, textViewTasksPictures);
    }
    // This is reached only after a break. For example, if the checkbox is found but
    // menuButtonImageView is not, id holds R.id.menuButtonImageView and the message carries that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
