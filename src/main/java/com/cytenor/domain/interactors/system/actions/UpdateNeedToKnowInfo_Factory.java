/*
 * Creates UpdateNeedToKnowInfo objects from a system repository provider and a dispatchers
 * provider. Both are resolved only when get runs. Their values go through newInstance to the
 * UpdateNeedToKnowInfo constructor, giving a new instance on each call.
 */
package com.cytenor.domain.interactors.system.actions;

import com.cytenor.domain.repository.SystemRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNeedToKnowInfo_Factory implements Factory<UpdateNeedToKnowInfo> {
  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Stores the two providers as given; nothing is looked up or validated here.
   */
  public UpdateNeedToKnowInfo_Factory(Provider<SystemRepository> systemRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static UpdateNeedToKnowInfo_Factory create(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateNeedToKnowInfo_Factory(systemRepositoryProvider, appDispatchersProvider);
  }

  /**
   * Arguments are forwarded by position, so this order must track the constructor's.
   */
  public static UpdateNeedToKnowInfo newInstance(SystemRepository systemRepository,
      AppDispatchers appDispatchers) {
    return new UpdateNeedToKnowInfo(systemRepository, appDispatchers);
  }

  @Override
  public UpdateNeedToKnowInfo get() {
    // Resolves the repository, then the dispatchers, anew on each call.
    return newInstance(systemRepositoryProvider.get(), appDispatchersProvider.get());
  }
}
