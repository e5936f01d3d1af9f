/*
 * Connects a WeekAdapter.ViewHolder to its inflated item layout. The constructor looks up every
 * required child view by id, casting each to its field's type, and loads month names, colors,
 * drawables and strings from the item view's context into the holder's fields. unbind clears the
 * view references and the stored target; it may run only once, and a second call throws. The
 * color, drawable and string fields are not touched by unbind and keep their loaded values.
 */
package com.cytenor.presentation.features.mainView.week.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class WeekAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private WeekAdapter.ViewHolder target;

  @UiThread
  public WeekAdapter$ViewHolder_ViewBinding(WeekAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, and the quoted description names the holder field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.textViewDaysOfWeek = Utils.findRequiredViewAsType(source, R.id.days_day_of_week, "field 'textViewDaysOfWeek'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.days_date, "field 'textViewDate'", TextView.class);
    target.textViewMonth = Utils.findRequiredViewAsType(source, R.id.days_month, "field 'textViewMonth'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvCountTask = Utils.findRequiredViewAsType(source, R.id.text_view_task_count, "field 'tvCountTask'", TextView.class);
    target.viewCreate = Utils.findRequiredViewAsType(source, R.id.view_button_days, "field 'viewCreate'", ImageView.class);
    target.textViewUncompletedTasks = Utils.findRequiredViewAsType(source, R.id.text_view_uncompleted_tasks, "field 'textViewUncompletedTasks'", TextView.class);
    target.ivDarkBackground = Utils.findRequiredViewAsType(source, R.id.iv_dark_background, "field 'ivDarkBackground'", ImageView.class);
    target.icTaskCreatePlus = Utils.findRequiredViewAsType(source, R.id.ic_task_create_plus, "field 'icTaskCreatePlus'", ImageView.class);
    // These two fields are declared as plain View, so findRequiredView is used without a type
    // cast.
    target.constraintDay = Utils.findRequiredView(source, R.id.constraint_day_info, "field 'constraintDay'");
    target.progressBarBackgroundEffect = Utils.findRequiredView(source, R.id.progress_bar_background_effect, "field 'progressBarBackgroundEffect'");
    target.constraintMainDayCard = Utils.findRequiredViewAsType(source, R.id.full_day_info_card, "field 'constraintMainDayCard'", ConstraintLayout.class);
    target.constraintDays = Utils.findRequiredViewAsType(source, R.id.constraint_days, "field 'constraintDays'", ConstraintLayout.class);
    // Resources come from the item view's own context, so colors, drawables and strings resolve
    // against that view's theme and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.month = res.getStringArray(R.array.all_month);
    target.colorHoliday = ContextCompat.getColor(context, R.color.color_holiday);
    target.mainTextColor = ContextCompat.getColor(context, R.color.color_text);
    target.taskCountColor = ContextCompat.getColor(context, R.color.task_count_of_day);
    target.monthTitleColor = ContextCompat.getColor(context, R.color.month_title_color);
    target.uncompletedTasksColor = ContextCompat.getColor(context, R.color.uncompleted_tasks_color);
    target.drawableMiddle = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_middle);
    target.drawableMiddleCurrentDay = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_middle_current);
    target.drawableNewProgress = ContextCompat.getDrawable(context, R.drawable.progress_bar_states);
    target.drawableDone = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_done);
    target.drawableEmpty = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_empty);
    target.drawableEmptyCurrentDay = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_empty_current);
    target.drawableBeginnig = ContextCompat.getDrawable(context, R.drawable.progress_bar_states_beginning);
    target.dayCardBackground = ContextCompat.getDrawable(context, R.drawable.day_info_background);
    target.currentDayCardBackground = ContextCompat.getDrawable(context, R.drawable.current_day_info_background);
    target.doneTasksOfAllTasks = res.getString(R.string.done_tasks_of_all_tasks);
    target.allTasksCompleted = res.getString(R.string.task_all_task_completed);
    target.noTasks = res.getString(R.string.tasks_no_task);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first so the field can be nulled before the holder's views are cleared.
    WeekAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding ends here with an exception rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are released; month, colors, drawables and strings stay on the holder.
    target.recyclerView = null;
    target.textViewDaysOfWeek = null;
    target.textViewDate = null;
    target.textViewMonth = null;
    target.progressBar = null;
    target.tvCountTask = null;
    target.viewCreate = null;
    target.textViewUncompletedTasks = null;
    target.ivDarkBackground = null;
    target.icTaskCreatePlus = null;
    target.constraintDay = null;
    target.progressBarBackgroundEffect = null;
    target.constraintMainDayCard = null;
    target.constraintDays = null;
  }
}
