/*
 * Wires a ThemeAdapter.ViewHolder to its item layout. The constructor fills both ImageView fields
 * by id and type and resolves colorGray from the item's context; unbind clears the view references
 * once.
 */
package com.cytenor.presentation.features.dialogs.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class ThemeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThemeAdapter.ViewHolder target;

  @UiThread
  public ThemeAdapter$ViewHolder_ViewBinding(ThemeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.view = Utils.findRequiredViewAsType(source, R.id.view_color, "field 'view'", ImageView.class);
    target.imageViewSelect = Utils.findRequiredViewAsType(source, R.id.image_view_select, "field 'imageViewSelect'", ImageView.class);
    target.colorGray = ContextCompat.getColor(source.getContext(), R.color.color_gray_dark);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeAdapter.ViewHolder target = this.target;
    // A second unbind throws; colorGray, a primitive, is left as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.imageViewSelect = null;
  }
}
