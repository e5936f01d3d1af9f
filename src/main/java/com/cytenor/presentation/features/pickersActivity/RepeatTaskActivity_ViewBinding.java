/*
 * Binds RepeatTaskActivity's recyclerView and toolbar fields to views from its layout, searched in
 * the window's decor view when no source view is given, and clears them again in unbind.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class RepeatTaskActivity_ViewBinding implements Unbinder {
  private RepeatTaskActivity target;

  public RepeatTaskActivity_ViewBinding(RepeatTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepeatTaskActivity_ViewBinding(RepeatTaskActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or of another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_notify, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RepeatTaskActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
