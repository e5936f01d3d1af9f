/*
 * Binds a tools panel of five TextView actions: copy, delete, edit, share and transfer. inflate
 * places the panel's views into a required parent and binds that parent, while bind can also wrap
 * an existing view that holds the five ids. Every lookup must succeed; otherwise the first absent
 * id, in the order copy, delete, edit, share, transfer, is reported in a NullPointerException.
 */
package com.cytenor.android.design_system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.R;

public final class PanelToolsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * All five actions are typed as TextView, so the layout must use TextView or a subclass for each
   * of these ids.
   */
  @NonNull
  public final TextView actionCopy;

  @NonNull
  public final TextView actionDelete;

  @NonNull
  public final TextView actionEdit;

  @NonNull
  public final TextView actionShare;

  @NonNull
  public final TextView actionTransfer;

  private PanelToolsBinding(@NonNull View rootView, @NonNull TextView actionCopy,
      @NonNull TextView actionDelete, @NonNull TextView actionEdit, @NonNull TextView actionShare,
      @NonNull TextView actionTransfer) {
    this.rootView = rootView;
    this.actionCopy = actionCopy;
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.actionShare = actionShare;
    this.actionTransfer = actionTransfer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelToolsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching directly into parent means the binding's root is the caller's own container, not a
    // new view.
    inflater.inflate(R.layout.panel_tools, parent);
    return bind(parent);
  }

  @NonNull
  public static PanelToolsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_copy;
      // findChildViewById returns null when the id is absent under rootView, and the break turns
      // that into the exception below.
      TextView actionCopy = ViewBindings.findChildViewById(rootView, id);
      if (actionCopy == null) {
        break missingId;
      }

      id = R.id.action_delete;
      TextView actionDelete = ViewBindings.findChildViewById(rootView, id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.action_edit;
      TextView actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

      id = R.id.action_share;
      TextView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
        break missingId;
      }

      id = R.id.action_transfer;
      TextView actionTransfer = ViewBindings.findChildViewById(rootView, id);
      if (actionTransfer == null) {
        break missingId;
      }

      // Reached only after all five views are found, so no field is ever null.
      return new PanelToolsBinding(rootView, actionCopy, actionDelete, actionEdit, actionShare,
          actionTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
