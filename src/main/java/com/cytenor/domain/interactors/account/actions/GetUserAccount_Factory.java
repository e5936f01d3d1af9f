/*
 * Builds GetUserAccount for Dagger. The factory holds providers of AccountRepository and
 * AppDispatchers, and every get() draws one value from each and hands them, in that order, to
 * newInstance, which runs the constructor. create is a static alternative to the constructor, and
 * newInstance serves callers that already have both values.
 */
package com.cytenor.domain.interactors.account.actions;

import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAccount_Factory implements Factory<GetUserAccount> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public GetUserAccount_Factory(
      Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public GetUserAccount get() {
    // Nothing is kept between calls, so each one constructs a fresh GetUserAccount.
    return newInstance(repositoryProvider.get(), appDispatchersProvider.get());
  }

  public static GetUserAccount_Factory create(
      Provider<AccountRepository> repositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetUserAccount_Factory(repositoryProvider, appDispatchersProvider);
  }

  public static GetUserAccount newInstance(
      AccountRepository repository, AppDispatchers appDispatchers) {
    return new GetUserAccount(repository, appDispatchers);
  }
}
