/*
 * Builds SecondaryTaskInteractor for Dagger from one IRepository provider. get() takes a
 * repository from it and passes it through newInstance to the constructor. create only wraps a
 * provider in a new factory.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondaryTaskInteractor_Factory implements Factory<SecondaryTaskInteractor> {
  private final Provider<IRepository> repositoryProvider;

  public SecondaryTaskInteractor_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SecondaryTaskInteractor get() {
    // A new interactor is constructed on every call.
    return newInstance(repositoryProvider.get());
  }

  public static SecondaryTaskInteractor_Factory create(Provider<IRepository> repositoryProvider) {
    return new SecondaryTaskInteractor_Factory(repositoryProvider);
  }

  public static SecondaryTaskInteractor newInstance(IRepository repository) {
    return new SecondaryTaskInteractor(repository);
  }
}
