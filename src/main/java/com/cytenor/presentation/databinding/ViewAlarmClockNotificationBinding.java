/*
 * Binds a RelativeLayout that holds close and transfer buttons, their container, name and time
 * labels, and the labels' wrapper. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves all six children by id and wraps them with the root. A tree missing
 * any of the six ids fails with a NullPointerException naming the first missing one, so every
 * public field is non-null on a returned binding.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

public final class ViewAlarmClockNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout textWrap;

  @NonNull
  public final TextView time;

  private ViewAlarmClockNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull Button btnTransfer, @NonNull LinearLayout buttons,
      @NonNull TextView name, @NonNull LinearLayout textWrap, @NonNull TextView time) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTransfer = btnTransfer;
    this.buttons = buttons;
    this.name = name;
    this.textWrap = textWrap;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlarmClockNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlarmClockNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the inflater returns the RelativeLayout itself while the parent supplies
    // its layout parameters. Attaching is then done explicitly only when requested.
    View root = inflater.inflate(R.layout.view_alarm_clock_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlarmClockNotificationBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    // The order is close, transfer, buttons, name, text wrap, time, and the first null ends the
    // search. For example, a tree lacking both the name and time views reports only the name's id.
    missingId: {
      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_transfer;
      Button btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.buttons;
      // Both containers are found by id, like the leaf views, and checked for null. Only the root
      // itself is taken without a lookup.
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.text_wrap;
      LinearLayout textWrap = ViewBindings.findChildViewById(rootView, id);
      if (textWrap == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. So a root that is not a
      // RelativeLayout but has every child throws ClassCastException here rather than the
      // missing-view error.
      return new ViewAlarmClockNotificationBinding((RelativeLayout) rootView, btnClose, btnTransfer,
          buttons, name, textWrap, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
