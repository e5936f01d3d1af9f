/*
 * Fills the fields of an existing DesignSettingsActivity from two providers. The injectMembers
 * method resolves GetDesignSettings and hands it to BaseActivity_MembersInjector, then resolves
 * the view model factory and assigns it to the activity's own field. Values are fetched from the
 * providers at the moment injectMembers runs, not when this injector is built.
 */
package com.cytenor.presentation.features.settings.design;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignSettingsActivity_MembersInjector implements MembersInjector<DesignSettingsActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<DesignSettingsViewModel.Factory> factoryProvider;

  public DesignSettingsActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<DesignSettingsViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DesignSettingsActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<DesignSettingsViewModel.Factory> factoryProvider) {
    return new DesignSettingsActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DesignSettingsActivity instance) {
    // The field declared for the base activity is set before the subclass field, and any new field
    // of the activity must be added after it.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DesignSettingsActivity instance,
      DesignSettingsViewModel.Factory factory) {
    // The field is written directly rather than through a setter, so it must stay visible to this
    // package; being static, this can also be called with an already resolved factory.
    instance.factory = factory;
  }
}
