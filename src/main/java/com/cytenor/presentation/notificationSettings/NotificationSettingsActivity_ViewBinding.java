/*
 * Connects NotificationSettingsActivity's fields to its views and wires three clickable rows to
 * the activity's onClick. The constructor finds each view by id, failing if it is absent, and
 * assigns it to the matching field. For the rows it also keeps the view in a field of its own and
 * sets a debouncing click listener that calls target.onClick. unbind nulls the activity's fields,
 * then detaches the click listeners through the kept views; a second call throws.
 */
package com.cytenor.presentation.notificationSettings;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytenor.app.R;

public class NotificationSettingsActivity_ViewBinding implements Unbinder {
  private NotificationSettingsActivity target;

  /**
   * Kept here because unbind nulls the activity's copies before removing the listeners.
   */
  private View notificationBeforeView;

  private View repeatNotificationView;

  private View melodyView;

  public NotificationSettingsActivity_ViewBinding(final NotificationSettingsActivity target,
      View source) {
    this.target = target;

    // Reused for each of the three rows in turn.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewNotificationBefore = Utils.findRequiredViewAsType(source, R.id.text_view_notification_settings_notification_before, "field 'textViewNotificationBefore'", TextView.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notification_settings_notification, "field 'switchNotification'", SwitchCompat.class);
    target.switchSound = Utils.findRequiredViewAsType(source, R.id.switch_notification_settings_sound, "field 'switchSound'", SwitchCompat.class);
    target.switchVibration = Utils.findRequiredViewAsType(source, R.id.switch_notification_settings_vibration, "field 'switchVibration'", SwitchCompat.class);
    // findRequiredView checks only presence, as these fields are plain View; the message names
    // both the field and the click method for the error.
    view = Utils.findRequiredView(source, R.id.view_notification_settings_notification_before, "field 'viewNotificationBefore' and method 'onClick'");
    target.viewNotificationBefore = view;
    notificationBeforeView = view;
    // ButterKnife's debouncing listener ignores clicks that follow too closely on an earlier one;
    // each listener captures the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_notification_settings_repeat_notification, "field 'viewRepeatNotification' and method 'onClick'");
    target.viewRepeatNotification = view;
    repeatNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_notification_settings_melody, "field 'viewNotificationSound' and method 'onClick'");
    target.viewNotificationSound = view;
    melodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.textViewMelody = Utils.findRequiredViewAsType(source, R.id.text_view_notification_settings_melody, "field 'textViewMelody'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationSettingsActivity target = this.target;
    // Fails on a second call, as target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textViewNotificationBefore = null;
    target.switchNotification = null;
    target.switchSound = null;
    target.switchVibration = null;
    target.viewNotificationBefore = null;
    target.viewRepeatNotification = null;
    target.viewNotificationSound = null;
    target.textViewMelody = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the activity.
    notificationBeforeView.setOnClickListener(null);
    notificationBeforeView = null;
    repeatNotificationView.setOnClickListener(null);
    repeatNotificationView = null;
    melodyView.setOnClickListener(null);
    melodyView = null;
  }
}
