/*
 * Binds the smallest toolbar variant: a confirm icon and an inner AppCompat Toolbar. inflate adds
 * the views into a required parent and roots the binding at that parent. bind requires both ids
 * and throws for the first one that is absent.
 */
package com.cytenor.android.design_system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.R;

public final class ToolbarSimpleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final Toolbar toolbarInner;

  private ToolbarSimpleBinding(@NonNull View rootView, @NonNull ImageView btnConfirm,
      @NonNull Toolbar toolbarInner) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.toolbarInner = toolbarInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws at once with the message "parent", since there is no container to
    // inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_simple, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Looked up first, so a layout missing both views reports btn_confirm.
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_inner;
      Toolbar toolbarInner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInner == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new ToolbarSimpleBinding(rootView, btnConfirm, toolbarInner);
    }
    // getResourceName expands the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
