/*
 * Binds a task title editor made of title and comment LinedEditText fields, a background view
 * behind each, add and comment buttons, a TaskColorSwitch and a ConstraintLayout Group for the
 * comment. inflate adds the layout's views into a required parent and binds that parent as root,
 * while bind alone can wrap any view that already contains the eight ids. Lookups run in
 * declaration order and the first missing id aborts with an exception, so a partially filled
 * binding is never returned.
 */
package com.cytenor.android.design_system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.R;
import com.cytenor.android.design_system.text.LinedEditText;
import com.cytenor.android.design_system.toggle.TaskColorSwitch;

public final class EditTextTaskTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final TaskColorSwitch colorDesignation;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references; the
   * layout decides which views those are.
   */
  @NonNull
  public final Group commentGroup;

  @NonNull
  public final LinedEditText editComment;

  @NonNull
  public final View editCommentBackground;

  @NonNull
  public final LinedEditText editTitle;

  @NonNull
  public final View editTitleBackground;

  private EditTextTaskTitleBinding(@NonNull View rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnComment, @NonNull TaskColorSwitch colorDesignation,
      @NonNull Group commentGroup, @NonNull LinedEditText editComment,
      @NonNull View editCommentBackground, @NonNull LinedEditText editTitle,
      @NonNull View editTitleBackground) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnComment = btnComment;
    this.colorDesignation = colorDesignation;
    this.commentGroup = commentGroup;
    this.editComment = editComment;
    this.editCommentBackground = editCommentBackground;
    this.editTitle = editTitle;
    this.editTitleBackground = editTitleBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextTaskTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into a NullPointerException naming "parent" before
    // any inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent rather than returned as a separate root, so bind must
    // search parent.
    inflater.inflate(R.layout.edit_text_task_title, parent);
    return bind(parent);
  }

  @NonNull
  public static EditTextTaskTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so that on a break, id names exactly the view that
      // was not found.
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_comment;
      ImageView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.color_designation;
      TaskColorSwitch colorDesignation = ViewBindings.findChildViewById(rootView, id);
      if (colorDesignation == null) {
        break missingId;
      }

      id = R.id.comment_group;
      Group commentGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      LinedEditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.edit_comment_background;
      View editCommentBackground = ViewBindings.findChildViewById(rootView, id);
      if (editCommentBackground == null) {
        break missingId;
      }

      id = R.id.edit_title;
      LinedEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.edit_title_background;
      View editTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (editTitleBackground == null) {
        break missingId;
      }

      return new EditTextTaskTitleBinding(rootView, btnAdd, btnComment, colorDesignation,
          commentGroup, editComment, editCommentBackground, editTitle, editTitleBackground);
    }
    // With eight lookups, the message reports only the first gap. For example, if btn_comment and
    // edit_title were both missing, only btn_comment appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
