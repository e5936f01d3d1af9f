/*
 * Supplies UpdateThemePreference objects through Dagger's Factory interface. It holds one
 * ISettingsRepository provider, and get resolves it on every call and passes the result to
 * newInstance, which calls the constructor.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateThemePreference_Factory implements Factory<UpdateThemePreference> {
  private final Provider<ISettingsRepository> repositoryProvider;

  public UpdateThemePreference_Factory(Provider<ISettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateThemePreference get() {
    // Each call builds a new UpdateThemePreference, since this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateThemePreference_Factory create(
      Provider<ISettingsRepository> repositoryProvider) {
    return new UpdateThemePreference_Factory(repositoryProvider);
  }

  public static UpdateThemePreference newInstance(ISettingsRepository repository) {
    return new UpdateThemePreference(repository);
  }
}
