/*
 * Builds UpdateSecondariesPositions objects for Dagger from providers of dispatchers, the
 * secondaries repository and the sync manager. create wraps the providers. Each get call resolves
 * all three providers and passes the values through newInstance to the constructor.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateSecondariesPositions_Factory implements Factory<UpdateSecondariesPositions> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * Stores the providers without calling them, so dependency creation waits until get.
   */
  private UpdateSecondariesPositions_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
  }

  /**
   * Returns a new UpdateSecondariesPositions on every call. Whether dependencies are shared
   * depends on the providers.
   */
  @Override
  public UpdateSecondariesPositions get() {
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get(), syncManagerProvider.get());
  }

  public static UpdateSecondariesPositions_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider) {
    return new UpdateSecondariesPositions_Factory(appDispatchersProvider, repositoryProvider, syncManagerProvider);
  }

  public static UpdateSecondariesPositions newInstance(AppDispatchers appDispatchers,
      SecondariesRepository repository, ISyncManager syncManager) {
    return new UpdateSecondariesPositions(appDispatchers, repository, syncManager);
  }
}
