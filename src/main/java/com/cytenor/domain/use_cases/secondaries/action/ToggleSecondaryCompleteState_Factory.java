/*
 * Builds ToggleSecondaryCompleteState objects for Dagger from four providers: dispatchers, the
 * secondaries repository, the sync manager and the complete-state delegate. create wraps the
 * providers in a factory whose constructor is private. Each get call resolves all four providers
 * and hands the values to newInstance, which calls the constructor directly.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.use_cases.secondaries.action.delegates.CompleteStateSecondaryDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToggleSecondaryCompleteState_Factory implements Factory<ToggleSecondaryCompleteState> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SecondariesRepository> repositoryProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<CompleteStateSecondaryDelegate> delegateProvider;

  /**
   * Only stores the providers, so building the factory does not create any dependency.
   */
  private ToggleSecondaryCompleteState_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<CompleteStateSecondaryDelegate> delegateProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.delegateProvider = delegateProvider;
  }

  /**
   * Returns a new ToggleSecondaryCompleteState each time. Instance sharing of its dependencies is
   * decided by the supplied providers.
   */
  @Override
  public ToggleSecondaryCompleteState get() {
    return newInstance(appDispatchersProvider.get(), repositoryProvider.get(), syncManagerProvider.get(), delegateProvider.get());
  }

  public static ToggleSecondaryCompleteState_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SecondariesRepository> repositoryProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<CompleteStateSecondaryDelegate> delegateProvider) {
    return new ToggleSecondaryCompleteState_Factory(appDispatchersProvider, repositoryProvider, syncManagerProvider, delegateProvider);
  }

  /**
   * Builds the object from values the caller already has, keeping the argument order of the
   * ToggleSecondaryCompleteState constructor.
   */
  public static ToggleSecondaryCompleteState newInstance(AppDispatchers appDispatchers,
      SecondariesRepository repository, ISyncManager syncManager,
      CompleteStateSecondaryDelegate delegate) {
    return new ToggleSecondaryCompleteState(appDispatchers, repository, syncManager, delegate);
  }
}
