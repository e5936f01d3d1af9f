/*
 * Fills a TasksAdapter.ViewHolder's view, color and string fields from one row view, and clears
 * the view fields again on unbind. The constructor looks up each child by id in the source view
 * through ButterKnife's Utils, which throws when a required id is absent. It then resolves four
 * colors and the transfer-date string from that view's context. unbind may run once per instance:
 * it nulls the seven view fields and leaves the colors and string as they are.
 */
package com.cytenor.presentation.week.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class TasksAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TasksAdapter.ViewHolder target;

    public TasksAdapter$ViewHolder_ViewBinding(TasksAdapter.ViewHolder target, View source) {
        this.target = target;

        target.viewTasks = Utils.findRequiredView(source, R.id.view_tasks, "field 'viewTasks'");
        target.textViewTasksTitle = Utils.findRequiredViewAsType(source, R.id.text_view_tasks_title, "field 'textViewTasksTitle'", TextView.class);
        target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_tasks_time, "field 'textViewTime'", TextView.class);
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.text_view_tasks_transfer_date, "field 'textViewDate'", TextView.class);
        target.viewColor = Utils.findRequiredView(source, R.id.view_color, "field 'viewColor'");
        target.frameColor = Utils.findRequiredView(source, R.id.frame_color, "field 'frameColor'");
        target.checkBoxTasks = Utils.findRequiredViewAsType(source, R.id.check_box_tasks, "field 'checkBoxTasks'", CheckBox.class);
        // Colors and the string are resolved from the row view's own context, so they follow that
        // context's theme and configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.colorUnselected = ContextCompat.getColor(context, android.R.color.white);
        target.colorSelected = ContextCompat.getColor(context, R.color.color_selected_background);
        target.colorTimeGray = ContextCompat.getColor(context, R.color.color_time_gray);
        target.colorBlack = ContextCompat.getColor(context, android.R.color.black);
        target.formatTransfer = res.getString(R.string.tasks_transfer_date);
    }

    @Override
    public void unbind() {
        TasksAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the held target first makes any second unbind call reach the exception above.
        this.target = null;

        target.viewTasks = null;
        target.textViewTasksTitle = null;
        target.textViewTime = null;
        target.textViewDate = null;
        target.viewColor = null;
        target.frameColor = null;
        target.checkBoxTasks = null;
    }
}
