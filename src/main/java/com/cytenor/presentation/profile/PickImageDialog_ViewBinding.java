/*
 * Attaches click handlers to the three option rows of the pick-image sheet. Each handler forwards
 * the clicked view to PickImageDialog.onClick, which tells the rows apart by id. The views are
 * kept in fields only so unbind can detach the listeners. Each handler is a
 * DebouncingOnClickListener, so a rapid second tap is dropped instead of firing a second option.
 */
package com.cytenor.presentation.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class PickImageDialog_ViewBinding implements Unbinder {
  private PickImageDialog target;

  private View viewTakePhoto;

  private View viewPickPhoto;

  private View viewRemovePhoto;

  public PickImageDialog_ViewBinding(final PickImageDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_view_pick_take_photo, "method 'onClick'");
    viewTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_pick_pick_photo, "method 'onClick'");
    viewPickPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view_pick_remove, "method 'onClick'");
    viewRemovePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw. The listeners are then removed so the
    // views no longer hold the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
    viewPickPhoto.setOnClickListener(null);
    viewPickPhoto = null;
    viewRemovePhoto.setOnClickListener(null);
    viewRemovePhoto = null;
  }
}
