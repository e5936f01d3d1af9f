/*
 * Creates LaunchIconSetInitializer for Dagger from a design settings observer and the app
 * dispatchers. The two providers are stored at construction; get resolves both and hands them to
 * newInstance, which invokes the constructor, and create builds the factory itself.
 */
package com.cytenor.presentation.application.initializers;

import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaunchIconSetInitializer_Factory implements Factory<LaunchIconSetInitializer> {
  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public LaunchIconSetInitializer_Factory(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public LaunchIconSetInitializer get() {
    // The initializer receives no Context, unlike LaunchIconSetHelper, whose factory in the
    // helpers package also supplies one.
    return newInstance(observeDesignSettingsProvider.get(), appDispatchersProvider.get());
  }

  public static LaunchIconSetInitializer_Factory create(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new LaunchIconSetInitializer_Factory(observeDesignSettingsProvider, appDispatchersProvider);
  }

  public static LaunchIconSetInitializer newInstance(
      ObserveDesignSettings observeDesignSettings, AppDispatchers appDispatchers) {
    // Arguments follow the LaunchIconSetInitializer constructor's order; the two types differ, so
    // a swap would not compile.
    return new LaunchIconSetInitializer(observeDesignSettings, appDispatchers);
  }
}
