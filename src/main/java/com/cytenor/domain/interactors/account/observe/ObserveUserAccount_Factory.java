/*
 * Supplies ObserveUserAccount objects the same way: two providers are stored once at construction,
 * and get() draws an AccountRepository and AppDispatchers from them in constructor order.
 */
package com.cytenor.domain.interactors.account.observe;

import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveUserAccount_Factory implements Factory<ObserveUserAccount> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public ObserveUserAccount_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public ObserveUserAccount get() {
    // A null provider passed to the constructor is not checked there and only fails here, with a
    // NullPointerException, when get() first runs.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static ObserveUserAccount_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ObserveUserAccount_Factory(repositoryProvider, appDispatchersProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static ObserveUserAccount newInstance(AccountRepository repository,
      AppDispatchers appDispatchers) {
    return new ObserveUserAccount(repository, appDispatchers);
  }
}
