/*
 * Dagger Factory for NotificationSettingsRepository, whose only dependency is an ILocalStorage.
 * Each get call resolves the provider and constructs the repository through newInstance.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.ILocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsRepository_Factory implements Factory<NotificationSettingsRepository> {
  private final Provider<ILocalStorage> storageProvider;

  public NotificationSettingsRepository_Factory(Provider<ILocalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public NotificationSettingsRepository get() {
    return newInstance(storageProvider.get());
  }

  public static NotificationSettingsRepository_Factory create(
      Provider<ILocalStorage> storageProvider) {
    return new NotificationSettingsRepository_Factory(storageProvider);
  }

  /**
   * Lets callers construct the repository directly from a storage instance.
   */
  public static NotificationSettingsRepository newInstance(ILocalStorage storage) {
    return new NotificationSettingsRepository(storage);
  }
}
