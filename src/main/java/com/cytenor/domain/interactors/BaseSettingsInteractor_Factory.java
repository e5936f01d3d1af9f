/*
 * Dagger factory for BaseSettingsInteractor. Each get call takes a repository from the provider at
 * that moment and builds a new interactor, so nothing is cached between calls; create wraps a
 * provider, and newInstance builds directly from a repository.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSettingsInteractor_Factory implements Factory<BaseSettingsInteractor> {
  private final Provider<IRepository> repositoryProvider;

  public BaseSettingsInteractor_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseSettingsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static BaseSettingsInteractor_Factory create(Provider<IRepository> repositoryProvider) {
    return new BaseSettingsInteractor_Factory(repositoryProvider);
  }

  public static BaseSettingsInteractor newInstance(IRepository repository) {
    return new BaseSettingsInteractor(repository);
  }
}
