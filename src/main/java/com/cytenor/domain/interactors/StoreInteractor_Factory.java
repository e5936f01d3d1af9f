/*
 * Creates StoreInteractor through Dagger's Factory interface, fed by one IRepository provider.
 * get() asks the provider for a repository each time and builds a fresh interactor via
 * newInstance. create is a static way to make the factory itself.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInteractor_Factory implements Factory<StoreInteractor> {
  private final Provider<IRepository> repositoryProvider;

  public StoreInteractor_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static StoreInteractor_Factory create(Provider<IRepository> repositoryProvider) {
    return new StoreInteractor_Factory(repositoryProvider);
  }

  public static StoreInteractor newInstance(IRepository repository) {
    return new StoreInteractor(repository);
  }
}
