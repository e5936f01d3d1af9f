/*
 * Produces ObserveIsSetColorPreference objects from a settings repository provider and a Scheduler
 * provider. The factory only stores the two providers; get() reads each one once per call and
 * forwards both values, in constructor order, to newInstance.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObserveIsSetColorPreference_Factory implements Factory<ObserveIsSetColorPreference> {
  private final Provider<ISettingsRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ObserveIsSetColorPreference_Factory(Provider<ISettingsRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ObserveIsSetColorPreference get() {
    // Each call makes a new object, and whatever Scheduler the provider returns is the one passed
    // as the ioScheduler argument.
    return newInstance(repositoryProvider.get(), ioSchedulerProvider.get());
  }

  public static ObserveIsSetColorPreference_Factory create(
      Provider<ISettingsRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ObserveIsSetColorPreference_Factory(repositoryProvider, ioSchedulerProvider);
  }

  /**
   * Takes the values directly, for callers that do not go through the providers.
   */
  public static ObserveIsSetColorPreference newInstance(ISettingsRepository repository,
      Scheduler ioScheduler) {
    return new ObserveIsSetColorPreference(repository, ioScheduler);
  }
}
