/*
 * Binds the fragment_calendar layout: a MaterialCalendarView, seven weekday labels, date and month
 * text, left/right and date buttons, a task RecyclerView, a MotionLayout, a custom background
 * view, and a tools panel that has its own binding. inflate creates the layout and passes its root
 * to bind. bind checks each ID in turn, wraps the tools panel view with AllToolsBinding.bind, and
 * builds the instance only when every lookup succeeds. Views inside the tools panel are reached
 * through the nested binding, not through fields on this class.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cytenor.android.core.widgets.view.MyTaskBackgroundView;
import com.cytenor.presentation.R;

/**
 * Implements ViewBinding, so getRoot returns the fragment's top-level ConstraintLayout for use as
 * the fragment's view.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgMonth and bgWeek are typed as plain View, so bind accepts any view class at those IDs.
   */
  @NonNull
  public final View bgMonth;

  @NonNull
  public final View bgWeek;

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final ImageView btnDateIcon;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  /**
   * The calendar widget comes from the prolificinteractive materialcalendarview library, and its
   * class must match this type or the typed lookup in bind fails.
   */
  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final TextView currentDay;

  @NonNull
  public final TextView currentDayOfWeek;

  /**
   * The scrolling frame is a NestedScrollView, so a nested scrolling child inside it can share
   * scroll events with it.
   */
  @NonNull
  public final NestedScrollView frameCalendar;

  @NonNull
  public final TextView friday;

  @NonNull
  public final TextView monday;

  /**
   * This MotionLayout is a child and not the root. Transitions run inside it while the root stays
   * a ConstraintLayout.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView saturday;

  /**
   * A custom view type. The view at screen_background must be this class for the typed lookup in
   * bind to succeed.
   */
  @NonNull
  public final MyTaskBackgroundView screenBackground;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final RecyclerView tasks;

  @NonNull
  public final TextView thursday;

  /**
   * Holds a binding, not a view. The panel's own views are reached through its fields, and the
   * panel view itself through toolsPanel.getRoot().
   */
  @NonNull
  public final AllToolsBinding toolsPanel;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView tvCurrentMonthInCalendar;

  @NonNull
  public final TextView wednesday;

  /**
   * Private, so the only path to an instance is bind, after every argument has been checked for
   * null.
   */
  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull View bgMonth,
      @NonNull View bgWeek, @NonNull TextView btnDate, @NonNull ImageView btnDateIcon,
      @NonNull ImageView btnLeft, @NonNull ImageView btnRight,
      @NonNull MaterialCalendarView calendar, @NonNull TextView currentDay,
      @NonNull TextView currentDayOfWeek, @NonNull NestedScrollView frameCalendar,
      @NonNull TextView friday, @NonNull TextView monday, @NonNull MotionLayout motionLayout,
      @NonNull TextView saturday, @NonNull MyTaskBackgroundView screenBackground,
      @NonNull TextView sunday, @NonNull RecyclerView tasks, @NonNull TextView thursday,
      @NonNull AllToolsBinding toolsPanel, @NonNull TextView tuesday,
      @NonNull TextView tvCurrentMonthInCalendar, @NonNull TextView wednesday) {
    this.rootView = rootView;
    this.bgMonth = bgMonth;
    this.bgWeek = bgWeek;
    this.btnDate = btnDate;
    this.btnDateIcon = btnDateIcon;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.calendar = calendar;
    this.currentDay = currentDay;
    this.currentDayOfWeek = currentDayOfWeek;
    this.frameCalendar = frameCalendar;
    this.friday = friday;
    this.monday = monday;
    this.motionLayout = motionLayout;
    this.saturday = saturday;
    this.screenBackground = screenBackground;
    this.sunday = sunday;
    this.tasks = tasks;
    this.thursday = thursday;
    this.toolsPanel = toolsPanel;
    this.tuesday = tuesday;
    this.tvCurrentMonthInCalendar = tvCurrentMonthInCalendar;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without parent layout params and is not attached. The caller installs
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root rather than the parent.
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in ID name order, and the first missing view ends the search. For example, if both
   * calendar and tasks are absent, only calendar is named. rootView must be a ConstraintLayout for
   * the final cast to succeed.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is set before each lookup, so a break leaves it holding the failed ID for the message
    // below.
    missingId: {
      id = R.id.bg_month;
      View bgMonth = ViewBindings.findChildViewById(rootView, id);
      if (bgMonth == null) {
        break missingId;
      }

      id = R.id.bg_week;
      View bgWeek = ViewBindings.findChildViewById(rootView, id);
      if (bgWeek == null) {
        break missingId;
      }

      id = R.id.btn_date;
      TextView btnDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDate == null) {
        break missingId;
      }

      id = R.id.btn_date_icon;
      ImageView btnDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnDateIcon == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.calendar;
      MaterialCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.current_day;
      TextView currentDay = ViewBindings.findChildViewById(rootView, id);
      if (currentDay == null) {
        break missingId;
      }

      id = R.id.current_day_of_week;
      TextView currentDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (currentDayOfWeek == null) {
        break missingId;
      }

      id = R.id.frame_calendar;
      NestedScrollView frameCalendar = ViewBindings.findChildViewById(rootView, id);
      if (frameCalendar == null) {
        break missingId;
      }

      id = R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.motion_layout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.saturday;
      TextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.screen_background;
      MyTaskBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.tasks;
      RecyclerView tasks = ViewBindings.findChildViewById(rootView, id);
      if (tasks == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tools_panel;
      // The panel is first looked up as a plain View, so a missing panel is reported by this
      // method under the tools_panel ID.
      View toolsPanel = ViewBindings.findChildViewById(rootView, id);
      if (toolsPanel == null) {
        break missingId;
      }
      // The found panel is handed to AllToolsBinding.bind to resolve its own children. Any
      // exception from that call leaves this method directly rather than through the missing-ID
      // report below.
      AllToolsBinding binding_toolsPanel = AllToolsBinding.bind(toolsPanel);

      // The remaining lookups continue after the nested binding, still in ID name order.
      id = R.id.tuesday;
      TextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.tv_current_month_in_calendar;
      TextView tvCurrentMonthInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMonthInCalendar == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw panel view, into the toolsPanel slot.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, bgMonth, bgWeek, btnDate,
          btnDateIcon, btnLeft, btnRight, calendar, currentDay, currentDayOfWeek, frameCalendar,
          friday, monday, motionLayout, saturday, screenBackground, sunday, tasks, thursday,
          binding_toolsPanel, tuesday, tvCurrentMonthInCalendar, wednesday);
    }
    // Only a break reaches here. The numeric ID is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
