/*
 * Fills a TasksAdapter.ViewHolder's view fields by resource id and later clears them. The
 * constructor looks up each view in the inflated row and throws if a required view is missing or
 * has the wrong type. It also resolves the holder's colors, drawable and string once. unbind
 * empties only the view fields and can run just once.
 */
package com.cytenor.presentation.features.mainView.week.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class TasksAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TasksAdapter.ViewHolder target;

  public TasksAdapter$ViewHolder_ViewBinding(TasksAdapter.ViewHolder target, View source) {
    this.target = target;

    target.viewTasks = Utils.findRequiredView(source, R.id.view_tasks, "field 'viewTasks'");
    target.textViewTasksTitle = Utils.findRequiredViewAsType(source, R.id.text_view_tasks_title, "field 'textViewTasksTitle'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_tasks_time, "field 'textViewTime'", TextView.class);
    target.textViewTransferDate = Utils.findRequiredViewAsType(source, R.id.text_view_tasks_transfer_date, "field 'textViewTransferDate'", TextView.class);
    target.checkBoxTasks = Utils.findRequiredViewAsType(source, R.id.check_box_tasks, "field 'checkBoxTasks'", CheckBox.class);

    // The colors, drawable and string are read through the row view's context once, when the
    // holder is built.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorTextGray = ContextCompat.getColor(context, R.color.color_text_gray);
    target.colorText = ContextCompat.getColor(context, R.color.color_text);
    target.taskBackground = ContextCompat.getDrawable(context, R.drawable.task_background);
    target.formatTransfer = res.getString(R.string.tasks_transfer_date);
  }

  @Override
  public void unbind() {
    TasksAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTasks = null;
    target.textViewTasksTitle = null;
    target.textViewTime = null;
    target.textViewTransferDate = null;
    target.checkBoxTasks = null;
  }
}
