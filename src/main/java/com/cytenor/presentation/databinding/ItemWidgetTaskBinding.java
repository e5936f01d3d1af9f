/*
 * Binds the item_widget_task layout: a FrameLayout root with thirteen looked-up child views for
 * the title, completion image, comment, pictures, subtasks, time and transfer date. inflate builds
 * the tree and delegates to bind, which checks each required id under the root in field order.
 * bind throws a NullPointerException naming the first absent id. On success it builds one holder,
 * in which widgetItemContainer is the root itself rather than a looked-up child.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ItemWidgetTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView comment;

  /**
   * Here this is a LinearLayout, unlike the Group of the same name in ItemTaskBinding, so it is a
   * real container whose children are laid out inside it.
   */
  @NonNull
  public final LinearLayout commentGroup;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final TextView pictures;

  /**
   * A LinearLayout container, not a TextView; the subtask text is in subtasksTitle.
   */
  @NonNull
  public final LinearLayout subtasks;

  @NonNull
  public final ImageView subtasksIcon;

  @NonNull
  public final TextView subtasksTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView transferDate;

  @NonNull
  public final ImageView widgetItemCompleted;

  /**
   * This is the same FrameLayout as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final FrameLayout widgetItemContainer;

  @NonNull
  public final TextView widgetItemTitle;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemWidgetTaskBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull TextView comment, @NonNull LinearLayout commentGroup, @NonNull ImageView divider,
      @NonNull ImageView iconComment, @NonNull TextView pictures, @NonNull LinearLayout subtasks,
      @NonNull ImageView subtasksIcon, @NonNull TextView subtasksTitle, @NonNull TextView time,
      @NonNull TextView transferDate, @NonNull ImageView widgetItemCompleted,
      @NonNull FrameLayout widgetItemContainer, @NonNull TextView widgetItemTitle) {
    this.rootView = rootView;
    this.background = background;
    this.comment = comment;
    this.commentGroup = commentGroup;
    this.divider = divider;
    this.iconComment = iconComment;
    this.pictures = pictures;
    this.subtasks = subtasks;
    this.subtasksIcon = subtasksIcon;
    this.subtasksTitle = subtasksTitle;
    this.time = time;
    this.transferDate = transferDate;
    this.widgetItemCompleted = widgetItemCompleted;
    this.widgetItemContainer = widgetItemContainer;
    this.widgetItemTitle = widgetItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the item's own root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_widget_task, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Thirteen lookups run in the listed order; if background and divider are both absent, the
    // break happens at background and the message names only that view.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_group;
      LinearLayout commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_comment;
      ImageView iconComment = ViewBindings.findChildViewById(rootView, id);
      if (iconComment == null) {
        break missingId;
      }

      id = R.id.pictures;
      TextView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.subtasks;
      LinearLayout subtasks = ViewBindings.findChildViewById(rootView, id);
      if (subtasks == null) {
        break missingId;
      }

      id = R.id.subtasks_icon;
      ImageView subtasksIcon = ViewBindings.findChildViewById(rootView, id);
      if (subtasksIcon == null) {
        break missingId;
      }

      id = R.id.subtasks_title;
      TextView subtasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (subtasksTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.widget_item_completed;
      ImageView widgetItemCompleted = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemCompleted == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById looks only below the root. The cast throws a
      // ClassCastException for a non-FrameLayout root, after the lookups before it have passed.
      FrameLayout widgetItemContainer = (FrameLayout) rootView;

      id = R.id.widget_item_title;
      TextView widgetItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetItemTitle == null) {
        break missingId;
      }

      // The root is cast again for the constructor; both references point to the same object.
      return new ItemWidgetTaskBinding((FrameLayout) rootView, background, comment, commentGroup,
          divider, iconComment, pictures, subtasks, subtasksIcon, subtasksTitle, time, transferDate,
          widgetItemCompleted, widgetItemContainer, widgetItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
