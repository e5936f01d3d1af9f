/*
 * Creates UserSettingsInteractor through Dagger's Factory interface. get() takes an IRepository
 * from the stored provider and builds a new interactor via newInstance on every call, with no
 * caching. create is the static way to obtain the factory.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsInteractor_Factory implements Factory<UserSettingsInteractor> {
  private final Provider<IRepository> repositoryProvider;

  public UserSettingsInteractor_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserSettingsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserSettingsInteractor_Factory create(Provider<IRepository> repositoryProvider) {
    return new UserSettingsInteractor_Factory(repositoryProvider);
  }

  public static UserSettingsInteractor newInstance(IRepository repository) {
    return new UserSettingsInteractor(repository);
  }
}
