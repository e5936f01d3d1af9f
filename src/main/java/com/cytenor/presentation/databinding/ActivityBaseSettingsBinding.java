/*
 * Binds the settings screen layout to typed fields. inflate creates the view tree from
 * activity_base_settings and hands it to bind. bind looks up each required child by id and either
 * returns a binding that holds all of them or throws and names the first id not found. The root is
 * used twice, as rootView behind getRoot and as the public container field, so both refer to the
 * same ConstraintLayout. Callers read and change the views through these fields; the binding keeps
 * no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.android.core.widgets.view.MyTasksSwitch;
import com.cytenor.presentation.R;

/**
 * Every view field is final and assigned once in the private constructor, so a binding can come
 * only from bind or inflate and always holds a complete set of views.
 */
public final class ActivityBaseSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and it is the same object that bind also stores
   * in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionTitle;

  @NonNull
  public final TextView appVersionValue;

  @NonNull
  public final ImageView autoTransferPro;

  @NonNull
  public final TextView autoTransferSelected;

  /**
   * Typed as a plain View, so bind accepts any view class under auto_transfer_selector, but
   * callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View autoTransferSelector;

  @NonNull
  public final TextView autoTransferSelectorTitle;

  /**
   * Like colorDesignationSelector and passwordSelector, this MyTasksSwitch comes from the same
   * generic lookup as every other field. Its id must resolve to that widget class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyTasksSwitch badgeSelector;

  @NonNull
  public final TextView cacheValue;

  @NonNull
  public final MyTasksSwitch colorDesignationSelector;

  @NonNull
  public final TextView completeSoundSelected;

  @NonNull
  public final TextView completeSoundSelector;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstDayOfWeekSelected;

  @NonNull
  public final TextView firstDayOfWeekSelector;

  @NonNull
  public final Guideline iconsGuideline;

  /**
   * Also typed as a plain View; bind checks only that the id exists, not what kind of view it is.
   */
  @NonNull
  public final View itemsAlpha;

  @NonNull
  public final TextView languageSelected;

  @NonNull
  public final TextView languageSelector;

  /**
   * A ConstraintLayout Group, which draws nothing itself. Setting its visibility changes the
   * visibility of the views it references in the layout.
   */
  @NonNull
  public final Group passwordProGroup;

  @NonNull
  public final ImageView passwordProIcon;

  @NonNull
  public final TextView passwordProTitle;

  @NonNull
  public final MyTasksSwitch passwordSelector;

  @NonNull
  public final TextView removeCacheBtn;

  @NonNull
  public final TextView removeTasksBtn;

  @NonNull
  public final TextView timeFormatSelected;

  @NonNull
  public final TextView timeFormatSelector;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow field order, which is alphabetical by id name, with container placed between
   * completeSoundSelector and firstDayOfWeekSelected. Many neighbouring arguments share a type, so
   * swapping two of them would still compile.
   */
  private ActivityBaseSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersionTitle, @NonNull TextView appVersionValue,
      @NonNull ImageView autoTransferPro, @NonNull TextView autoTransferSelected,
      @NonNull View autoTransferSelector, @NonNull TextView autoTransferSelectorTitle,
      @NonNull MyTasksSwitch badgeSelector,
      @NonNull TextView cacheValue, @NonNull MyTasksSwitch colorDesignationSelector,
      @NonNull TextView completeSoundSelected, @NonNull TextView completeSoundSelector,
      @NonNull ConstraintLayout container, @NonNull TextView firstDayOfWeekSelected,
      @NonNull TextView firstDayOfWeekSelector, @NonNull Guideline iconsGuideline,
      @NonNull View itemsAlpha, @NonNull TextView languageSelected,
      @NonNull TextView languageSelector, @NonNull Group passwordProGroup,
      @NonNull ImageView passwordProIcon, @NonNull TextView passwordProTitle,
      @NonNull MyTasksSwitch passwordSelector, @NonNull TextView removeCacheBtn,
      @NonNull TextView removeTasksBtn, @NonNull TextView timeFormatSelected,
      @NonNull TextView timeFormatSelector, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appVersionTitle = appVersionTitle;
    this.appVersionValue = appVersionValue;
    this.autoTransferPro = autoTransferPro;
    this.autoTransferSelected = autoTransferSelected;
    this.autoTransferSelector = autoTransferSelector;
    this.autoTransferSelectorTitle = autoTransferSelectorTitle;
    this.badgeSelector = badgeSelector;
    this.cacheValue = cacheValue;
    this.colorDesignationSelector = colorDesignationSelector;
    this.completeSoundSelected = completeSoundSelected;
    this.completeSoundSelector = completeSoundSelector;
    this.container = container;
    this.firstDayOfWeekSelected = firstDayOfWeekSelected;
    this.firstDayOfWeekSelector = firstDayOfWeekSelector;
    this.iconsGuideline = iconsGuideline;
    this.itemsAlpha = itemsAlpha;
    this.languageSelected = languageSelected;
    this.languageSelector = languageSelector;
    this.passwordProGroup = passwordProGroup;
    this.passwordProIcon = passwordProIcon;
    this.passwordProTitle = passwordProTitle;
    this.passwordSelector = passwordSelector;
    this.removeCacheBtn = removeCacheBtn;
    this.removeTasksBtn = removeTasksBtn;
    this.timeFormatSelected = timeFormatSelected;
    this.timeFormatSelector = timeFormatSelector;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityBaseSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind gets the
    // inflated root and not the parent. The parent still supplies layout params, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_base_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSettingsBinding bind(@NonNull View rootView) {
    // Always holds the id being checked, which the error path after the block needs to name the
    // missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a run with no
    // missing view reaches the return.
    missingId: {
      id = R.id.app_version_title;
      TextView appVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTitle == null) {
        break missingId;
      }

      id = R.id.app_version_value;
      TextView appVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (appVersionValue == null) {
        break missingId;
      }

      id = R.id.auto_transfer_pro;
      ImageView autoTransferPro = ViewBindings.findChildViewById(rootView, id);
      if (autoTransferPro == null) {
        break missingId;
      }

      id = R.id.auto_transfer_selected;
      TextView autoTransferSelected = ViewBindings.findChildViewById(rootView, id);
      if (autoTransferSelected == null) {
        break missingId;
      }

      id = R.id.auto_transfer_selector;
      View autoTransferSelector = ViewBindings.findChildViewById(rootView, id);
      if (autoTransferSelector == null) {
        break missingId;
      }

      id = R.id.auto_transfer_selector_title;
      TextView autoTransferSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoTransferSelectorTitle == null) {
        break missingId;
      }

      id = R.id.badge_selector;
      MyTasksSwitch badgeSelector = ViewBindings.findChildViewById(rootView, id);
      if (badgeSelector == null) {
        break missingId;
      }

      id = R.id.cache_value;
      TextView cacheValue = ViewBindings.findChildViewById(rootView, id);
      if (cacheValue == null) {
        break missingId;
      }

      id = R.id.color_designation_selector;
      MyTasksSwitch colorDesignationSelector = ViewBindings.findChildViewById(rootView, id);
      if (colorDesignationSelector == null) {
        break missingId;
      }

      id = R.id.complete_sound_selected;
      TextView completeSoundSelected = ViewBindings.findChildViewById(rootView, id);
      if (completeSoundSelected == null) {
        break missingId;
      }

      id = R.id.complete_sound_selector;
      TextView completeSoundSelector = ViewBindings.findChildViewById(rootView, id);
      if (completeSoundSelector == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no missing-id check applies to it. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the later lookups run.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.first_day_of_week_selected;
      TextView firstDayOfWeekSelected = ViewBindings.findChildViewById(rootView, id);
      if (firstDayOfWeekSelected == null) {
        break missingId;
      }

      id = R.id.first_day_of_week_selector;
      TextView firstDayOfWeekSelector = ViewBindings.findChildViewById(rootView, id);
      if (firstDayOfWeekSelector == null) {
        break missingId;
      }

      id = R.id.icons_guideline;
      Guideline iconsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (iconsGuideline == null) {
        break missingId;
      }

      id = R.id.items_alpha;
      View itemsAlpha = ViewBindings.findChildViewById(rootView, id);
      if (itemsAlpha == null) {
        break missingId;
      }

      id = R.id.language_selected;
      TextView languageSelected = ViewBindings.findChildViewById(rootView, id);
      if (languageSelected == null) {
        break missingId;
      }

      id = R.id.language_selector;
      TextView languageSelector = ViewBindings.findChildViewById(rootView, id);
      if (languageSelector == null) {
        break missingId;
      }

      id = R.id.password_pro_group;
      Group passwordProGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordProGroup == null) {
        break missingId;
      }

      id = R.id.password_pro_icon;
      ImageView passwordProIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordProIcon == null) {
        break missingId;
      }

      id = R.id.password_pro_title;
      TextView passwordProTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordProTitle == null) {
        break missingId;
      }

      id = R.id.password_selector;
      MyTasksSwitch passwordSelector = ViewBindings.findChildViewById(rootView, id);
      if (passwordSelector == null) {
        break missingId;
      }

      id = R.id.remove_cache_btn;
      TextView removeCacheBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeCacheBtn == null) {
        break missingId;
      }

      id = R.id.remove_tasks_btn;
      TextView removeTasksBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeTasksBtn == null) {
        break missingId;
      }

      id = R.id.time_format_selected;
      TextView timeFormatSelected = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatSelected == null) {
        break missingId;
      }

      id = R.id.time_format_selector;
      TextView timeFormatSelector = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatSelector == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and container are the same
      // instance.
      return new ActivityBaseSettingsBinding((ConstraintLayout) rootView, appVersionTitle,
          appVersionValue, autoTransferPro, autoTransferSelected, autoTransferSelector,
          autoTransferSelectorTitle, badgeSelector, cacheValue, colorDesignationSelector,
          completeSoundSelected, completeSoundSelector, container, firstDayOfWeekSelected,
          firstDayOfWeekSelector, iconsGuideline, itemsAlpha, languageSelected, languageSelector,
          passwordProGroup, passwordProIcon, passwordProTitle, passwordSelector, removeCacheBtn,
          removeTasksBtn, timeFormatSelected, timeFormatSelector, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // toolbar gives a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
