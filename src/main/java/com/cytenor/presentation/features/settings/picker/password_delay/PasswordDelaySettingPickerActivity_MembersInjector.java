/*
 * Sets up a password delay setting picker activity by filling two of its fields from providers.
 * The design-settings use case is set through the base-activity injector shared with the other
 * pickers, and the view-model factory is stored on the activity's factory field. create only
 * bundles the providers. Each injectMembers call pulls both providers afresh, base-class field
 * first.
 */
package com.cytenor.presentation.features.settings.picker.password_delay;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordDelaySettingPickerActivity_MembersInjector implements MembersInjector<PasswordDelaySettingPickerActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<PasswordDelaySettingPickerViewModel.Factory> factoryProvider;

  public PasswordDelaySettingPickerActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<PasswordDelaySettingPickerViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PasswordDelaySettingPickerActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<PasswordDelaySettingPickerViewModel.Factory> factoryProvider) {
    return new PasswordDelaySettingPickerActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PasswordDelaySettingPickerActivity instance) {
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // The factory object comes from a Provider built by the Factory_Impl in this package, which
    // returns the same adapter on every get.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PasswordDelaySettingPickerActivity instance,
      PasswordDelaySettingPickerViewModel.Factory factory) {
    // Assigns the field directly from outside the activity, so it has to stay non-private for this
    // to compile.
    instance.factory = factory;
  }
}
