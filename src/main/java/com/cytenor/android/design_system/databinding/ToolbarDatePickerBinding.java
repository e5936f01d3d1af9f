/*
 * Binds a date picker toolbar made of a confirm icon, a date title text and an inner AppCompat
 * Toolbar. inflate adds the layout's views into a required parent and returns a binding rooted at
 * that parent. bind can wrap any view that already contains btn_confirm, title_date and
 * toolbar_inner.
 */
package com.cytenor.android.design_system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.R;

public final class ToolbarDatePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Here btnConfirm is an ImageView, while the same id is bound as a TextView in
   * ToolbarButtonsBinding, so each layout decides the type behind the shared id.
   */
  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final Toolbar toolbarInner;

  private ToolbarDatePickerBinding(@NonNull View rootView, @NonNull ImageView btnConfirm,
      @NonNull TextView titleDate, @NonNull Toolbar toolbarInner) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.titleDate = titleDate;
    this.toolbarInner = toolbarInner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views go into parent and no separate root is returned, which is why bind is handed
    // parent.
    inflater.inflate(R.layout.toolbar_date_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.toolbar_inner;
      Toolbar toolbarInner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInner == null) {
        break missingId;
      }

      return new ToolbarDatePickerBinding(rootView, btnConfirm, titleDate, toolbarInner);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout lacking
    // title_date yields a message naming title_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
