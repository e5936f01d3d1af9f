/*
 * Assigns the list and toolbar views from the layout to the activity's fields and clears them in
 * unbind, which throws if called a second time. Both views are required, so a layout missing
 * either id fails at binding rather than later.
 */
package com.cytenor.presentation.repeatNotification;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class RepeatNotificationActivity_ViewBinding implements Unbinder {
  private RepeatNotificationActivity target;

  public RepeatNotificationActivity_ViewBinding(RepeatNotificationActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_notify, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RepeatNotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
