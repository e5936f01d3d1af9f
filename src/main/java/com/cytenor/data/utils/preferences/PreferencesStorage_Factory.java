/*
 * Supplies PreferencesStorage objects backed by a Preferences DataStore. The factory keeps one
 * provider, and each get() fetches a DataStore from it and hands that to the static newInstance,
 * which calls the constructor.
 */
package com.cytenor.data.utils.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesStorage_Factory implements Factory<PreferencesStorage> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public PreferencesStorage_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PreferencesStorage get() {
    // Every call builds a new PreferencesStorage; whether the DataStore inside is shared depends
    // on what the provider returns.
    return newInstance(dataStoreProvider.get());
  }

  public static PreferencesStorage_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PreferencesStorage_Factory(dataStoreProvider);
  }

  /**
   * Skips the provider, for callers that already hold a DataStore.
   */
  public static PreferencesStorage newInstance(DataStore<Preferences> dataStore) {
    return new PreferencesStorage(dataStore);
  }
}
