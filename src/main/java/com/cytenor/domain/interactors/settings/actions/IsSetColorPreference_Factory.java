/*
 * Supplies IsSetColorPreference objects through Dagger's Factory interface. It holds one
 * ISettingsRepository provider, and get resolves that provider on each call and passes the result
 * to newInstance, which calls the constructor.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSetColorPreference_Factory implements Factory<IsSetColorPreference> {
  private final Provider<ISettingsRepository> repositoryProvider;

  public IsSetColorPreference_Factory(Provider<ISettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSetColorPreference get() {
    // No instance is cached here, so each call builds a new IsSetColorPreference.
    return newInstance(repositoryProvider.get());
  }

  public static IsSetColorPreference_Factory create(Provider<ISettingsRepository> repositoryProvider) {
    return new IsSetColorPreference_Factory(repositoryProvider);
  }

  public static IsSetColorPreference newInstance(ISettingsRepository repository) {
    return new IsSetColorPreference(repository);
  }
}
