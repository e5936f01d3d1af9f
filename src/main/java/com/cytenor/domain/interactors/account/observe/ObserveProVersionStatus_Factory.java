/*
 * Supplies ObserveProVersionStatus objects through Dagger's Factory interface, holding providers
 * for an AccountRepository and AppDispatchers; get() resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.cytenor.domain.interactors.account.observe;

import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveProVersionStatus_Factory implements Factory<ObserveProVersionStatus> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveProVersionStatus_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ObserveProVersionStatus get() {
    // Resolves the providers afresh on every call, so each result is a new object; whether it
    // shares the repository or dispatchers with earlier results depends on the providers' own
    // bindings.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static ObserveProVersionStatus_Factory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveProVersionStatus_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static ObserveProVersionStatus newInstance(AccountRepository repository,
      AppDispatchers appDispatchers) {
    return new ObserveProVersionStatus(repository, appDispatchers);
  }
}
