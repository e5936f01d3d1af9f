/*
 * Binds NotificationSettingsActivity's views. The constructor looks up each view by id under a
 * root view, stores it in the matching activity field, and attaches debounced click listeners that
 * forward three rows to the activity's single onClick. unbind reverses this by clearing the
 * activity's fields and the listeners, and it may run only once per binding. The activity's view
 * fields are therefore valid only between construction and unbind.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class NotificationSettingsActivity_ViewBinding implements Unbinder {
  private NotificationSettingsActivity target;

  /**
   * These three fields keep the clickable rows, so unbind can still remove their listeners after
   * it has nulled the activity's own fields.
   */
  private View view7f0a03c2;

  private View view7f0a03c3;

  private View view7f0a03c1;

  @UiThread
  public NotificationSettingsActivity_ViewBinding(NotificationSettingsActivity target) {
    // With no explicit root, the window's decor view is searched, so any id in the activity's
    // content is found. The layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationSettingsActivity_ViewBinding(final NotificationSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type. The quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewNotificationBefore = Utils.findRequiredViewAsType(source, R.id.text_view_notification_settings_notification_before, "field 'textViewNotificationBefore'", TextView.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notification_settings_notification, "field 'switchNotification'", SwitchCompat.class);
    target.switchBatteryOptimize = Utils.findRequiredViewAsType(source, R.id.switch_notification_battery_optimization, "field 'switchBatteryOptimize'", SwitchCompat.class);
    target.descriptionBatteryOptimize = Utils.findRequiredViewAsType(source, R.id.description_notification_battery_optimization, "field 'descriptionBatteryOptimize'", TextView.class);
    target.switchSound = Utils.findRequiredViewAsType(source, R.id.switch_notification_settings_sound, "field 'switchSound'", SwitchCompat.class);
    target.switchVibration = Utils.findRequiredViewAsType(source, R.id.switch_notification_settings_vibration, "field 'switchVibration'", SwitchCompat.class);
    target.textViewMelody = Utils.findRequiredViewAsType(source, R.id.text_view_notification_settings_melody, "field 'textViewMelody'", TextView.class);
    target.textViewNotificationRepeat = Utils.findRequiredViewAsType(source, R.id.text_view_notification_settings_notification_repeat, "field 'textViewNotificationRepeat'", TextView.class);
    // The click rows are fetched as plain View, because their fields need no cast.
    view = Utils.findRequiredView(source, R.id.view_notification_settings_notification_before, "field 'viewNotificationBefore' and method 'onClick'");
    target.viewNotificationBefore = view;
    view7f0a03c2 = view;
    // All three listeners call the same target.onClick, which must tell the rows apart by the view
    // passed in. The debouncing base class drops a second click that follows the first too
    // closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_notification_settings_repeat_notification, "field 'viewRepeatNotification' and method 'onClick'");
    target.viewRepeatNotification = view;
    view7f0a03c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_notification_settings_melody, "field 'viewNotificationSound' and method 'onClick'");
    target.viewNotificationSound = view;
    view7f0a03c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingsActivity target = this.target;
    // target is nulled right below, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textViewNotificationBefore = null;
    target.switchNotification = null;
    target.switchBatteryOptimize = null;
    target.descriptionBatteryOptimize = null;
    target.switchSound = null;
    target.switchVibration = null;
    target.textViewMelody = null;
    target.textViewNotificationRepeat = null;
    target.viewNotificationBefore = null;
    target.viewRepeatNotification = null;
    target.viewNotificationSound = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // activity after unbind.
    view7f0a03c2.setOnClickListener(null);
    view7f0a03c2 = null;
    view7f0a03c3.setOnClickListener(null);
    view7f0a03c3 = null;
    view7f0a03c1.setOnClickListener(null);
    view7f0a03c1 = null;
  }
}
