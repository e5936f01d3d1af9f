/*
 * Creates SystemRepositoryImpl objects from a SharedPreferences provider and a String provider.
 * get() reads both providers and passes the values to newInstance, which constructs a new
 * repository on every call.
 */
package com.cytenor.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRepositoryImpl_Factory implements Factory<SystemRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The value is a plain String, so any String binding passed in here compiles. Only the wiring
   * that calls create() or the constructor decides which string becomes the app version.
   */
  private final Provider<String> appVersionProvider;

  public SystemRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<String> appVersionProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public SystemRepositoryImpl get() {
    return newInstance(sharedPreferencesProvider.get(), appVersionProvider.get());
  }

  public static SystemRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<String> appVersionProvider) {
    return new SystemRepositoryImpl_Factory(sharedPreferencesProvider, appVersionProvider);
  }

  public static SystemRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      String appVersion) {
    // The arguments are passed in declaration order: preferences first, then the version string.
    return new SystemRepositoryImpl(sharedPreferences, appVersion);
  }
}
