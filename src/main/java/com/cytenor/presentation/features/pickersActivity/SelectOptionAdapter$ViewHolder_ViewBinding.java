/*
 * Looks up the views of one SelectOptionAdapter row by id and assigns them to the view holder's
 * fields, then sets them back to null on unbind. findRequiredViewAsType throws when an id is
 * absent from the row view or has another type, and the quoted field name goes into that error.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class SelectOptionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectOptionAdapter.ViewHolder target;

  @UiThread
  public SelectOptionAdapter$ViewHolder_ViewBinding(SelectOptionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textViewNotify = Utils.findRequiredViewAsType(source, R.id.text_view_notify_time, "field 'textViewNotify'", TextView.class);
    target.imageViewCheck = Utils.findRequiredViewAsType(source, R.id.image_view_check, "field 'imageViewCheck'", ImageView.class);
    target.item = Utils.findRequiredViewAsType(source, R.id.item_text_layout, "field 'item'", ConstraintLayout.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.divider_text_item, "field 'divider'", ImageView.class);
    // proVersion is fetched as a plain View, so no type is checked for it.
    target.proVersion = Utils.findRequiredView(source, R.id.pro, "field 'proVersion'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOptionAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNotify = null;
    target.imageViewCheck = null;
    target.item = null;
    target.divider = null;
    target.proVersion = null;
  }
}
