/*
 * Supplies ObserveColorThemePreference objects to Dagger from a settings-repository provider and
 * an RxJava Scheduler provider. create and the constructor only store the two providers; get
 * resolves both at call time and passes them to newInstance, which calls the constructor.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObserveColorThemePreference_Factory implements Factory<ObserveColorThemePreference> {
  private final Provider<ISettingsRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ObserveColorThemePreference_Factory(Provider<ISettingsRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ObserveColorThemePreference_Factory create(
      Provider<ISettingsRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ObserveColorThemePreference_Factory(repositoryProvider, ioSchedulerProvider);
  }

  public static ObserveColorThemePreference newInstance(ISettingsRepository repository,
      Scheduler ioScheduler) {
    return new ObserveColorThemePreference(repository, ioScheduler);
  }

  @Override
  public ObserveColorThemePreference get() {
    // Both providers are queried again on every call, so each call yields a separate
    // ObserveColorThemePreference built with whatever the providers return at that moment.
    return newInstance(repositoryProvider.get(), ioSchedulerProvider.get());
  }
}
