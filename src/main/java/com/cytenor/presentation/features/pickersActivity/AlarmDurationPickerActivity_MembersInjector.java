/*
 * Fills the injectable fields of an AlarmDurationPickerActivity from two Dagger providers. The
 * constructor only stores the providers. Each injectMembers call then takes one value from each
 * provider, passes the design-settings value to the base activity's injector, and assigns the
 * view-scope value to the activity's own field.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmDurationPickerActivity_MembersInjector implements MembersInjector<AlarmDurationPickerActivity> {
  /**
   * Stored without being resolved; get() runs on each injectMembers call, not when this injector
   * is built.
   */
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  public AlarmDurationPickerActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
  }

  public static MembersInjector<AlarmDurationPickerActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    return new AlarmDurationPickerActivity_MembersInjector(getDesignSettingsProvider, adjustViewScopeProvider);
  }

  @Override
  public void injectMembers(AlarmDurationPickerActivity instance) {
    // The base-class member is set before the subclass field, and values from get() are stored
    // with no null check.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdjustViewScopeProvider(instance, adjustViewScopeProvider.get());
  }

  /**
   * Assigns the field directly, so that field must not be private or this line stops compiling; a
   * null instance throws NullPointerException.
   */
  public static void injectAdjustViewScopeProvider(AlarmDurationPickerActivity instance,
      AdjustViewScopeProvider adjustViewScopeProvider) {
    instance.adjustViewScopeProvider = adjustViewScopeProvider;
  }
}
