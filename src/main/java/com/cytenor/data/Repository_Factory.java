/*
 * Builds Repository objects for Dagger. It holds one Provider for each of the four constructor
 * arguments. On each get() it pulls a value from every provider and passes them to the Repository
 * constructor in a fixed order. create only wraps ready providers into a factory, while
 * newInstance builds a Repository straight from values a caller already has.
 */
package com.cytenor.data;

import com.cytenor.data.cloudStorage.ICloudStorage;
import com.cytenor.data.localStorage.ILocalStorage;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate;
import com.cytenor.data.synchronization.RemoteUpdatesSyncDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  /**
   * Each provider is asked for a value on every get() call, so how often these objects are shared
   * depends on the provider, not on this factory.
   */
  private final Provider<RemoteUpdatesSyncDelegate> remoteUpdatesSyncDelegateProvider;

  private final Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  private final Provider<ICloudStorage> cloudStorageProvider;

  public Repository_Factory(Provider<RemoteUpdatesSyncDelegate> remoteUpdatesSyncDelegateProvider,
      Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider,
      Provider<ILocalStorage> localStorageProvider, Provider<ICloudStorage> cloudStorageProvider) {
    this.remoteUpdatesSyncDelegateProvider = remoteUpdatesSyncDelegateProvider;
    this.localUpdateSyncDelegateProvider = localUpdateSyncDelegateProvider;
    this.localStorageProvider = localStorageProvider;
    this.cloudStorageProvider = cloudStorageProvider;
  }

  @Override
  public Repository get() {
    // Each call builds a new Repository, and the four values must stay in the constructor's order:
    // sync delegates first, then local storage, then cloud storage.
    return newInstance(remoteUpdatesSyncDelegateProvider.get(), localUpdateSyncDelegateProvider.get(), localStorageProvider.get(), cloudStorageProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get() runs.
   */
  public static Repository_Factory create(
      Provider<RemoteUpdatesSyncDelegate> remoteUpdatesSyncDelegateProvider,
      Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider,
      Provider<ILocalStorage> localStorageProvider, Provider<ICloudStorage> cloudStorageProvider) {
    return new Repository_Factory(remoteUpdatesSyncDelegateProvider, localUpdateSyncDelegateProvider, localStorageProvider, cloudStorageProvider);
  }

  /**
   * Builds a Repository without providers, for callers that already hold the four dependencies.
   */
  public static Repository newInstance(RemoteUpdatesSyncDelegate remoteUpdatesSyncDelegate,
      LocalUpdateSyncDelegate localUpdateSyncDelegate, ILocalStorage localStorage,
      ICloudStorage cloudStorage) {
    return new Repository(remoteUpdatesSyncDelegate, localUpdateSyncDelegate, localStorage, cloudStorage);
  }
}
