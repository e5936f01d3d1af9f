/*
 * Produces ObserveCompleteStatePreference objects for Dagger by pairing a settings-repository
 * provider with a Scheduler provider. Storing the providers in the constructor or create resolves
 * nothing; only get fetches a repository and a scheduler and forwards them to newInstance, which
 * calls the constructor.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObserveCompleteStatePreference_Factory implements Factory<ObserveCompleteStatePreference> {
  private final Provider<ISettingsRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ObserveCompleteStatePreference_Factory(Provider<ISettingsRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ObserveCompleteStatePreference_Factory create(
      Provider<ISettingsRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ObserveCompleteStatePreference_Factory(repositoryProvider, ioSchedulerProvider);
  }

  public static ObserveCompleteStatePreference newInstance(ISettingsRepository repository,
      Scheduler ioScheduler) {
    return new ObserveCompleteStatePreference(repository, ioScheduler);
  }

  @Override
  public ObserveCompleteStatePreference get() {
    // Resolution happens here on each call rather than once in the constructor, so every call
    // builds a new ObserveCompleteStatePreference.
    return newInstance(repositoryProvider.get(), ioSchedulerProvider.get());
  }
}
