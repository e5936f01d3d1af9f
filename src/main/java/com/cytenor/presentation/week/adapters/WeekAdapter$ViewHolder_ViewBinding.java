/*
 * Fills a WeekAdapter.ViewHolder's view fields and resource values from an inflated item view, and
 * later clears the view fields again. The constructor looks up each required child by id, then
 * loads string arrays, colors, drawables and strings through the view's context. unbind detaches
 * the holder and can run only once.
 */
package com.cytenor.presentation.week.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class WeekAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekAdapter.ViewHolder target;

  /**
   * Every view lookup here is required, so an item layout lacking one of these ids, or holding a
   * view of another type, fails at construction rather than later in bindDay; the quoted field
   * name identifies which one.
   */
  public WeekAdapter$ViewHolder_ViewBinding(WeekAdapter.ViewHolder target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textViewDaysOfWeek = Utils.findRequiredViewAsType(source, R.id.days_day_of_week, "field 'textViewDaysOfWeek'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.days_date, "field 'textViewDate'", TextView.class);
    target.textViewMonth = Utils.findRequiredViewAsType(source, R.id.days_month, "field 'textViewMonth'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textViewPercent = Utils.findRequiredViewAsType(source, R.id.text_view_percent, "field 'textViewPercent'", TextView.class);
    // This lookup has no type argument because viewCreate is declared as a plain View.
    target.viewCreate = Utils.findRequiredView(source, R.id.view_button_days, "field 'viewCreate'");
    target.textViewUncompletedTasks = Utils.findRequiredViewAsType(source, R.id.text_view_uncompleted_tasks, "field 'textViewUncompletedTasks'", TextView.class);
    // Colors and drawables are resolved through the item view's own context, so they follow that
    // view's configuration and theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.weekDays = res.getStringArray(R.array.all_days);
    target.month = res.getStringArray(R.array.all_month_short);
    target.colorDay = ContextCompat.getColor(context, R.color.color_today_date);
    target.colorToday = ContextCompat.getColor(context, R.color.color_today);
    target.colorHoliday = ContextCompat.getColor(context, R.color.color_holiday);
    target.colorDark = ContextCompat.getColor(context, R.color.color_text_dark);
    target.colorMonth = ContextCompat.getColor(context, R.color.color_month_gray);
    target.drawableBeginning = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_beginning);
    target.drawableMiddle = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_middle);
    target.drawableDone = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_done);
    target.drawableEmpty = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_empty);
    target.formatPercent = res.getString(R.string.tasks_percent);
    target.allTasksCompleted = res.getString(R.string.task_all_task_completed);
    target.noTasks = res.getString(R.string.tasks_no_task);
  }

  @Override
  public void unbind() {
    WeekAdapter.ViewHolder target = this.target;
    // Nulling target before clearing the fields makes unbind one-shot: a second call finds null
    // and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are released; the arrays, colors, drawables and strings loaded in
    // the constructor stay on the holder.
    target.recyclerView = null;
    target.textViewDaysOfWeek = null;
    target.textViewDate = null;
    target.textViewMonth = null;
    target.progressBar = null;
    target.textViewPercent = null;
    target.viewCreate = null;
    target.textViewUncompletedTasks = null;
  }
}
