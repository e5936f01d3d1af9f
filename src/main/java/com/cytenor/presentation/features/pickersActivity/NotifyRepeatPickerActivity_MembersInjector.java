/*
 * Populates a NotifyRepeatPickerActivity. injectMembers draws one value from each of the two
 * stored providers. It sends the design-settings value through BaseActivity_MembersInjector and
 * writes the view-scope value straight into the activity's field, so both members are set once the
 * call returns normally.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyRepeatPickerActivity_MembersInjector implements MembersInjector<NotifyRepeatPickerActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  public NotifyRepeatPickerActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
  }

  /**
   * Equivalent to calling the constructor; the providers are stored unchanged.
   */
  public static MembersInjector<NotifyRepeatPickerActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    return new NotifyRepeatPickerActivity_MembersInjector(getDesignSettingsProvider, adjustViewScopeProvider);
  }

  @Override
  public void injectMembers(NotifyRepeatPickerActivity instance) {
    // The activity's base-class setter runs first, so a failure there leaves
    // adjustViewScopeProvider unset.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdjustViewScopeProvider(instance, adjustViewScopeProvider.get());
  }

  /**
   * Overwrites any value already in the field; repeated calls simply replace it.
   */
  public static void injectAdjustViewScopeProvider(NotifyRepeatPickerActivity instance,
      AdjustViewScopeProvider adjustViewScopeProvider) {
    instance.adjustViewScopeProvider = adjustViewScopeProvider;
  }
}
