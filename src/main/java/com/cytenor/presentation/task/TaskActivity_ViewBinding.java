/*
 * Binds TaskActivity's annotated fields and click handlers to views found under a root view, and
 * undoes that binding once. The constructor fills each field from its id and attaches listeners
 * that forward clicks to target.onClick. The three clickable views are also kept here so unbind
 * can detach them later. The checkbox is both a field and a click source, so a single lookup
 * serves both.
 */
package com.cytenor.presentation.task;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  private View viewButtonClose;

  private View viewCheckBoxTask;

  private View viewButtonTransfer;

  public TaskActivity_ViewBinding(final TaskActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field from its description string
    // when the id is absent or the view has the wrong type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view_expand, "field 'imageView'", ImageView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_task_time, "field 'textViewTime'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text_task, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.check_box_task, "field 'checkBoxComplete' and method 'onClick'");
    target.checkBoxComplete = Utils.castView(view, R.id.check_box_task, "field 'checkBoxComplete'", CheckBox.class);
    viewCheckBoxTask = view;
    // The debouncing listener forwards to target.onClick, which tells the checkbox, transfer and
    // close buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.task_toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewMonthAndDay = Utils.findRequiredViewAsType(source, R.id.text_view_toolbar_month_and_day, "field 'textViewMonthAndDay'", TextView.class);
    target.textViewYear = Utils.findRequiredViewAsType(source, R.id.text_view_toolbar_year, "field 'textViewYear'", TextView.class);
    target.viewColor = Utils.findRequiredView(source, R.id.view_color, "field 'viewColor'");
    view = Utils.findRequiredView(source, R.id.button_transfer, "method 'onClick'");
    viewButtonTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onClick'");
    viewButtonClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TaskActivity target = this.target;
    // A second unbind throws instead of clearing twice; nulling target first is what marks the
    // binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textViewTime = null;
    target.editText = null;
    target.checkBoxComplete = null;
    target.toolbar = null;
    target.textViewMonthAndDay = null;
    target.textViewYear = null;
    target.viewColor = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so these
    // views no longer keep it reachable.
    viewCheckBoxTask.setOnClickListener(null);
    viewCheckBoxTask = null;
    viewButtonTransfer.setOnClickListener(null);
    viewButtonTransfer = null;
    viewButtonClose.setOnClickListener(null);
    viewButtonClose = null;
  }
}
