/*
 * Supplies SettingsInteractor for Dagger. The factory stores an IRepository provider, and every
 * get() takes a repository from it and constructs a new interactor through newInstance, caching
 * nothing. create wraps a given provider, and newInstance accepts a repository directly.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<IRepository> repositoryProvider;

  public SettingsInteractor_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static SettingsInteractor_Factory create(Provider<IRepository> repositoryProvider) {
    return new SettingsInteractor_Factory(repositoryProvider);
  }

  public static SettingsInteractor newInstance(IRepository repository) {
    return new SettingsInteractor(repository);
  }
}
