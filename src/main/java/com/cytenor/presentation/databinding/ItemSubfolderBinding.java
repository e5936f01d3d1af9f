/*
 * Binds the item_subfolder layout. It exposes the ConstraintLayout root twice, as getRoot and as
 * subfolderItem, plus a checkbox, a name label, a menu ImageView, a menu FrameLayout and a text
 * view. inflate builds the layout and forwards the root to bind. bind resolves five IDs in order,
 * takes the sixth field from the root itself, and throws on the first missing ID.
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

public final class ItemSubfolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbComplete;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final ImageView menuButtonImageView;

  /**
   * Same object as the root view. bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout subfolderItem;

  @NonNull
  public final FrameLayout taskItemMenuBtn;

  @NonNull
  public final TextView textViewTasksPictures;

  /**
   * Called only by bind, which passes the root both as rootView and as subfolderItem.
   */
  private ItemSubfolderBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbComplete,
      @NonNull TextView lblName, @NonNull ImageView menuButtonImageView,
      @NonNull ConstraintLayout subfolderItem, @NonNull FrameLayout taskItemMenuBtn,
      @NonNull TextView textViewTasksPictures) {
    this.rootView = rootView;
    this.cbComplete = cbComplete;
    this.lblName = lblName;
    this.menuButtonImageView = menuButtonImageView;
    this.subfolderItem = subfolderItem;
    this.taskItemMenuBtn = taskItemMenuBtn;
    this.textViewTasksPictures = textViewTasksPictures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubfolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubfolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the item root. The parent, if given, only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_subfolder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubfolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go cbComplete, lblName, menuButtonImageView, task_item_menu_btn,
      // text_view_tasks_pictures. The first absent one leaves id set and breaks out, so with
      // lblName missing the rest are skipped.
      id = R.id.cbComplete;
      CheckBox cbComplete = ViewBindings.findChildViewById(rootView, id);
      if (cbComplete == null) {
        break missingId;
      }

      id = R.id.lblName;
      TextView lblName = ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.menuButtonImageView;
      ImageView menuButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuButtonImageView == null) {
        break missingId;
      }

      // No lookup here: the root itself is the subfolder item. This step can fail only by
      // ClassCastException when the root is not a ConstraintLayout, never by a missing ID.
      ConstraintLayout subfolderItem = (ConstraintLayout) rootView;

      id = R.id.task_item_menu_btn;
      FrameLayout taskItemMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskItemMenuBtn == null) {
        break missingId;
      }

      id = R.id.text_view_tasks_pictures;
      TextView textViewTasksPictures = ViewBindings.findChildViewById(rootView, id);
      if (textViewTasksPictures == null) {
        break missingId;
      }

      return new ItemSubfolderBinding((ConstraintLayout) rootView, cbComplete, lblName,
          menuButtonImageView, subfolderItem, taskItemMenuBtn, textViewTasksPictures);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
