/*
 * Dagger factory for SystemRepository. get() resolves an ISharedStorage from the stored provider
 * at call time and hands it to newInstance, which constructs a new repository on each call.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemRepository_Factory implements Factory<SystemRepository> {
  private final Provider<ISharedStorage> storageProvider;

  public SystemRepository_Factory(Provider<ISharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SystemRepository get() {
    return newInstance(storageProvider.get());
  }

  /**
   * Only wraps the provider; the provider is not queried until get() runs.
   */
  public static SystemRepository_Factory create(Provider<ISharedStorage> storageProvider) {
    return new SystemRepository_Factory(storageProvider);
  }

  public static SystemRepository newInstance(ISharedStorage storage) {
    return new SystemRepository(storage);
  }
}
