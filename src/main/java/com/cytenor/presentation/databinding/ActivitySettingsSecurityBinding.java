/*
 * Holds the root of the activity_settings_security layout and references to 13 of its views: a
 * ConstraintLayout Group, several MyTasksSwitch views, TextViews and plain Views. inflate creates
 * the tree and passes it to bind. bind looks the 13 ids up in a fixed order and either builds the
 * binding or throws with the resource name of the first id it cannot find. The binding keeps only
 * these references and no other state.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySettingsSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is itself a view found by id; changing its visibility applies to
   * every view it references in the layout.
   */
  @NonNull
  public final Group authGroup;

  @NonNull
  public final TextView biometricDescription;

  @NonNull
  public final View biometricDivider;

  @NonNull
  public final MyTasksSwitch biometricSelected;

  /**
   * biometricSelector, biometricDivider, delayDivider and itemsAlpha are typed as plain View, so
   * only View methods apply without a cast, while delaySelector is a TextView.
   */
  @NonNull
  public final View biometricSelector;

  @NonNull
  public final View delayDivider;

  @NonNull
  public final TextView delaySelected;

  @NonNull
  public final TextView delaySelector;

  @NonNull
  public final MyTasksSwitch hideNotificationsSelector;

  @NonNull
  public final MyTasksSwitch hideWidgetSelector;

  @NonNull
  public final View itemsAlpha;

  @NonNull
  public final MyTasksSwitch passwordSelector;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root and 13 views by position. Four View and four MyTasksSwitch parameters share
   * types, so a swapped pair would compile and bind fields to the wrong views.
   */
  private ActivitySettingsSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group authGroup, @NonNull TextView biometricDescription,
      @NonNull View biometricDivider, @NonNull MyTasksSwitch biometricSelected,
      @NonNull View biometricSelector, @NonNull View delayDivider,
      @NonNull TextView delaySelected, @NonNull TextView delaySelector,
      @NonNull MyTasksSwitch hideNotificationsSelector,
      @NonNull MyTasksSwitch hideWidgetSelector, @NonNull View itemsAlpha,
      @NonNull MyTasksSwitch passwordSelector, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.authGroup = authGroup;
    this.biometricDescription = biometricDescription;
    this.biometricDivider = biometricDivider;
    this.biometricSelected = biometricSelected;
    this.biometricSelector = biometricSelector;
    this.delayDivider = delayDivider;
    this.delaySelected = delaySelected;
    this.delaySelector = delaySelector;
    this.hideNotificationsSelector = hideNotificationsSelector;
    this.hideWidgetSelector = hideWidgetSelector;
    this.itemsAlpha = itemsAlpha;
    this.passwordSelector = passwordSelector;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout that bind received; every call gives the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so inflate returns the layout root rather than parent; parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_settings_security, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is attached before bind runs
      // and stays attached if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsSecurityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // auth_group is checked first, so when several views are absent the message names auth_group
      // before any other.
      id = R.id.auth_group;
      Group authGroup = ViewBindings.findChildViewById(rootView, id);
      if (authGroup == null) {
        break missingId;
      }

      id = R.id.biometric_description;
      TextView biometricDescription = ViewBindings.findChildViewById(rootView, id);
      if (biometricDescription == null) {
        break missingId;
      }

      id = R.id.biometric_divider;
      View biometricDivider = ViewBindings.findChildViewById(rootView, id);
      if (biometricDivider == null) {
        break missingId;
      }

      id = R.id.biometric_selected;
      MyTasksSwitch biometricSelected = ViewBindings.findChildViewById(rootView, id);
      if (biometricSelected == null) {
        break missingId;
      }

      id = R.id.biometric_selector;
      View biometricSelector = ViewBindings.findChildViewById(rootView, id);
      if (biometricSelector == null) {
        break missingId;
      }

      id = R.id.delay_divider;
      View delayDivider = ViewBindings.findChildViewById(rootView, id);
      if (delayDivider == null) {
        break missingId;
      }

      id = R.id.delay_selected;
      TextView delaySelected = ViewBindings.findChildViewById(rootView, id);
      if (delaySelected == null) {
        break missingId;
      }

      id = R.id.delay_selector;
      TextView delaySelector = ViewBindings.findChildViewById(rootView, id);
      if (delaySelector == null) {
        break missingId;
      }

      id = R.id.hide_notifications_selector;
      MyTasksSwitch hideNotificationsSelector = ViewBindings.findChildViewById(rootView, id);
      if (hideNotificationsSelector == null) {
        break missingId;
      }

      id = R.id.hide_widget_selector;
      MyTasksSwitch hideWidgetSelector = ViewBindings.findChildViewById(rootView, id);
      if (hideWidgetSelector == null) {
        break missingId;
      }

      id = R.id.items_alpha;
      View itemsAlpha = ViewBindings.findChildViewById(rootView, id);
      if (itemsAlpha == null) {
        break missingId;
      }

      id = R.id.password_selector;
      MyTasksSwitch passwordSelector = ViewBindings.findChildViewById(rootView, id);
      if (passwordSelector == null) {
        break missingId;
      }

      // toolbar is the last lookup; reaching the return below means all 13 locals are non-null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the root's class is still unchecked here; a root other than a ConstraintLayout throws
      // ClassCastException.
      return new ActivitySettingsSecurityBinding((ConstraintLayout) rootView, authGroup,
          biometricDescription, biometricDivider, biometricSelected, biometricSelector, delayDivider,
          delaySelected, delaySelector, hideNotificationsSelector, hideWidgetSelector, itemsAlpha,
          passwordSelector, toolbar);
    }
    // Only a break reaches this line, with id set to the failed lookup, so the message gives that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so any caller of bind or inflate may see it without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
