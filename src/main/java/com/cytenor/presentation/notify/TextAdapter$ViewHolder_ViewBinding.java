/*
 * Finds a notify row's time text and check icon by id and stores them in the holder's fields, and
 * unbind sets them back to null. A missing or wrongly typed view makes the lookup throw while the
 * row is created, not later when it is bound.
 */
package com.cytenor.presentation.notify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class TextAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TextAdapter.ViewHolder target;

  public TextAdapter$ViewHolder_ViewBinding(TextAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textViewNotify = Utils.findRequiredViewAsType(source, R.id.text_view_notify_time, "field 'textViewNotify'", TextView.class);
    target.imageViewCheck = Utils.findRequiredViewAsType(source, R.id.image_view_check, "field 'imageViewCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    TextAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw instead of silently running
    // twice.
    this.target = null;

    target.textViewNotify = null;
    target.imageViewCheck = null;
  }
}
