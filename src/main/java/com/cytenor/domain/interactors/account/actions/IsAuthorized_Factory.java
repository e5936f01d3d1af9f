/*
 * Dagger factory that builds IsAuthorized from an AccountRepository and AppDispatchers. create
 * wraps the two providers. Each get call asks both providers for a value and passes them to
 * newInstance, so the factory itself caches nothing, and any reuse depends on the providers.
 * Callers that already hold both objects can use newInstance to construct IsAuthorized without
 * providers.
 */
package com.cytenor.domain.interactors.account.actions;

import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAuthorized_Factory implements Factory<IsAuthorized> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public IsAuthorized_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public IsAuthorized get() {
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static IsAuthorized_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new IsAuthorized_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static IsAuthorized newInstance(AccountRepository repository,
      AppDispatchers appDispatchers) {
    return new IsAuthorized(repository, appDispatchers);
  }
}
