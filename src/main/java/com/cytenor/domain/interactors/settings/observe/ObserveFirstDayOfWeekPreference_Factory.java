/*
 * Creates ObserveFirstDayOfWeekPreference objects from two providers, a settings repository and an
 * RxJava Scheduler. Both are resolved only inside get, so each call builds a new instance with
 * freshly requested dependencies.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObserveFirstDayOfWeekPreference_Factory implements Factory<ObserveFirstDayOfWeekPreference> {
  private final Provider<ISettingsRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Stores both providers unchanged; neither is invoked until get.
   */
  public ObserveFirstDayOfWeekPreference_Factory(
      Provider<ISettingsRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ObserveFirstDayOfWeekPreference_Factory create(
      Provider<ISettingsRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ObserveFirstDayOfWeekPreference_Factory(repositoryProvider, ioSchedulerProvider);
  }

  public static ObserveFirstDayOfWeekPreference newInstance(ISettingsRepository repository,
      Scheduler ioScheduler) {
    // Repository comes first and the scheduler second, matching the target constructor's
    // positional parameters.
    return new ObserveFirstDayOfWeekPreference(repository, ioScheduler);
  }

  @Override
  public ObserveFirstDayOfWeekPreference get() {
    // Asks both providers again on every call, since this class keeps no cached instance.
    return newInstance(repositoryProvider.get(), ioSchedulerProvider.get());
  }
}
