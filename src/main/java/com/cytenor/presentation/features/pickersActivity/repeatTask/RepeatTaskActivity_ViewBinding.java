/*
 * Connects RepeatTaskActivity's recyclerView and toolbar fields to views found by id under a
 * source view, which defaults to the activity window's decor view, and unbind later sets both
 * fields back to null.
 */
package com.cytenor.presentation.features.pickersActivity.repeatTask;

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

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_notify, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RepeatTaskActivity target = this.target;
    // Because target is cleared before the fields, a second unbind call throws instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
