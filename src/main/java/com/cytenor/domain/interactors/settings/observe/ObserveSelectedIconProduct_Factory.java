/*
 * Builds ObserveSelectedIconProduct objects for Dagger from a settings repository provider and an
 * I/O Scheduler provider. The constructor stores both providers. Each get call resolves them and
 * passes the values to newInstance, which calls the constructor, and create is a static wrapper
 * around this factory's constructor.
 */
package com.cytenor.domain.interactors.settings.observe;

import com.cytenor.domain.repository.ISettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ObserveSelectedIconProduct_Factory implements Factory<ObserveSelectedIconProduct> {
  private final Provider<ISettingsRepository> repositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public ObserveSelectedIconProduct_Factory(Provider<ISettingsRepository> repositoryProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ObserveSelectedIconProduct get() {
    // Every call resolves both providers and returns a new ObserveSelectedIconProduct, because
    // nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), ioSchedulerProvider.get());
  }

  public static ObserveSelectedIconProduct_Factory create(
      Provider<ISettingsRepository> repositoryProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new ObserveSelectedIconProduct_Factory(repositoryProvider, ioSchedulerProvider);
  }

  /**
   * The parameter order, repository then scheduler, must match the ObserveSelectedIconProduct
   * constructor.
   */
  public static ObserveSelectedIconProduct newInstance(ISettingsRepository repository,
      Scheduler ioScheduler) {
    return new ObserveSelectedIconProduct(repository, ioScheduler);
  }
}
