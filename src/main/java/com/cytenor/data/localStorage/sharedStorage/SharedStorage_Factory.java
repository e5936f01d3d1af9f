/*
 * Dagger Factory that builds SharedStorage from a KeyStoreStorage and SharedPreferences. On each
 * get call it asks both providers for a value and passes them to newInstance; no instance is
 * cached here.
 */
package com.cytenor.data.localStorage.sharedStorage;

import android.content.SharedPreferences;

import com.cytenor.data.localStorage.KeyStoreStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedStorage_Factory implements Factory<SharedStorage> {
  private final Provider<KeyStoreStorage> keyStoreStorageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedStorage_Factory(Provider<KeyStoreStorage> keyStoreStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.keyStoreStorageProvider = keyStoreStorageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedStorage get() {
    // The provider values are passed in constructor order: key store first, then preferences.
    return newInstance(keyStoreStorageProvider.get(), sharedPreferencesProvider.get());
  }

  public static SharedStorage_Factory create(Provider<KeyStoreStorage> keyStoreStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedStorage_Factory(keyStoreStorageProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers build the object directly from ready values without going through providers.
   */
  public static SharedStorage newInstance(KeyStoreStorage keyStoreStorage,
      SharedPreferences sharedPreferences) {
    return new SharedStorage(keyStoreStorage, sharedPreferences);
  }
}
