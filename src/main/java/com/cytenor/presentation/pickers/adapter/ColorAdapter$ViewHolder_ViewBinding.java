/*
 * Finds a colour row's swatch view and selection icon, and resolves color_gray_dark against the
 * row's context into the holder's colorGray. unbind nulls the two view fields but leaves
 * colorGray, a plain int that holds no view. A second unbind throws because target is already
 * cleared.
 */
package com.cytenor.presentation.pickers.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class ColorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ColorAdapter.ViewHolder target;

  public ColorAdapter$ViewHolder_ViewBinding(ColorAdapter.ViewHolder target, View source) {
    this.target = target;

    target.view = Utils.findRequiredView(source, R.id.view_color, "field 'view'");
    target.imageViewSelect = Utils.findRequiredViewAsType(source, R.id.image_view_select, "field 'imageViewSelect'", ImageView.class);
    Context context = source.getContext();
    target.colorGray = ContextCompat.getColor(context, R.color.color_gray_dark);
  }

  @Override
  public void unbind() {
    ColorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.imageViewSelect = null;
  }
}
