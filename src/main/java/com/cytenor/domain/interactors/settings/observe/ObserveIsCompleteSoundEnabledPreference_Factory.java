/*
 * Builds ObserveIsCompleteSoundEnabledPreference objects for Dagger from a settings repository
 * provider and an I/O Scheduler provider. The constructor only stores the two providers. get
 * resolves both and passes them to newInstance, which calls the constructor, and create is a
 * static wrapper around this factory's constructor.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObserveIsCompleteSoundEnabledPreference_Factory implements Factory<ObserveIsCompleteSoundEnabledPreference> {
  private final Provider<ISettingsRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ObserveIsCompleteSoundEnabledPreference_Factory(
      Provider<ISettingsRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ObserveIsCompleteSoundEnabledPreference get() {
    // Both providers are resolved on every call, with the repository first and then the scheduler,
    // matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), ioSchedulerProvider.get());
  }

  public static ObserveIsCompleteSoundEnabledPreference_Factory create(
      Provider<ISettingsRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new ObserveIsCompleteSoundEnabledPreference_Factory(repositoryProvider, ioSchedulerProvider);
  }

  public static ObserveIsCompleteSoundEnabledPreference newInstance(
      ISettingsRepository repository, Scheduler ioScheduler) {
    // Callers that already hold a repository and a scheduler can use this directly, without going
    // through providers.
    return new ObserveIsCompleteSoundEnabledPreference(repository, ioScheduler);
  }
}
