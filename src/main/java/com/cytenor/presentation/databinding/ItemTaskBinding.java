/*
 * Binds the item_task layout to typed references for its child views, so callers don't need
 * repeated lookups. The inflate methods build the view tree and hand its root to bind. bind finds
 * each required child by id and stops at the first absent one with a NullPointerException naming
 * it. Otherwise it builds one holder whose getRoot returns the ConstraintLayout root. That root
 * also appears as taskItem, since both fields hold the same cast rootView.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

/**
 * Every field is final and set once in the private constructor, so an instance only comes from
 * bind and its references stay tied to one view tree.
 */
public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a zero-size helper that only serves as an anchor for other views' constraints.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final TextView comment;

  /**
   * A ConstraintLayout Group draws nothing itself but applies visibility and elevation changes to
   * the views it references.
   */
  @NonNull
  public final Group commentGroup;

  @NonNull
  public final CheckBox completed;

  @NonNull
  public final ImageView iconComment;

  @NonNull
  public final ImageView ivSubtasksArrow;

  @NonNull
  public final TextView pictures;

  @NonNull
  public final TextView subtasks;

  @NonNull
  public final ImageView subtasksBackground;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout taskItem;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * A Barrier takes its position from the outermost edge of the views it references rather than
   * from a fixed offset.
   */
  @NonNull
  public final Barrier topContentBarier;

  @NonNull
  public final TextView transferDate;

  private ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline bottomGuideline,
      @NonNull ImageView btnMenu, @NonNull TextView comment, @NonNull Group commentGroup,
      @NonNull CheckBox completed, @NonNull ImageView iconComment,
      @NonNull ImageView ivSubtasksArrow, @NonNull TextView pictures, @NonNull TextView subtasks,
      @NonNull ImageView subtasksBackground, @NonNull ConstraintLayout taskItem,
      @NonNull TextView time, @NonNull TextView title, @NonNull Barrier topContentBarier,
      @NonNull TextView transferDate) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.btnMenu = btnMenu;
    this.comment = comment;
    this.commentGroup = commentGroup;
    this.completed = completed;
    this.iconComment = iconComment;
    this.ivSubtasksArrow = ivSubtasksArrow;
    this.pictures = pictures;
    this.subtasks = subtasks;
    this.subtasksBackground = subtasksBackground;
    this.taskItem = taskItem;
    this.time = time;
    this.title = title;
    this.topContentBarier = topContentBarier;
    this.transferDate = transferDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params until some parent adds
   * the view.
   */
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the view afterwards, so bind gets the
    // item root rather than the parent that LayoutInflater returns when it attaches; the parent
    // still lets the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root with every listed id somewhere below it; any other root type
   * fails the cast with a ClassCastException.
   */
  @NonNull
  public static ItemTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported; for
    // example, if both comment and pictures are missing, id still holds R.id.comment at the break.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_group;
      Group commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.completed;
      CheckBox completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.icon_comment;
      ImageView iconComment = ViewBindings.findChildViewById(rootView, id);
      if (iconComment == null) {
        break missingId;
      }

      id = R.id.iv_subtasks_arrow;
      ImageView ivSubtasksArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtasksArrow == null) {
        break missingId;
      }

      id = R.id.pictures;
      TextView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.subtasks;
      TextView subtasks = ViewBindings.findChildViewById(rootView, id);
      if (subtasks == null) {
        break missingId;
      }

      id = R.id.subtasks_background;
      ImageView subtasksBackground = ViewBindings.findChildViewById(rootView, id);
      if (subtasksBackground == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so the root's own view is
      // taken by cast rather than by lookup.
      ConstraintLayout taskItem = (ConstraintLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_content_barier;
      Barrier topContentBarier = ViewBindings.findChildViewById(rootView, id);
      if (topContentBarier == null) {
        break missingId;
      }

      id = R.id.transfer_date;
      TextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      return new ItemTaskBinding((ConstraintLayout) rootView, bottomGuideline, btnMenu, comment,
          commentGroup, completed, iconComment, ivSubtasksArrow, pictures, subtasks,
          subtasksBackground, taskItem, time, title, topContentBarier, transferDate);
    }
    // getResourceName turns the int id into its package:type/entry name so the message names the
    // view; it throws Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
