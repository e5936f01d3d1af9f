/*
 * Builds ObserveIsSetBadgePreference objects for Dagger from two providers: a settings repository
 * and an I/O Scheduler. The constructor stores them, get resolves both on each call and hands them
 * to newInstance, and create is a static wrapper around the constructor.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObserveIsSetBadgePreference_Factory implements Factory<ObserveIsSetBadgePreference> {
  private final Provider<ISettingsRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ObserveIsSetBadgePreference_Factory(Provider<ISettingsRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ObserveIsSetBadgePreference get() {
    // No instance is cached, so sharing of the repository or scheduler depends only on how the two
    // providers are scoped.
    return newInstance(repositoryProvider.get(), ioSchedulerProvider.get());
  }

  public static ObserveIsSetBadgePreference_Factory create(
      Provider<ISettingsRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ObserveIsSetBadgePreference_Factory(repositoryProvider, ioSchedulerProvider);
  }

  /**
   * The order is repository then scheduler, matching the ObserveIsSetBadgePreference constructor.
   */
  public static ObserveIsSetBadgePreference newInstance(ISettingsRepository repository,
      Scheduler ioScheduler) {
    return new ObserveIsSetBadgePreference(repository, ioScheduler);
  }
}
