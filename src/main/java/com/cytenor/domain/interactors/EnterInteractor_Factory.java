/*
 * Dagger factory for EnterInteractor. Every get call builds a new interactor around the repository
 * the provider returns then, so no instance is kept; create wraps a provider and newInstance
 * builds from a repository.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterInteractor_Factory implements Factory<EnterInteractor> {
  private final Provider<IRepository> repositoryProvider;

  public EnterInteractor_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnterInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static EnterInteractor_Factory create(Provider<IRepository> repositoryProvider) {
    return new EnterInteractor_Factory(repositoryProvider);
  }

  public static EnterInteractor newInstance(IRepository repository) {
    return new EnterInteractor(repository);
  }
}
