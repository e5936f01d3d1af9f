/*
 * Supplies NotificationSettingsInteractor through Dagger's Factory interface from a single
 * provider of INotificationSettingsRepository. get() asks that provider for a repository on every
 * call and passes it to newInstance, which runs the constructor. create just wraps the provider in
 * a new factory.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.repository.INotificationSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsInteractor_Factory implements Factory<NotificationSettingsInteractor> {
  private final Provider<INotificationSettingsRepository> repositoryProvider;

  public NotificationSettingsInteractor_Factory(Provider<INotificationSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationSettingsInteractor get() {
    // Nothing is cached, so each call yields a new interactor.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationSettingsInteractor_Factory create(Provider<INotificationSettingsRepository> repositoryProvider) {
    return new NotificationSettingsInteractor_Factory(repositoryProvider);
  }

  public static NotificationSettingsInteractor newInstance(INotificationSettingsRepository repository) {
    return new NotificationSettingsInteractor(repository);
  }
}
