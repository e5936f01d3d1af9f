/*
 * Sets up a sliding setting picker activity from two providers. The design-settings use case goes
 * to the shared base-activity injector, and the view-model factory goes to the activity's own
 * factory field. create stores the providers. Each injectMembers call takes a fresh value from
 * each one, base-class field first, then the factory.
 */
package com.cytenor.presentation.features.settings.picker.sliding;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidingSettingPickerActivity_MembersInjector implements MembersInjector<SlidingSettingPickerActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SlidingSettingPickerViewModel.Factory> factoryProvider;

  public SlidingSettingPickerActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SlidingSettingPickerViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SlidingSettingPickerActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SlidingSettingPickerViewModel.Factory> factoryProvider) {
    return new SlidingSettingPickerActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SlidingSettingPickerActivity instance) {
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // The factory supplied here is the adapter wrapped by
    // SlidingSettingPickerViewModel_Factory_Impl.create, so repeated injections receive that same
    // object.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SlidingSettingPickerActivity instance,
      SlidingSettingPickerViewModel.Factory factory) {
    // A direct cross-class assignment, so the factory field cannot be made private without
    // breaking this line.
    instance.factory = factory;
  }
}
