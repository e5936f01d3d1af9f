/*
 * Supplies FirstDayOfWeekPreference for Dagger from a single IRepository provider. get() resolves
 * it on every call before newInstance() builds the object.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstDayOfWeekPreference_Factory implements Factory<FirstDayOfWeekPreference> {
  private final Provider<IRepository> repositoryProvider;

  public FirstDayOfWeekPreference_Factory(Provider<IRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FirstDayOfWeekPreference get() {
    return newInstance(repositoryProvider.get());
  }

  public static FirstDayOfWeekPreference_Factory create(
      Provider<IRepository> repositoryProvider) {
    return new FirstDayOfWeekPreference_Factory(repositoryProvider);
  }

  /**
   * Takes the repository as a plain value, so an instance can be made with no provider involved.
   */
  public static FirstDayOfWeekPreference newInstance(IRepository repository) {
    return new FirstDayOfWeekPreference(repository);
  }
}
