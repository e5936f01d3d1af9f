/*
 * Binds views from a ScheduleActivity layout to the activity's fields and sends clicks on five
 * views to the activity's onClick, then reverses both in unbind. The constructor looks up each
 * view by resource id under a root view, which is the window's decor view by default. A lookup
 * throws when a required id is absent or has the wrong type. The five clickable views are kept in
 * fields so that unbind can detach their listeners. unbind may run only once: it clears target,
 * nulls every bound field on the activity and removes each listener.
 */
package com.cytenor.presentation.features.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kizitonwose.calendarview.CalendarView;
import com.cytenor.presentation.R;

public class ScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. Its null state is how a second unbind call is detected.
   */
  private ScheduleActivity target;

  /**
   * Holds a click-bound view only so that unbind can remove its listener. The same holds for the
   * four fields below.
   */
  private View view7f0a0418;

  private View view7f0a02eb;

  private View view7f0a02ef;

  private View view7f0a02ed;

  private View view7f0a01d1;

  /**
   * Searches the decor view, so it must run after the activity's content view is set. Otherwise
   * the required lookups fail.
   */
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScheduleActivity_ViewBinding(final ScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.scheduleSelectedOption = Utils.findRequiredViewAsType(source, R.id.schedule_selected_option, "field 'scheduleSelectedOption'", TextView.class);
    target.textViewRepeatOption = Utils.findRequiredViewAsType(source, R.id.schedule_tv_repeat_option, "field 'textViewRepeatOption'", TextView.class);
    // The plain View is fetched first because it is needed twice: cast into the typed field, and
    // kept for the listener. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_schedule_selected_repeat_rate, "field 'tvScheduleSelectedRepeatRate' and method 'onClick'");
    target.tvScheduleSelectedRepeatRate = Utils.castView(view, R.id.tv_schedule_selected_repeat_rate, "field 'tvScheduleSelectedRepeatRate'", TextView.class);
    view7f0a0418 = view;
    // All five listeners call the same target.onClick, so onClick has to tell them apart by the
    // view it receives. The debouncing listener filters rapid repeated clicks before forwarding
    // them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Stored as a plain View, so no cast is done for this one.
    view = Utils.findRequiredView(source, R.id.schedule_day_of_month_view, "field 'dayOfMonthView' and method 'onClick'");
    target.dayOfMonthView = view;
    view7f0a02eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.monthSelectedDate = Utils.findRequiredViewAsType(source, R.id.schedule_month_selected_date, "field 'monthSelectedDate'", TextView.class);
    target.endRepeatSelectedTextView = Utils.findRequiredViewAsType(source, R.id.schedule_end_of_repeat_selected_date, "field 'endRepeatSelectedTextView'", TextView.class);
    target.switchEndRepeatTask = Utils.findRequiredViewAsType(source, R.id.schedule_switch_end_repeat_task, "field 'switchEndRepeatTask'", SwitchCompat.class);
    target.tvCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_current_month_in_calendar, "field 'tvCurrentMonth'", TextView.class);
    target.arrowLeftCalendar = Utils.findRequiredViewAsType(source, R.id.btn_arrow_left_calendar, "field 'arrowLeftCalendar'", ImageView.class);
    target.arrowRightCalendar = Utils.findRequiredViewAsType(source, R.id.btn_arrow_right_calendar, "field 'arrowRightCalendar'", ImageView.class);
    target.tvMonday = Utils.findRequiredViewAsType(source, R.id.tv_mon, "field 'tvMonday'", TextView.class);
    target.tvTuesday = Utils.findRequiredViewAsType(source, R.id.tv_tue, "field 'tvTuesday'", TextView.class);
    target.tvWednesday = Utils.findRequiredViewAsType(source, R.id.tv_wed, "field 'tvWednesday'", TextView.class);
    target.tvThursday = Utils.findRequiredViewAsType(source, R.id.tv_thu, "field 'tvThursday'", TextView.class);
    target.tvFriday = Utils.findRequiredViewAsType(source, R.id.tv_fri, "field 'tvFriday'", TextView.class);
    target.tvSaturday = Utils.findRequiredViewAsType(source, R.id.tv_sat, "field 'tvSaturday'", TextView.class);
    target.tvSunday = Utils.findRequiredViewAsType(source, R.id.tv_sun, "field 'tvSunday'", TextView.class);
    // This view and the next two are click targets only, with no field on the activity. Their
    // lookup label therefore names just the method.
    view = Utils.findRequiredView(source, R.id.schedule_option_view, "method 'onClick'");
    view7f0a02ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule_end_repeat_view, "method 'onClick'");
    view7f0a02ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_create_task_complete, "method 'onClick'");
    view7f0a01d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScheduleActivity target = this.target;
    // Fails on a second call instead of silently doing nothing. target is cleared before the
    // fields are, so a later call sees null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views from the layout once unbinding
    // happens.
    target.toolbar = null;
    target.calendarView = null;
    target.scheduleSelectedOption = null;
    target.textViewRepeatOption = null;
    target.tvScheduleSelectedRepeatRate = null;
    target.dayOfMonthView = null;
    target.monthSelectedDate = null;
    target.endRepeatSelectedTextView = null;
    target.switchEndRepeatTask = null;
    target.tvCurrentMonth = null;
    target.arrowLeftCalendar = null;
    target.arrowRightCalendar = null;
    target.tvMonday = null;
    target.tvTuesday = null;
    target.tvWednesday = null;
    target.tvThursday = null;
    target.tvFriday = null;
    target.tvSaturday = null;
    target.tvSunday = null;

    // The anonymous listeners capture target. Detaching them keeps the views from holding the
    // activity reachable after unbind.
    view7f0a0418.setOnClickListener(null);
    view7f0a0418 = null;
    view7f0a02eb.setOnClickListener(null);
    view7f0a02eb = null;
    view7f0a02ef.setOnClickListener(null);
    view7f0a02ef = null;
    view7f0a02ed.setOnClickListener(null);
    view7f0a02ed = null;
    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
  }
}
