/*
 * Supplies the GetProVersionStatus use case for Dagger from two providers, one of
 * AccountRepository and one of AppDispatchers. Each get() takes a value from both, repository
 * first, and passes them to newInstance, which calls the constructor. create builds the factory
 * from providers, and newInstance builds the use case from values already held.
 */
package com.cytenor.domain.interactors.account.actions;

import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProVersionStatus_Factory implements Factory<GetProVersionStatus> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetProVersionStatus_Factory(
      Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetProVersionStatus get() {
    // A new use case is built on every call; neither provider's value is kept here.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static GetProVersionStatus_Factory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetProVersionStatus_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static GetProVersionStatus newInstance(
      AccountRepository repository, AppDispatchers appDispatchers) {
    return new GetProVersionStatus(repository, appDispatchers);
  }
}
