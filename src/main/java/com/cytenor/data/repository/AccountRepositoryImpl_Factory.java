/*
 * Dagger Factory for AccountRepositoryImpl, which needs SharedPreferences, AppDispatchers and a
 * ProVersionMode. create wraps the three providers. Each get call then asks every provider for a
 * value and hands the values to newInstance, which calls the constructor, so any scoping is
 * decided by the providers.
 */
package com.cytenor.data.repository;

import android.content.SharedPreferences;

import com.cytenor.domain.core.pro.models.ProVersionMode;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ProVersionMode> proVersionModeProvider;

  public AccountRepositoryImpl_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionMode> proVersionModeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.proVersionModeProvider = proVersionModeProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Providers are queried in constructor order: preferences, dispatchers, then pro mode.
    return newInstance(sharedPreferencesProvider.get(), appDispatchersProvider.get(), proVersionModeProvider.get());
  }

  /**
   * Static entry point that stores the providers without resolving any of them yet.
   */
  public static AccountRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ProVersionMode> proVersionModeProvider) {
    return new AccountRepositoryImpl_Factory(sharedPreferencesProvider, appDispatchersProvider, proVersionModeProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies.
   */
  public static AccountRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      AppDispatchers appDispatchers, ProVersionMode proVersionMode) {
    return new AccountRepositoryImpl(sharedPreferences, appDispatchers, proVersionMode);
  }
}
