/*
 * Produces DarkModePreference objects backed by an IRepository. The factory keeps only the
 * repository provider; on each get() it resolves that provider and constructs a new
 * DarkModePreference through newInstance.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DarkModePreference_Factory implements Factory<DarkModePreference> {
  private final Provider<IRepository> repositoryProvider;

  public DarkModePreference_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DarkModePreference get() {
    return newInstance(repositoryProvider.get());
  }

  public static DarkModePreference_Factory create(Provider<IRepository> repositoryProvider) {
    return new DarkModePreference_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, with no Provider involved.
   */
  public static DarkModePreference newInstance(IRepository repository) {
    return new DarkModePreference(repository);
  }
}
