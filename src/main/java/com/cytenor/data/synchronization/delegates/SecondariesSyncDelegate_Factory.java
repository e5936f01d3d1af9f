/*
 * Builds SecondariesSyncDelegate instances from providers for the remote AppApi, the
 * SecondaryTasksDao and an ImagesSyncDelegate. create() stores the three providers without calling
 * them. get() fetches one value from each, in that order, and passes them through newInstance() to
 * the constructor.
 */
package com.cytenor.data.synchronization.delegates;

import com.cytenor.data.local.dao.SecondaryTasksDao;
import com.cytenor.data.remote.api.AppApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecondariesSyncDelegate_Factory implements Factory<SecondariesSyncDelegate> {
  private final Provider<AppApi> apiProvider;

  private final Provider<SecondaryTasksDao> secondaryTasksDaoProvider;

  private final Provider<ImagesSyncDelegate> imagesSyncDelegateProvider;

  private SecondariesSyncDelegate_Factory(Provider<AppApi> apiProvider,
      Provider<SecondaryTasksDao> secondaryTasksDaoProvider,
      Provider<ImagesSyncDelegate> imagesSyncDelegateProvider) {
    this.apiProvider = apiProvider;
    this.secondaryTasksDaoProvider = secondaryTasksDaoProvider;
    this.imagesSyncDelegateProvider = imagesSyncDelegateProvider;
  }

  /**
   * A new delegate comes back on every call. The ImagesSyncDelegate it receives is whatever its
   * provider returns, so whether that object is shared between delegates is decided by the
   * provider's binding.
   */
  @Override
  public SecondariesSyncDelegate get() {
    return newInstance(apiProvider.get(), secondaryTasksDaoProvider.get(), imagesSyncDelegateProvider.get());
  }

  public static SecondariesSyncDelegate_Factory create(Provider<AppApi> apiProvider,
      Provider<SecondaryTasksDao> secondaryTasksDaoProvider,
      Provider<ImagesSyncDelegate> imagesSyncDelegateProvider) {
    return new SecondariesSyncDelegate_Factory(apiProvider, secondaryTasksDaoProvider, imagesSyncDelegateProvider);
  }

  public static SecondariesSyncDelegate newInstance(AppApi api,
      SecondaryTasksDao secondaryTasksDao, ImagesSyncDelegate imagesSyncDelegate) {
    return new SecondariesSyncDelegate(api, secondaryTasksDao, imagesSyncDelegate);
  }
}
