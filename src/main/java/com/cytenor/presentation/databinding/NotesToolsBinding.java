/*
 * Binds the notes tools layout, a LinearLayout holding four text actions: copy, edit, remove and
 * share. inflate builds the tree from the layout resource and passes its root to bind. bind treats
 * the root itself as the panel and finds the four actions by id below it. The constructor stores
 * the root twice, once as the private root and once as the public panel field.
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

public final class NotesToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private NotesToolsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewAllToolsPanel, @NonNull TextView viewWeekCopy,
      @NonNull TextView viewWeekEdit, @NonNull TextView viewWeekRemove,
      @NonNull TextView viewWeekShare) {
    this.rootView = rootView;
    this.viewAllToolsPanel = viewAllToolsPanel;
    this.viewWeekCopy = viewWeekCopy;
    this.viewWeekEdit = viewWeekEdit;
    this.viewWeekRemove = viewWeekRemove;
    this.viewWeekShare = viewWeekShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off here so the inflater returns the root instead of the parent, while the
    // parent still supplies layout parameters. The explicit addView then attaches it only when
    // requested.
    View root = inflater.inflate(R.layout.notes_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesToolsBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // The panel is the root, not a looked-up child, so viewAllToolsPanel and getRoot() return
      // the same object. This cast runs before any lookup, so a root of another type fails with
      // ClassCastException before any missing id could be reported.
      LinearLayout viewAllToolsPanel = (LinearLayout) rootView;

      // Lookups go copy, edit, remove, share and stop at the first null. For example, if edit and
      // share are both absent, only edit's id is named.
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

      return new NotesToolsBinding((LinearLayout) rootView, viewAllToolsPanel, viewWeekCopy,
          viewWeekEdit, viewWeekRemove, viewWeekShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
