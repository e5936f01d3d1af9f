/*
 * Wires SearchInteractor for injection from two providers, one for the main repository and one for
 * the account repository. get() asks both providers and passes the two values to newInstance,
 * which calls the constructor; create() wraps the providers in a new factory.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;
import com.cytenor.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInteractor_Factory implements Factory<SearchInteractor> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SearchInteractor_Factory(Provider<IRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public SearchInteractor get() {
    // The repository provider is asked before the account one, and each get() constructs a new
    // interactor.
    return newInstance(repositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static SearchInteractor_Factory create(Provider<IRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new SearchInteractor_Factory(repositoryProvider, accountRepositoryProvider);
  }

  public static SearchInteractor newInstance(IRepository repository,
      AccountRepository accountRepository) {
    // The arguments go to the constructor in the same order, so swapping them would fail to
    // compile rather than misassign.
    return new SearchInteractor(repository, accountRepository);
  }
}
