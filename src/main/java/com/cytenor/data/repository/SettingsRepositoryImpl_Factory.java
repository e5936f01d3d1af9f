/*
 * Creates SettingsRepositoryImpl instances for Dagger. It holds providers for SharedPreferences,
 * AppDispatchers and PreferencesManager and asks each one for a value only when get() runs, not at
 * construction. get() then forwards the three values to newInstance, which calls the constructor,
 * so each call produces a separate object.
 */
package com.cytenor.data.repository;

import android.content.SharedPreferences;

import com.cytenor.data.managers.PreferencesManager;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * The providers are stored without null checks, so a null provider only fails when get() runs,
   * as a NullPointerException.
   */
  public SettingsRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // The providers are read left to right: preferences, dispatchers, manager. Any side effects
    // that creating one of them has therefore happen in that order.
    return newInstance(sharedPreferencesProvider.get(), appDispatchersProvider.get(), preferencesManagerProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SettingsRepositoryImpl_Factory(sharedPreferencesProvider, appDispatchersProvider, preferencesManagerProvider);
  }

  public static SettingsRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      AppDispatchers appDispatchers, PreferencesManager preferencesManager) {
    // The argument order must match the SettingsRepositoryImpl constructor, since the types differ
    // and any mismatch fails at compile time.
    return new SettingsRepositoryImpl(sharedPreferences, appDispatchers, preferencesManager);
  }
}
