/*
 * Supplies ThemePreference objects through Dagger's Factory interface from a provider of the
 * general IRepository type rather than a settings-specific repository. get resolves the provider
 * on each call and forwards the result to newInstance, which calls the constructor.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemePreference_Factory implements Factory<ThemePreference> {
  private final Provider<IRepository> repositoryProvider;

  public ThemePreference_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemePreference get() {
    return newInstance(repositoryProvider.get());
  }

  public static ThemePreference_Factory create(Provider<IRepository> repositoryProvider) {
    return new ThemePreference_Factory(repositoryProvider);
  }

  public static ThemePreference newInstance(IRepository repository) {
    return new ThemePreference(repository);
  }
}
