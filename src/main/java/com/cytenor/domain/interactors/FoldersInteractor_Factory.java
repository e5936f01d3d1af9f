/*
 * Builds FoldersInteractor for Dagger. The factory stores providers of IRepository and
 * AccountRepository. get() draws one value from each and passes them, in that order, to
 * newInstance, which calls the constructor. create wraps the given providers in a new factory.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;
import com.cytenor.domain.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoldersInteractor_Factory implements Factory<FoldersInteractor> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public FoldersInteractor_Factory(Provider<IRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public FoldersInteractor get() {
    // Both providers are queried on every call and nothing is cached, so each call yields a new
    // interactor.
    return newInstance(repositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static FoldersInteractor_Factory create(Provider<IRepository> repositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FoldersInteractor_Factory(repositoryProvider, accountRepositoryProvider);
  }

  public static FoldersInteractor newInstance(IRepository repository,
      AccountRepository accountRepository) {
    return new FoldersInteractor(repository, accountRepository);
  }
}
