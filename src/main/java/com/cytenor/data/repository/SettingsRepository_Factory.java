/*
 * Supplies SettingsRepository instances by reading one ISharedStorage from the stored provider on
 * each get() and passing it to newInstance, which constructs a fresh repository.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ISharedStorage> storageProvider;

  public SettingsRepository_Factory(Provider<ISharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SettingsRepository get() {
    // Each call reads the provider again; whether the storage object is shared depends on how that
    // provider is bound.
    return newInstance(storageProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<ISharedStorage> storageProvider) {
    return new SettingsRepository_Factory(storageProvider);
  }

  public static SettingsRepository newInstance(ISharedStorage storage) {
    return new SettingsRepository(storage);
  }
}
