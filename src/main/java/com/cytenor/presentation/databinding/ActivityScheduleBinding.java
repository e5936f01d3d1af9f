/*
 * Wraps the root of the activity_schedule layout and holds typed references to 28 of its views,
 * each found once by id so callers use fields instead of repeated lookups. inflate builds the view
 * tree and hands it to bind; bind can also be called directly on a tree that already exists. bind
 * looks up every view in a fixed order and either passes them all to the private constructor or
 * throws, naming the first id it could not find. An instance holds only these references and keeps
 * no other state.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;
import com.cytenor.android.core.widgets.view.MyTasksSwitch;
import com.cytenor.presentation.R;

/**
 * The constructor is private, so only the static factories create instances; every instance has
 * passed bind's checks, and none of its fields is null.
 */
public final class ActivityScheduleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order of name, and the constructor parameters and bind's
   * lookups follow that same order.
   */
  @NonNull
  public final ImageView btnArrowLeftCalendar;

  @NonNull
  public final ImageView btnArrowRightCalendar;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final ConstraintLayout calendarBackgroundView;

  /**
   * Typed as the kizitonwose CalendarView, so the layout must use that class under calendarView. A
   * view of another class there makes bind fail with a ClassCastException at the assignment, not
   * with its missing-view message.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * dividerTop and monthBackground are plain Views, so only the View API is available on them
   * without a cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View monthBackground;

  @NonNull
  public final ConstraintLayout scheduleDayOfMonthView;

  @NonNull
  public final TextView scheduleEndOfRepeatSelectedDate;

  @NonNull
  public final ConstraintLayout scheduleEndRepeatView;

  @NonNull
  public final TextView scheduleMonthSelectedDate;

  @NonNull
  public final ConstraintLayout scheduleOptionView;

  @NonNull
  public final TextView scheduleSelectedOption;

  @NonNull
  public final LinearLayout scheduleSettingLayout;

  @NonNull
  public final MyTasksSwitch scheduleSwitchEndRepeatTask;

  @NonNull
  public final TextView scheduleTvRepeatOption;

  @NonNull
  public final ImageView screenBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentMonthInCalendar;

  @NonNull
  public final TextView tvEndRepeat;

  /**
   * The seven weekday labels run alphabetically here (Fri, Mon, Sat, Sun, Thu, Tue, Wed), not in
   * week order, and tvScheduleSelectedRepeatRate sits among them for the same reason.
   */
  @NonNull
  public final TextView tvFri;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvScheduleSelectedRepeatRate;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvThu;

  @NonNull
  public final TextView tvTue;

  @NonNull
  public final TextView tvWed;

  /**
   * Takes the root plus 28 views by position. Many parameters share the TextView or
   * ConstraintLayout type, so two swapped arguments of the same type still compile and would point
   * fields at the wrong views.
   */
  private ActivityScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnArrowLeftCalendar, @NonNull ImageView btnArrowRightCalendar,
      @NonNull ImageView btnSave, @NonNull ConstraintLayout calendarBackgroundView,
      @NonNull CalendarView calendarView, @NonNull View dividerTop, @NonNull View monthBackground,
      @NonNull ConstraintLayout scheduleDayOfMonthView,
      @NonNull TextView scheduleEndOfRepeatSelectedDate,
      @NonNull ConstraintLayout scheduleEndRepeatView, @NonNull TextView scheduleMonthSelectedDate,
      @NonNull ConstraintLayout scheduleOptionView, @NonNull TextView scheduleSelectedOption,
      @NonNull LinearLayout scheduleSettingLayout,
      @NonNull MyTasksSwitch scheduleSwitchEndRepeatTask, @NonNull TextView scheduleTvRepeatOption,
      @NonNull ImageView screenBackground, @NonNull Toolbar toolbar,
      @NonNull TextView tvCurrentMonthInCalendar, @NonNull TextView tvEndRepeat,
      @NonNull TextView tvFri, @NonNull TextView tvMon, @NonNull TextView tvSat,
      @NonNull TextView tvScheduleSelectedRepeatRate, @NonNull TextView tvSun,
      @NonNull TextView tvThu, @NonNull TextView tvTue, @NonNull TextView tvWed) {
    this.rootView = rootView;
    this.btnArrowLeftCalendar = btnArrowLeftCalendar;
    this.btnArrowRightCalendar = btnArrowRightCalendar;
    this.btnSave = btnSave;
    this.calendarBackgroundView = calendarBackgroundView;
    this.calendarView = calendarView;
    this.dividerTop = dividerTop;
    this.monthBackground = monthBackground;
    this.scheduleDayOfMonthView = scheduleDayOfMonthView;
    this.scheduleEndOfRepeatSelectedDate = scheduleEndOfRepeatSelectedDate;
    this.scheduleEndRepeatView = scheduleEndRepeatView;
    this.scheduleMonthSelectedDate = scheduleMonthSelectedDate;
    this.scheduleOptionView = scheduleOptionView;
    this.scheduleSelectedOption = scheduleSelectedOption;
    this.scheduleSettingLayout = scheduleSettingLayout;
    this.scheduleSwitchEndRepeatTask = scheduleSwitchEndRepeatTask;
    this.scheduleTvRepeatOption = scheduleTvRepeatOption;
    this.screenBackground = screenBackground;
    this.toolbar = toolbar;
    this.tvCurrentMonthInCalendar = tvCurrentMonthInCalendar;
    this.tvEndRepeat = tvEndRepeat;
    this.tvFri = tvFri;
    this.tvMon = tvMon;
    this.tvSat = tvSat;
    this.tvScheduleSelectedRepeatRate = tvScheduleSelectedRepeatRate;
    this.tvSun = tvSun;
    this.tvThu = tvThu;
    this.tvTue = tvTue;
    this.tvWed = tvWed;
  }

  /**
   * Returns the same root on every call: the view that inflate created or that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout_ attributes on the root element are
   * not turned into layout params.
   */
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is always false here and done by hand below, because inflating with attachment
    // set to true would return the parent instead of the layout's root, and bind needs the root in
    // both cases.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws, the root stays attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. rootView itself must be a ConstraintLayout and
   * must contain all 28 ids; otherwise this method throws instead of returning.
   */
  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // For example, if both arrows are found but btn_save is not, id was last set to
      // R.id.btn_save, the break skips every later lookup, and the exception names btn_save.
      id = R.id.btn_arrow_left_calendar;
      ImageView btnArrowLeftCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowLeftCalendar == null) {
        break missingId;
      }

      id = R.id.btn_arrow_right_calendar;
      ImageView btnArrowRightCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowRightCalendar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.calendar_background_view;
      ConstraintLayout calendarBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (calendarBackgroundView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.monthBackground;
      View monthBackground = ViewBindings.findChildViewById(rootView, id);
      if (monthBackground == null) {
        break missingId;
      }

      id = R.id.schedule_day_of_month_view;
      ConstraintLayout scheduleDayOfMonthView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDayOfMonthView == null) {
        break missingId;
      }

      id = R.id.schedule_end_of_repeat_selected_date;
      TextView scheduleEndOfRepeatSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEndOfRepeatSelectedDate == null) {
        break missingId;
      }

      id = R.id.schedule_end_repeat_view;
      ConstraintLayout scheduleEndRepeatView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleEndRepeatView == null) {
        break missingId;
      }

      id = R.id.schedule_month_selected_date;
      TextView scheduleMonthSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleMonthSelectedDate == null) {
        break missingId;
      }

      id = R.id.schedule_option_view;
      ConstraintLayout scheduleOptionView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOptionView == null) {
        break missingId;
      }

      id = R.id.schedule_selected_option;
      TextView scheduleSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSelectedOption == null) {
        break missingId;
      }

      id = R.id.schedule_setting_layout;
      LinearLayout scheduleSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSettingLayout == null) {
        break missingId;
      }

      id = R.id.schedule_switch_end_repeat_task;
      MyTasksSwitch scheduleSwitchEndRepeatTask = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSwitchEndRepeatTask == null) {
        break missingId;
      }

      id = R.id.schedule_tv_repeat_option;
      TextView scheduleTvRepeatOption = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTvRepeatOption == null) {
        break missingId;
      }

      // In the setting picker bindings this same id is a MyTaskBackgroundView; here it must be an
      // ImageView, and the search stays inside rootView.
      id = R.id.screen_background;
      ImageView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      // Must be the androidx.appcompat Toolbar imported above; a platform android.widget.Toolbar
      // under this id would fail the cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_current_month_in_calendar;
      TextView tvCurrentMonthInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthInCalendar == null) {
        break missingId;
      }

      id = R.id.tv_end_repeat;
      TextView tvEndRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRepeat == null) {
        break missingId;
      }

      id = R.id.tv_fri;
      TextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tv_mon;
      TextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tv_schedule_selected_repeat_rate;
      TextView tvScheduleSelectedRepeatRate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleSelectedRepeatRate == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_thu;
      TextView tvThu = ViewBindings.findChildViewById(rootView, id);
      if (tvThu == null) {
        break missingId;
      }

      id = R.id.tv_tue;
      TextView tvTue = ViewBindings.findChildViewById(rootView, id);
      if (tvTue == null) {
        break missingId;
      }

      // tv_wed is the last lookup; once it succeeds, all 28 locals are non-null and the return
      // below runs.
      id = R.id.tv_wed;
      TextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      // Only here is rootView's own class checked: a root that is not a ConstraintLayout throws
      // ClassCastException, even after every child was found.
      return new ActivityScheduleBinding((ConstraintLayout) rootView, btnArrowLeftCalendar,
          btnArrowRightCalendar, btnSave, calendarBackgroundView, calendarView, dividerTop,
          monthBackground, scheduleDayOfMonthView, scheduleEndOfRepeatSelectedDate,
          scheduleEndRepeatView, scheduleMonthSelectedDate, scheduleOptionView,
          scheduleSelectedOption, scheduleSettingLayout, scheduleSwitchEndRepeatTask,
          scheduleTvRepeatOption, screenBackground, toolbar, tvCurrentMonthInCalendar, tvEndRepeat,
          tvFri, tvMon, tvSat, tvScheduleSelectedRepeatRate, tvSun, tvThu, tvTue, tvWed);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message names a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it; any missing view stops the binding from being created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
