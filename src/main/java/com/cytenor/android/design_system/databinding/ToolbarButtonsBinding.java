/*
 * Binds a toolbar with cancel and confirm text buttons around an inner AppCompat Toolbar. inflate
 * adds the views into a required parent and binds that parent as root. bind checks the three ids
 * in order and throws for the first one that is absent.
 */
package com.cytenor.android.design_system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.R;

public final class ToolbarButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * toolbarInner is found among the root's children, so it is a descendant of the root and not the
   * root itself.
   */
  @NonNull
  public final Toolbar toolbarInner;

  private ToolbarButtonsBinding(@NonNull View rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull Toolbar toolbarInner) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.toolbarInner = toolbarInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views join parent's existing children, so calling inflate twice on the same
    // parent adds them twice.
    inflater.inflate(R.layout.toolbar_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_inner;
      Toolbar toolbarInner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInner == null) {
        break missingId;
      }

      return new ToolbarButtonsBinding(rootView, btnCancel, btnConfirm, toolbarInner);
    }
    // id still holds the failing lookup's id. For example, it is R.id.toolbar_inner when both
    // buttons exist but the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
