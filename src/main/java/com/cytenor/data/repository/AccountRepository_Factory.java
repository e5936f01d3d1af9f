/*
 * Supplies AccountRepository objects through Dagger's Factory interface. The constructor only
 * stores the ISharedStorage provider, and each get call asks that provider for a storage and
 * passes it to newInstance, which calls the AccountRepository constructor directly.
 */
package com.cytenor.data.repository;

import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<ISharedStorage> storageProvider;

  public AccountRepository_Factory(Provider<ISharedStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AccountRepository get() {
    // The storage is fetched on every call, so whether repositories share one storage depends on
    // the provider's scoping, not on this factory.
    return newInstance(storageProvider.get());
  }

  public static AccountRepository_Factory create(Provider<ISharedStorage> storageProvider) {
    return new AccountRepository_Factory(storageProvider);
  }

  public static AccountRepository newInstance(ISharedStorage storage) {
    return new AccountRepository(storage);
  }
}
