/*
 * Sets the secondary tasks fragment's fields from views in its inflated layout. Clicks on the add
 * view and the four view_week buttons (remove, edit, transfer and copy) go to the fragment's
 * onClick along with the clicked view. Each clickable view is kept in its own field here, so
 * unbind can detach its listener after clearing the fragment's fields.
 */
package com.cytenor.presentation.secondaryTasks;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class SecondaryTasksFragment_ViewBinding implements Unbinder {
  private SecondaryTasksFragment target;

  /**
   * These five references exist only for unbinding, and of these views the fragment itself keeps
   * only the add view, as viewAddTask.
   */
  private View viewSecondaryTaskAdd;

  private View viewWeekRemove;

  private View viewWeekEdit;

  private View viewWeekTransfer;

  private View viewWeekCopy;

  public SecondaryTasksFragment_ViewBinding(final SecondaryTasksFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_secondary_tasks, "field 'recyclerView'", RecyclerView.class);
    target.viewTools = Utils.findRequiredView(source, R.id.view_all_tools_panel, "field 'viewTools'");
    // The add view is both a bound field and a click source, so it is stored in the fragment and
    // in this binding.
    view = Utils.findRequiredView(source, R.id.view_secondary_task_add, "field 'viewAddTask' and method 'onClick'");
    target.viewAddTask = view;
    viewSecondaryTaskAdd = view;
    // Each listener passes the clicked view through, and onClick tells the buttons apart by its
    // id. Debouncing drops clicks that come too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.textViewEmptyState = Utils.findRequiredViewAsType(source, R.id.text_view_empty_state, "field 'textViewEmptyState'", TextView.class);
    target.constraint = Utils.findRequiredView(source, R.id.constraint_days, "field 'constraint'");
    // The view_week buttons have no fragment fields, so only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.view_week_remove, "method 'onClick'");
    viewWeekRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_edit, "method 'onClick'");
    viewWeekEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_transfer, "method 'onClick'");
    viewWeekTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_week_copy, "method 'onClick'");
    viewWeekCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SecondaryTasksFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewTools = null;
    target.viewAddTask = null;
    target.textViewEmptyState = null;
    target.constraint = null;

    // Each anonymous listener captures the fragment, so clearing them ends the views' hold on it.
    viewSecondaryTaskAdd.setOnClickListener(null);
    viewSecondaryTaskAdd = null;
    viewWeekRemove.setOnClickListener(null);
    viewWeekRemove = null;
    viewWeekEdit.setOnClickListener(null);
    viewWeekEdit = null;
    viewWeekTransfer.setOnClickListener(null);
    viewWeekTransfer = null;
    viewWeekCopy.setOnClickListener(null);
    viewWeekCopy = null;
  }
}
