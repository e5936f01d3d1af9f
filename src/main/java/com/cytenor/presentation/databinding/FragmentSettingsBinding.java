/*
 * Binds the settings screen layout. inflate builds R.layout.fragment_settings and passes the root
 * to bind. bind resolves fourteen required children by ID in a fixed order: ten SettingButtonItem
 * rows, a MainAppButton, an ImageView, a TextView and an AppBackgroundView. The lookups stop at
 * the first absent ID and throw a NullPointerException naming it. Success yields an instance whose
 * final fields all reference views inside that root.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.design_system.buttons.MainAppButton;
import com.cytenor.android.design_system.items.SettingButtonItem;
import com.cytenor.android.design_system.surface.AppBackgroundView;
import com.cytenor.presentation.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts it to ConstraintLayout, so a different root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each SettingButtonItem field is filled by its own ID lookup. An ID whose view has another
   * class fails with a ClassCastException at the assignment in bind, not with the missing-view
   * error.
   */
  @NonNull
  public final SettingButtonItem btnEstimate;

  @NonNull
  public final MainAppButton btnTelegramChannel;

  @NonNull
  public final ImageView btnTelegramInfo;

  /**
   * Declared as TextView, so whatever the layout puts under btn_telegram_title must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView btnTelegramTitle;

  @NonNull
  public final SettingButtonItem commonSettingsSelector;

  @NonNull
  public final SettingButtonItem designSettingsSelector;

  @NonNull
  public final SettingButtonItem feedbackSelector;

  @NonNull
  public final SettingButtonItem logs;

  @NonNull
  public final SettingButtonItem notificationsSettingsSelector;

  @NonNull
  public final SettingButtonItem proSelector;

  @NonNull
  public final SettingButtonItem profileSelector;

  /**
   * Here the background is an AppBackgroundView; the layout's view under screen_background must
   * match that type.
   */
  @NonNull
  public final AppBackgroundView screenBackground;

  @NonNull
  public final SettingButtonItem shareSelector;

  @NonNull
  public final SettingButtonItem syncSelector;

  /**
   * Private, so instances come only from bind once all fourteen lookups have succeeded.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingButtonItem btnEstimate, @NonNull MainAppButton btnTelegramChannel,
      @NonNull ImageView btnTelegramInfo, @NonNull TextView btnTelegramTitle,
      @NonNull SettingButtonItem commonSettingsSelector,
      @NonNull SettingButtonItem designSettingsSelector,
      @NonNull SettingButtonItem feedbackSelector, @NonNull SettingButtonItem logs,
      @NonNull SettingButtonItem notificationsSettingsSelector,
      @NonNull SettingButtonItem proSelector, @NonNull SettingButtonItem profileSelector,
      @NonNull AppBackgroundView screenBackground, @NonNull SettingButtonItem shareSelector,
      @NonNull SettingButtonItem syncSelector) {
    this.rootView = rootView;
    this.btnEstimate = btnEstimate;
    this.btnTelegramChannel = btnTelegramChannel;
    this.btnTelegramInfo = btnTelegramInfo;
    this.btnTelegramTitle = btnTelegramTitle;
    this.commonSettingsSelector = commonSettingsSelector;
    this.designSettingsSelector = designSettingsSelector;
    this.feedbackSelector = feedbackSelector;
    this.logs = logs;
    this.notificationsSettingsSelector = notificationsSettingsSelector;
    this.proSelector = proSelector;
    this.profileSelector = profileSelector;
    this.screenBackground = screenBackground;
    this.shareSelector = shareSelector;
    this.syncSelector = syncSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind needs, rather than the parent.
    // Attaching is done by addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after a break it names the first missing view.
    // For example, if the first seven views are found but logs is absent, id equals R.id.logs and
    // the six IDs after it are skipped.
    missingId: {
      id = R.id.btn_estimate;
      SettingButtonItem btnEstimate = ViewBindings.findChildViewById(rootView, id);
      if (btnEstimate == null) {
        break missingId;
      }

      id = R.id.btn_telegram_channel;
      MainAppButton btnTelegramChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegramChannel == null) {
        break missingId;
      }

      id = R.id.btn_telegram_info;
      ImageView btnTelegramInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegramInfo == null) {
        break missingId;
      }

      id = R.id.btn_telegram_title;
      TextView btnTelegramTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegramTitle == null) {
        break missingId;
      }

      id = R.id.common_settings_selector;
      SettingButtonItem commonSettingsSelector = ViewBindings.findChildViewById(rootView, id);
      if (commonSettingsSelector == null) {
        break missingId;
      }

      id = R.id.design_settings_selector;
      SettingButtonItem designSettingsSelector = ViewBindings.findChildViewById(rootView, id);
      if (designSettingsSelector == null) {
        break missingId;
      }

      id = R.id.feedback_selector;
      SettingButtonItem feedbackSelector = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSelector == null) {
        break missingId;
      }

      id = R.id.logs;
      SettingButtonItem logs = ViewBindings.findChildViewById(rootView, id);
      if (logs == null) {
        break missingId;
      }

      id = R.id.notifications_settings_selector;
      SettingButtonItem notificationsSettingsSelector = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsSelector == null) {
        break missingId;
      }

      id = R.id.pro_selector;
      SettingButtonItem proSelector = ViewBindings.findChildViewById(rootView, id);
      if (proSelector == null) {
        break missingId;
      }

      id = R.id.profile_selector;
      SettingButtonItem profileSelector = ViewBindings.findChildViewById(rootView, id);
      if (profileSelector == null) {
        break missingId;
      }

      id = R.id.screen_background;
      AppBackgroundView screenBackground = ViewBindings.findChildViewById(rootView, id);
      if (screenBackground == null) {
        break missingId;
      }

      id = R.id.share_selector;
      SettingButtonItem shareSelector = ViewBindings.findChildViewById(rootView, id);
      if (shareSelector == null) {
        break missingId;
      }

      id = R.id.sync_selector;
      SettingButtonItem syncSelector = ViewBindings.findChildViewById(rootView, id);
      if (syncSelector == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, matching the constructor's
      // @NonNull parameters.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, btnEstimate,
          btnTelegramChannel, btnTelegramInfo, btnTelegramTitle, commonSettingsSelector,
          designSettingsSelector, feedbackSelector, logs, notificationsSettingsSelector,
          proSelector, profileSelector, screenBackground, shareSelector, syncSelector);
    }
    // Turns the failing ID into its resource entry name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
