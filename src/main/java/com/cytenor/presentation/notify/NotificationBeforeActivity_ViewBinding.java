/*
 * Looks up the recycler view and toolbar in the inflated layout and assigns them to the activity's
 * fields, and unbind clears those fields again. findRequiredViewAsType throws when an id is absent
 * or the view has another type, so layout changes to these ids fail at bind time.
 */
package com.cytenor.presentation.notify;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class NotificationBeforeActivity_ViewBinding implements Unbinder {
  private NotificationBeforeActivity target;

  public NotificationBeforeActivity_ViewBinding(NotificationBeforeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_notify, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NotificationBeforeActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
  }
}
