/*
 * Dagger factory for FeedBackInteractor. Each get call asks the provider for a repository and
 * wraps it in a new interactor, so no instance is reused; create wraps a provider and newInstance
 * builds directly from a repository.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackInteractor_Factory implements Factory<FeedBackInteractor> {
  private final Provider<IRepository> repositoryProvider;

  public FeedBackInteractor_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedBackInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedBackInteractor_Factory create(Provider<IRepository> repositoryProvider) {
    return new FeedBackInteractor_Factory(repositoryProvider);
  }

  public static FeedBackInteractor newInstance(IRepository repository) {
    return new FeedBackInteractor(repository);
  }
}
