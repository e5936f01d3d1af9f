/*
 * Binds WeekFragment's list and tools panel fields and routes the four tools panel buttons
 * (remove, edit, copy, transfer) to target.onClick, keeping each button so unbind can detach it.
 */
package com.cytenor.presentation.week;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class WeekFragment_ViewBinding implements Unbinder {
  private WeekFragment target;

  private View viewWeekRemove;

  private View viewWeekEdit;

  private View viewWeekCopy;

  private View viewWeekTransfer;

  public WeekFragment_ViewBinding(final WeekFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field or method from its description, when an id is missing
    // from the inflated layout; the list view must also be a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_week, "field 'recyclerView'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view_all_tools_panel, "field 'view'");
    view = Utils.findRequiredView(source, R.id.view_week_remove, "method 'onClick'");
    viewWeekRemove = view;
    // Each listener forwards to the same target.onClick, which picks the presenter action by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_edit, "method 'onClick'");
    viewWeekEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_copy, "method 'onClick'");
    viewWeekCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_transfer, "method 'onClick'");
    viewWeekTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WeekFragment target = this.target;
    // Unbinding twice throws; target is cleared first so that this check works.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.view = null;

    // Detaching the listeners drops the anonymous listeners that capture the fragment, so the old
    // views no longer hold it.
    viewWeekRemove.setOnClickListener(null);
    viewWeekRemove = null;
    viewWeekEdit.setOnClickListener(null);
    viewWeekEdit = null;
    viewWeekCopy.setOnClickListener(null);
    viewWeekCopy = null;
    viewWeekTransfer.setOnClickListener(null);
    viewWeekTransfer = null;
  }
}
