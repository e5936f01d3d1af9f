/*
 * Binds the all_tools layout, whose root is a LinearLayout. inflate builds the tree and passes its
 * root to bind. bind reuses the root as viewAllToolsPanel and then finds five TextViews by ID in a
 * fixed order. The first missing ID stops bind with a NullPointerException naming it. Otherwise
 * the private constructor stores the root and views in final fields.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class AllToolsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots elsewhere in this package; bind casts
   * to this type twice.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so viewAllToolsPanel == getRoot() always holds.
   */
  @NonNull
  public final LinearLayout viewAllToolsPanel;

  @NonNull
  public final TextView viewWeekCopy;

  @NonNull
  public final TextView viewWeekEdit;

  @NonNull
  public final TextView viewWeekRemove;

  @NonNull
  public final TextView viewWeekShare;

  @NonNull
  public final TextView viewWeekTransfer;

  private AllToolsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewAllToolsPanel, @NonNull TextView viewWeekCopy,
      @NonNull TextView viewWeekEdit, @NonNull TextView viewWeekRemove,
      @NonNull TextView viewWeekShare, @NonNull TextView viewWeekTransfer) {
    this.rootView = rootView;
    this.viewAllToolsPanel = viewAllToolsPanel;
    this.viewWeekCopy = viewWeekCopy;
    this.viewWeekEdit = viewWeekEdit;
    this.viewWeekRemove = viewWeekRemove;
    this.viewWeekShare = viewWeekShare;
    this.viewWeekTransfer = viewWeekTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for LayoutParams only; attaching is left to the check below so that
    // bind gets the LayoutParams-bearing root itself.
    View root = inflater.inflate(R.layout.all_tools, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllToolsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The cast runs before any ID lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any missing ID can be reported.
      LinearLayout viewAllToolsPanel = (LinearLayout) rootView;

      // Each step assigns id before its lookup, so a break always leaves id set to the ID that
      // failed.
      id = R.id.view_week_copy;
      TextView viewWeekCopy = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekCopy == null) {
        break missingId;
      }

      id = R.id.view_week_edit;
      TextView viewWeekEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekEdit == null) {
        break missingId;
      }

      id = R.id.view_week_remove;
      TextView viewWeekRemove = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekRemove == null) {
        break missingId;
      }

      id = R.id.view_week_share;
      TextView viewWeekShare = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekShare == null) {
        break missingId;
      }

      id = R.id.view_week_transfer;
      TextView viewWeekTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekTransfer == null) {
        break missingId;
      }

      // Casts the root a second time for the constructor; since it is the same object as
      // viewAllToolsPanel, this cast cannot fail once the first one passed.
      return new AllToolsBinding((LinearLayout) rootView, viewAllToolsPanel, viewWeekCopy,
          viewWeekEdit, viewWeekRemove, viewWeekShare, viewWeekTransfer);
    }
    // For example, with view_week_share missing, copy, edit and remove are found, bind stops at
    // share, and the message ends in "<package>:id/view_week_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
