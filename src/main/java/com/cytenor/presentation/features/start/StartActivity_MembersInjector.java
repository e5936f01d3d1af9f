/*
 * Dagger members injector that fills StartActivity's fields from providers. injectMembers first
 * sets the base activity's design settings and then the StartViewModel factory, taking one value
 * from each provider per call. The static inject methods assign a single field on their own.
 */
package com.cytenor.presentation.features.start;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<StartViewModel.Factory> factoryProvider;

  public StartActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<StartViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<StartViewModel.Factory> factoryProvider) {
    return new StartActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // The base class field is set before the subclass field.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StartActivity instance, StartViewModel.Factory factory) {
    // Assigns the field directly, so it must not be private.
    instance.factory = factory;
  }
}
