/*
 * Wires CreateTaskActivity to its layout. The constructor looks up each required view in source
 * and stores it into the activity's package-visible fields. It also attaches click listeners that
 * all forward to the one target.click(View) handler, which must tell the views apart by the View
 * it receives. Six click-bound views are kept in private fields so that unbind() can detach their
 * listeners later. unbind() undoes all of this once and refuses a second call.
 */
package com.cytenor.presentation.createTask;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class CreateTaskActivity_ViewBinding implements Unbinder {
  /**
   * Set for the whole bound period and nulled by unbind(), which is how a repeat unbind() is
   * detected.
   */
  private CreateTaskActivity target;

  /**
   * These view fields exist only so unbind() can clear the listeners; the toolbar date view and
   * the color frame are referenced nowhere else.
   */
  private View viewSwitchTime;

  private View viewSwitchNotifyTime;

  private View viewSwitchRepeatNotify;

  private View viewSwitchRepeatTask;

  private View viewToolbarDate;

  private View viewFrameColor;

  /**
   * target is final so the anonymous listeners can capture it, which means each view holds the
   * activity until unbind(). The description strings only go into the exception thrown when an id
   * is missing or the view has the wrong type.
   */
  public CreateTaskActivity_ViewBinding(final CreateTaskActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.task_toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.edit_text_task, "field 'editTextTitle'", EditText.class);
    target.textViewMonthAndDay = Utils.findRequiredViewAsType(source, R.id.text_view_toolbar_month_and_day, "field 'textViewMonthAndDay'", TextView.class);
    target.textViewYear = Utils.findRequiredViewAsType(source, R.id.text_view_toolbar_year, "field 'textViewYear'", TextView.class);
    target.viewColor = Utils.findRequiredView(source, R.id.view_color, "field 'viewColor'");
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_create_task_time, "field 'textViewTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.switch_time, "field 'switchTime' and method 'click'");
    // The switch is found once as a plain View and then cast, so one object serves both the typed
    // field and the click binding.
    target.switchTime = Utils.castView(view, R.id.switch_time, "field 'switchTime'", Switch.class);
    viewSwitchTime = view;
    // Every listener passes the clicked view on to click(View), which lets the activity choose its
    // action by that view's id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.viewNotification = Utils.findRequiredView(source, R.id.layout_notification, "field 'viewNotification'");
    target.textViewNotify = Utils.findRequiredViewAsType(source, R.id.text_view_create_notify_time, "field 'textViewNotify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_notify_time, "field 'switchNotifyTime' and method 'click'");
    target.switchNotifyTime = Utils.castView(view, R.id.switch_notify_time, "field 'switchNotifyTime'", Switch.class);
    viewSwitchNotifyTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.viewRepeatNotify = Utils.findRequiredView(source, R.id.layout_repeat_notify, "field 'viewRepeatNotify'");
    target.textViewRepeatNotify = Utils.findRequiredViewAsType(source, R.id.text_view_create_repeat_notify, "field 'textViewRepeatNotify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_repeat_notify, "field 'switchRepeatNotify' and method 'click'");
    target.switchRepeatNotify = Utils.castView(view, R.id.switch_repeat_notify, "field 'switchRepeatNotify'", Switch.class);
    viewSwitchRepeatNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.viewRepeatTask = Utils.findRequiredView(source, R.id.layout_repeat_task, "field 'viewRepeatTask'");
    target.textViewRepeatTask = Utils.findRequiredViewAsType(source, R.id.text_view_create_repeat_task, "field 'textViewRepeatTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_repeat_task, "field 'switchRepeatTask' and method 'click'");
    target.switchRepeatTask = Utils.castView(view, R.id.switch_repeat_task, "field 'switchRepeatTask'", Switch.class);
    viewSwitchRepeatTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The date area and the color frame are bound for clicks only and are never assigned into the
    // activity.
    view = Utils.findRequiredView(source, R.id.view_toolbar_date, "method 'click'");
    viewToolbarDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_color, "method 'click'");
    viewFrameColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes any later unbind() throw instead
    // of running again.
    CreateTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads these activity fields sees null, so they must not be used once
    // bindings are cleared.
    target.toolbar = null;
    target.editTextTitle = null;
    target.textViewMonthAndDay = null;
    target.textViewYear = null;
    target.viewColor = null;
    target.textViewTime = null;
    target.switchTime = null;
    target.viewNotification = null;
    target.textViewNotify = null;
    target.switchNotifyTime = null;
    target.viewRepeatNotify = null;
    target.textViewRepeatNotify = null;
    target.switchRepeatNotify = null;
    target.viewRepeatTask = null;
    target.textViewRepeatTask = null;
    target.switchRepeatTask = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous class, so
    // the activity can be collected even if a view outlives it.
    viewSwitchTime.setOnClickListener(null);
    viewSwitchTime = null;
    viewSwitchNotifyTime.setOnClickListener(null);
    viewSwitchNotifyTime = null;
    viewSwitchRepeatNotify.setOnClickListener(null);
    viewSwitchRepeatNotify = null;
    viewSwitchRepeatTask.setOnClickListener(null);
    viewSwitchRepeatTask = null;
    viewToolbarDate.setOnClickListener(null);
    viewToolbarDate = null;
    viewFrameColor.setOnClickListener(null);
    viewFrameColor = null;
  }
}
