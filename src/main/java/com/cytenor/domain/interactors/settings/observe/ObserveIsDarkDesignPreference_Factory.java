/*
 * Creates ObserveIsDarkDesignPreference objects for Dagger from a settings-repository provider and
 * a Scheduler provider. The constructor and create just keep the providers; get resolves one value
 * from each and passes them to newInstance, which calls the constructor, giving a fresh interactor
 * per call.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObserveIsDarkDesignPreference_Factory implements Factory<ObserveIsDarkDesignPreference> {
  private final Provider<ISettingsRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ObserveIsDarkDesignPreference_Factory(Provider<ISettingsRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  public static ObserveIsDarkDesignPreference_Factory create(
      Provider<ISettingsRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ObserveIsDarkDesignPreference_Factory(repositoryProvider, ioSchedulerProvider);
  }

  public static ObserveIsDarkDesignPreference newInstance(ISettingsRepository repository,
      Scheduler ioScheduler) {
    return new ObserveIsDarkDesignPreference(repository, ioScheduler);
  }

  @Override
  public ObserveIsDarkDesignPreference get() {
    // The repository is fetched before the scheduler, matching the order newInstance and the
    // constructor take them.
    return newInstance(repositoryProvider.get(), ioSchedulerProvider.get());
  }
}
