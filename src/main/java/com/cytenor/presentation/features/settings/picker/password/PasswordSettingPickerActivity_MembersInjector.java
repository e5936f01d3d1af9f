/*
 * Sets up a password setting picker activity by filling two of its fields from providers. The
 * design-settings use case goes through the shared base-activity injector, and the view-model
 * factory is written to the activity's own factory field. create wraps the two providers in an
 * injector. Each injectMembers call takes one value from each provider, filling the base-class
 * field first.
 */
package com.cytenor.presentation.features.settings.picker.password;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordSettingPickerActivity_MembersInjector implements MembersInjector<PasswordSettingPickerActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<PasswordSettingPickerViewModel.Factory> factoryProvider;

  public PasswordSettingPickerActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<PasswordSettingPickerViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PasswordSettingPickerActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<PasswordSettingPickerViewModel.Factory> factoryProvider) {
    return new PasswordSettingPickerActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PasswordSettingPickerActivity instance) {
    // Each get() asks the provider again, so whether activities share one instance depends on how
    // the binding is scoped, not on this class.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PasswordSettingPickerActivity instance,
      PasswordSettingPickerViewModel.Factory factory) {
    // A direct field write from another class, so the activity's factory field must not be
    // private; making it private would break compilation here.
    instance.factory = factory;
  }
}
