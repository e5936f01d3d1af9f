/*
 * Uses ButterKnife to connect CreateTaskActivity's layout views to its fields and to send taps on
 * seventeen views to the activity's single click(View) method. The constructor looks up each view
 * by id in a source hierarchy and casts it to the field's type. It also attaches a debouncing
 * click listener to each of the seventeen tap targets. unbind reverses this: it nulls the
 * activity's view fields, removes every listener and drops the stored view references. Binding
 * must happen after the activity's layout is inflated, and unbind succeeds only once per binding.
 */
package com.cytenor.presentation.features.task.createTask;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class CreateTaskActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null and uses that null to reject a second call.
   */
  private CreateTaskActivity target;

  /**
   * Each ...ClickView field keeps the view that received a listener, so unbind can detach the
   * listener later. This matters for the toolbar date, color frame, mic button and time layout,
   * which the activity keeps no field for.
   */
  private View imageViewCompleteClickView;

  private View contactBookClickView;

  private View switchTimeClickView;

  private View notificationLayoutClickView;

  private View switchNotifyTimeClickView;

  private View repeatNotifyLayoutClickView;

  private View switchRepeatNotifyClickView;

  private View repeatNotificationProClickView;

  private View repeatTaskLayoutClickView;

  private View switchRepeatTaskClickView;

  private View endRepeatTaskLayoutClickView;

  private View switchEndRepeatTaskClickView;

  private View autoTransferClickView;

  private View toolbarDateClickView;

  private View frameColorClickView;

  private View micClickView;

  private View timeLayoutClickView;

  public CreateTaskActivity_ViewBinding(CreateTaskActivity target) {
    // Searches from the window's decor view, so the content view must already be set; otherwise
    // the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public CreateTaskActivity_ViewBinding(final CreateTaskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException whose message includes the
    // description string when the id is missing from source. It also throws when the view is not
    // of the requested class. A layout mismatch therefore fails at bind time rather than surfacing
    // later as a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.task_toolbar, "field 'toolbar'", Toolbar.class);
    target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.edit_text_subtask, "field 'editTextTitle'", EditText.class);
    target.textViewMonthAndDay = Utils.findRequiredViewAsType(source, R.id.text_view_toolbar_month_and_day, "field 'textViewMonthAndDay'", TextView.class);
    target.textViewYear = Utils.findRequiredViewAsType(source, R.id.text_view_toolbar_year, "field 'textViewYear'", TextView.class);
    target.viewColor = Utils.findRequiredViewAsType(source, R.id.view_color, "field 'viewColor'", CardView.class);
    // Views that are both a field and a click target are found once as a plain View and then cast
    // for the field. The same object therefore fills the field and gets the listener.
    view = Utils.findRequiredView(source, R.id.image_view_create_task_complete, "field 'imageViewComplete' and method 'click'");
    target.imageViewComplete = Utils.castView(view, R.id.image_view_create_task_complete, "field 'imageViewComplete'", ImageView.class);
    imageViewCompleteClickView = view;
    // Every listener forwards to the same target.click, so click must tell its seventeen sources
    // apart by the clicked view. DebouncingOnClickListener ignores clicks that arrive before its
    // re-enable, posted to the main thread, has run, so a fast double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_book, "field 'contactBook' and method 'click'");
    target.contactBook = Utils.castView(view, R.id.contact_book, "field 'contactBook'", ImageView.class);
    contactBookClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.text_view_create_task_time, "field 'textViewTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_time, "field 'switchTime' and method 'click'");
    target.switchTime = Utils.castView(view, R.id.switch_time, "field 'switchTime'", SwitchCompat.class);
    switchTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.timeTitleOption = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeTitleOption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_notification, "field 'viewNotification' and method 'click'");
    // The layout rows are stored as plain View with no cast, so any view type in the layout is
    // accepted for these fields.
    target.viewNotification = view;
    notificationLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.textViewNotify = Utils.findRequiredViewAsType(source, R.id.text_view_create_notify_time, "field 'textViewNotify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_notify_time, "field 'switchNotifyTime' and method 'click'");
    target.switchNotifyTime = Utils.castView(view, R.id.switch_notify_time, "field 'switchNotifyTime'", SwitchCompat.class);
    switchNotifyTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The ...TitleOption TextViews are bound without listeners. Taps in a row reach click only
    // through the row layout or its switch.
    target.notifyTitleOption = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'notifyTitleOption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_repeat_notify, "field 'viewRepeatNotify' and method 'click'");
    target.viewRepeatNotify = view;
    repeatNotifyLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.textViewRepeatNotify = Utils.findRequiredViewAsType(source, R.id.text_view_create_repeat_notify, "field 'textViewRepeatNotify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_repeat_notify, "field 'switchRepeatNotify' and method 'click'");
    target.switchRepeatNotify = Utils.castView(view, R.id.switch_repeat_notify, "field 'switchRepeatNotify'", SwitchCompat.class);
    switchRepeatNotifyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The repeat-notification pro view is both a field and a click target, so it joins click's
    // dispatch like the rows and switches do.
    view = Utils.findRequiredView(source, R.id.repeat_notification_pro, "field 'viewRepeatNotificationProMini' and method 'click'");
    target.viewRepeatNotificationProMini = view;
    repeatNotificationProClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.repeatNotifyTitleOption = Utils.findRequiredViewAsType(source, R.id.tv_repeat_notify, "field 'repeatNotifyTitleOption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_repeat_task, "field 'viewRepeatTask' and method 'click'");
    target.viewRepeatTask = view;
    repeatTaskLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.textViewRepeatTask = Utils.findRequiredViewAsType(source, R.id.text_view_create_repeat_task, "field 'textViewRepeatTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_repeat_task, "field 'switchRepeatTask' and method 'click'");
    target.switchRepeatTask = Utils.castView(view, R.id.switch_repeat_task, "field 'switchRepeatTask'", SwitchCompat.class);
    switchRepeatTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.repeatTaskTitleOption = Utils.findRequiredViewAsType(source, R.id.tv_repeat_task, "field 'repeatTaskTitleOption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_end_repeat_task, "field 'viewEndRepeatTask' and method 'click'");
    target.viewEndRepeatTask = view;
    endRepeatTaskLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_end_repeat_task, "field 'switchEndRepeatTask' and method 'click'");
    target.switchEndRepeatTask = Utils.castView(view, R.id.switch_end_repeat_task, "field 'switchEndRepeatTask'", SwitchCompat.class);
    switchEndRepeatTaskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.textViewEndRepeatTask = Utils.findRequiredViewAsType(source, R.id.text_view_end_repeat_task, "field 'textViewEndRepeatTask'", TextView.class);
    target.endRepeatTaskTitleOption = Utils.findRequiredViewAsType(source, R.id.tv_end_repeat_task, "field 'endRepeatTaskTitleOption'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_createTask_transfer, "field 'viewAutoTransfer' and method 'click'");
    target.viewAutoTransfer = view;
    autoTransferClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // transferPro and the two transfer TextViews get no listener. Only the auto-transfer view
    // bound just above reacts to taps.
    target.transferPro = Utils.findRequiredViewAsType(source, R.id.transfer_pro, "field 'transferPro'", ImageView.class);
    target.textViewTransferOption = Utils.findRequiredViewAsType(source, R.id.text_view_transfer_option, "field 'textViewTransferOption'", TextView.class);
    target.transferTitleOption = Utils.findRequiredViewAsType(source, R.id.tv_transfer_title, "field 'transferTitleOption'", TextView.class);
    // The description names only the method because these four views have no activity field. The
    // binding's ...ClickView field is their only reference.
    view = Utils.findRequiredView(source, R.id.view_toolbar_date, "method 'click'");
    toolbarDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_color, "method 'click'");
    frameColorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMic, "method 'click'");
    micClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The time row listens on both this layout and switch_time. click receives whichever of the
    // two views was tapped.
    view = Utils.findRequiredView(source, R.id.layout_time, "method 'click'");
    timeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local variable and nulling this.target first lets a second call fail at the
    // null check. Without that check, it would reach the already-cleared click-view fields and
    // throw a NullPointerException.
    CreateTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 31 view fields on the activity, so it holds no bound views after unbinding.
    target.toolbar = null;
    target.editTextTitle = null;
    target.textViewMonthAndDay = null;
    target.textViewYear = null;
    target.viewColor = null;
    target.imageViewComplete = null;
    target.contactBook = null;
    target.textViewTime = null;
    target.switchTime = null;
    target.timeTitleOption = null;
    target.viewNotification = null;
    target.textViewNotify = null;
    target.switchNotifyTime = null;
    target.notifyTitleOption = null;
    target.viewRepeatNotify = null;
    target.textViewRepeatNotify = null;
    target.switchRepeatNotify = null;
    target.viewRepeatNotificationProMini = null;
    target.repeatNotifyTitleOption = null;
    target.viewRepeatTask = null;
    target.textViewRepeatTask = null;
    target.switchRepeatTask = null;
    target.repeatTaskTitleOption = null;
    target.viewEndRepeatTask = null;
    target.switchEndRepeatTask = null;
    target.textViewEndRepeatTask = null;
    target.endRepeatTaskTitleOption = null;
    target.viewAutoTransfer = null;
    target.transferPro = null;
    target.textViewTransferOption = null;
    target.transferTitleOption = null;

    // Removing each listener matters because the anonymous listeners capture target. Any view that
    // outlives the binding would otherwise keep the activity reachable through its listener.
    imageViewCompleteClickView.setOnClickListener(null);
    imageViewCompleteClickView = null;
    contactBookClickView.setOnClickListener(null);
    contactBookClickView = null;
    switchTimeClickView.setOnClickListener(null);
    switchTimeClickView = null;
    notificationLayoutClickView.setOnClickListener(null);
    notificationLayoutClickView = null;
    switchNotifyTimeClickView.setOnClickListener(null);
    switchNotifyTimeClickView = null;
    repeatNotifyLayoutClickView.setOnClickListener(null);
    repeatNotifyLayoutClickView = null;
    switchRepeatNotifyClickView.setOnClickListener(null);
    switchRepeatNotifyClickView = null;
    repeatNotificationProClickView.setOnClickListener(null);
    repeatNotificationProClickView = null;
    repeatTaskLayoutClickView.setOnClickListener(null);
    repeatTaskLayoutClickView = null;
    switchRepeatTaskClickView.setOnClickListener(null);
    switchRepeatTaskClickView = null;
    endRepeatTaskLayoutClickView.setOnClickListener(null);
    endRepeatTaskLayoutClickView = null;
    switchEndRepeatTaskClickView.setOnClickListener(null);
    switchEndRepeatTaskClickView = null;
    autoTransferClickView.setOnClickListener(null);
    autoTransferClickView = null;
    toolbarDateClickView.setOnClickListener(null);
    toolbarDateClickView = null;
    frameColorClickView.setOnClickListener(null);
    frameColorClickView = null;
    micClickView.setOnClickListener(null);
    micClickView = null;
    timeLayoutClickView.setOnClickListener(null);
    // After this the binding holds no references, and a further unbind call throws at the null
    // check.
    timeLayoutClickView = null;
  }
}
