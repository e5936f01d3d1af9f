/*
 * Binds the activity_notification_settings layout to thirty typed public fields plus its
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up every child
 * id in a fixed order and stops at the first one that is absent, throwing an exception that names
 * it. Otherwise bind passes all the views to the private constructor in field order. Callers
 * install getRoot as content and reach the views through the fields, which are final and set once.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTasksSwitch;
import com.cytenor.presentation.R;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batteryDescription;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so one call shows or hides a set of views. The Group itself must still exist under its
   * own id or bind fails.
   */
  @NonNull
  public final Group batteryGroup;

  @NonNull
  public final MyTasksSwitch batterySelector;

  /**
   * Typed only as View, so only View methods are reachable without a cast. Any view class carrying
   * this id binds here.
   */
  @NonNull
  public final View durationDivider;

  @NonNull
  public final Group durationGroup;

  @NonNull
  public final TextView durationSelected;

  /**
   * Unlike notifyInSelector, repeatSelector and typeSelector, which are TextViews, this selector
   * and melodySelector are typed only as View.
   */
  @NonNull
  public final View durationSelector;

  @NonNull
  public final TextView durationSelectorTitle;

  @NonNull
  public final View itemsAlpha;

  @NonNull
  public final TextView melodySelected;

  @NonNull
  public final View melodySelector;

  @NonNull
  public final TextView melodySelectorTitle;

  @NonNull
  public final View notificationsDivider;

  @NonNull
  public final Group notificationsGroup;

  @NonNull
  public final MyTasksSwitch notificationsSelector;

  @NonNull
  public final TextView notifyInSelected;

  @NonNull
  public final TextView notifyInSelector;

  @NonNull
  public final MyTasksSwitch pinSelector;

  @NonNull
  public final View remindersDivider;

  @NonNull
  public final MyTasksSwitch remindersSelector;

  @NonNull
  public final View repeatDivider;

  @NonNull
  public final Group repeatGroup;

  @NonNull
  public final ImageView repeatPro;

  @NonNull
  public final TextView repeatSelected;

  @NonNull
  public final TextView repeatSelector;

  @NonNull
  public final MyTasksSwitch silentSelector;

  /**
   * The appcompat Toolbar, not android.widget.Toolbar; AppCompatActivity.setSupportActionBar
   * accepts only this type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeSelected;

  @NonNull
  public final TextView typeSelector;

  @NonNull
  public final MyTasksSwitch vibrationSelector;

  /**
   * Arguments are positional, and many share a type: eleven TextViews, seven Views, six
   * MyTasksSwitch, four Groups. Swapping two of the same type, here or in bind's call, still
   * compiles and binds the wrong view to a field.
   */
  private ActivityNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batteryDescription, @NonNull Group batteryGroup,
      @NonNull MyTasksSwitch batterySelector, @NonNull View durationDivider,
      @NonNull Group durationGroup, @NonNull TextView durationSelected,
      @NonNull View durationSelector, @NonNull TextView durationSelectorTitle,
      @NonNull View itemsAlpha, @NonNull TextView melodySelected, @NonNull View melodySelector,
      @NonNull TextView melodySelectorTitle, @NonNull View notificationsDivider,
      @NonNull Group notificationsGroup, @NonNull MyTasksSwitch notificationsSelector,
      @NonNull TextView notifyInSelected, @NonNull TextView notifyInSelector,
      @NonNull MyTasksSwitch pinSelector, @NonNull View remindersDivider,
      @NonNull MyTasksSwitch remindersSelector, @NonNull View repeatDivider,
      @NonNull Group repeatGroup, @NonNull ImageView repeatPro, @NonNull TextView repeatSelected,
      @NonNull TextView repeatSelector, @NonNull MyTasksSwitch silentSelector,
      @NonNull Toolbar toolbar, @NonNull TextView typeSelected, @NonNull TextView typeSelector,
      @NonNull MyTasksSwitch vibrationSelector) {
    this.rootView = rootView;
    this.batteryDescription = batteryDescription;
    this.batteryGroup = batteryGroup;
    this.batterySelector = batterySelector;
    this.durationDivider = durationDivider;
    this.durationGroup = durationGroup;
    this.durationSelected = durationSelected;
    this.durationSelector = durationSelector;
    this.durationSelectorTitle = durationSelectorTitle;
    this.itemsAlpha = itemsAlpha;
    this.melodySelected = melodySelected;
    this.melodySelector = melodySelector;
    this.melodySelectorTitle = melodySelectorTitle;
    this.notificationsDivider = notificationsDivider;
    this.notificationsGroup = notificationsGroup;
    this.notificationsSelector = notificationsSelector;
    this.notifyInSelected = notifyInSelected;
    this.notifyInSelector = notifyInSelector;
    this.pinSelector = pinSelector;
    this.remindersDivider = remindersDivider;
    this.remindersSelector = remindersSelector;
    this.repeatDivider = repeatDivider;
    this.repeatGroup = repeatGroup;
    this.repeatPro = repeatPro;
    this.repeatSelected = repeatSelected;
    this.repeatSelector = repeatSelector;
    this.silentSelector = silentSelector;
    this.toolbar = toolbar;
    this.typeSelected = typeSelected;
    this.typeSelector = typeSelector;
    this.vibrationSelector = vibrationSelector;
  }

  /**
   * Narrows ViewBinding.getRoot, which returns View, to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params for the root. The root's layout_ size
   * attributes therefore take no effect until some parent assigns params.
   */
  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still letting it use parent to build the
    // root's layout params. The attach is done by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing and bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the block so the throw after it can read the last id tried. The block
    // ends only by the return inside it or by a break.
    missingId: {
      // Lookups run in field order. When several views are missing, only the first one in this
      // order is reported, starting with battery_description.
      id = R.id.battery_description;
      TextView batteryDescription = ViewBindings.findChildViewById(rootView, id);
      if (batteryDescription == null) {
        break missingId;
      }

      id = R.id.battery_group;
      // findChildViewById is generic, so each typed local casts the view it finds. A view with
      // this id but another class throws ClassCastException here instead of taking the missing-id
      // path.
      Group batteryGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryGroup == null) {
        break missingId;
      }

      id = R.id.battery_selector;
      MyTasksSwitch batterySelector = ViewBindings.findChildViewById(rootView, id);
      if (batterySelector == null) {
        break missingId;
      }

      id = R.id.duration_divider;
      // A plain View local accepts any view class with this id, so this lookup fails only when the
      // id is absent.
      View durationDivider = ViewBindings.findChildViewById(rootView, id);
      if (durationDivider == null) {
        break missingId;
      }

      id = R.id.duration_group;
      Group durationGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationGroup == null) {
        break missingId;
      }

      id = R.id.duration_selected;
      TextView durationSelected = ViewBindings.findChildViewById(rootView, id);
      if (durationSelected == null) {
        break missingId;
      }

      id = R.id.duration_selector;
      View durationSelector = ViewBindings.findChildViewById(rootView, id);
      if (durationSelector == null) {
        break missingId;
      }

      id = R.id.duration_selector_title;
      TextView durationSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (durationSelectorTitle == null) {
        break missingId;
      }

      id = R.id.items_alpha;
      View itemsAlpha = ViewBindings.findChildViewById(rootView, id);
      if (itemsAlpha == null) {
        break missingId;
      }

      id = R.id.melody_selected;
      TextView melodySelected = ViewBindings.findChildViewById(rootView, id);
      if (melodySelected == null) {
        break missingId;
      }

      id = R.id.melody_selector;
      View melodySelector = ViewBindings.findChildViewById(rootView, id);
      if (melodySelector == null) {
        break missingId;
      }

      id = R.id.melody_selector_title;
      TextView melodySelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (melodySelectorTitle == null) {
        break missingId;
      }

      id = R.id.notifications_divider;
      View notificationsDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDivider == null) {
        break missingId;
      }

      id = R.id.notifications_group;
      Group notificationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationsGroup == null) {
        break missingId;
      }

      id = R.id.notifications_selector;
      MyTasksSwitch notificationsSelector = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSelector == null) {
        break missingId;
      }

      id = R.id.notify_in_selected;
      TextView notifyInSelected = ViewBindings.findChildViewById(rootView, id);
      if (notifyInSelected == null) {
        break missingId;
      }

      id = R.id.notify_in_selector;
      TextView notifyInSelector = ViewBindings.findChildViewById(rootView, id);
      if (notifyInSelector == null) {
        break missingId;
      }

      id = R.id.pin_selector;
      MyTasksSwitch pinSelector = ViewBindings.findChildViewById(rootView, id);
      if (pinSelector == null) {
        break missingId;
      }

      id = R.id.reminders_divider;
      View remindersDivider = ViewBindings.findChildViewById(rootView, id);
      if (remindersDivider == null) {
        break missingId;
      }

      id = R.id.reminders_selector;
      MyTasksSwitch remindersSelector = ViewBindings.findChildViewById(rootView, id);
      if (remindersSelector == null) {
        break missingId;
      }

      id = R.id.repeat_divider;
      View repeatDivider = ViewBindings.findChildViewById(rootView, id);
      if (repeatDivider == null) {
        break missingId;
      }

      id = R.id.repeat_group;
      Group repeatGroup = ViewBindings.findChildViewById(rootView, id);
      if (repeatGroup == null) {
        break missingId;
      }

      id = R.id.repeat_pro;
      ImageView repeatPro = ViewBindings.findChildViewById(rootView, id);
      if (repeatPro == null) {
        break missingId;
      }

      id = R.id.repeat_selected;
      TextView repeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (repeatSelected == null) {
        break missingId;
      }

      id = R.id.repeat_selector;
      TextView repeatSelector = ViewBindings.findChildViewById(rootView, id);
      if (repeatSelector == null) {
        break missingId;
      }

      id = R.id.silent_selector;
      MyTasksSwitch silentSelector = ViewBindings.findChildViewById(rootView, id);
      if (silentSelector == null) {
        break missingId;
      }

      // R.id.toolbar is an app-wide id that other layouts also use. The search only covers this
      // root's tree, so it binds the toolbar inside this layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_selected;
      TextView typeSelected = ViewBindings.findChildViewById(rootView, id);
      if (typeSelected == null) {
        break missingId;
      }

      id = R.id.type_selector;
      TextView typeSelector = ViewBindings.findChildViewById(rootView, id);
      if (typeSelector == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty views were found.
      id = R.id.vibration_selector;
      MyTasksSwitch vibrationSelector = ViewBindings.findChildViewById(rootView, id);
      if (vibrationSelector == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, such as the root of another layout.
      return new ActivityNotificationSettingsBinding((ConstraintLayout) rootView,
          batteryDescription, batteryGroup, batterySelector, durationDivider, durationGroup,
          durationSelected, durationSelector, durationSelectorTitle, itemsAlpha, melodySelected,
          melodySelector, melodySelectorTitle, notificationsDivider, notificationsGroup,
          notificationsSelector, notifyInSelected, notifyInSelector, pinSelector, remindersDivider,
          remindersSelector, repeatDivider, repeatGroup, repeatPro, repeatSelected, repeatSelector,
          silentSelector, toolbar, typeSelected, typeSelector, vibrationSelector);
    }
    // Example: with every view present except toolbar, id still equals R.id.toolbar.
    // getResourceName turns it into a full name of the form package:id/toolbar, and the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
