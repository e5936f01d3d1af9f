/*
 * Supplies PurchasedFeatures objects from a Scheduler provider and a BaseSettingsInteractor
 * provider. Both are resolved on every get() and passed to the constructor through newInstance().
 * The factory stores nothing besides the two provider references.
 */
package com.cytenor.presentation.features.purchase;

import com.cytenor.domain.interactors.BaseSettingsInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PurchasedFeatures_Factory implements Factory<PurchasedFeatures> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<BaseSettingsInteractor> interactorProvider;

  public PurchasedFeatures_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<BaseSettingsInteractor> interactorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static PurchasedFeatures_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<BaseSettingsInteractor> interactorProvider) {
    return new PurchasedFeatures_Factory(ioSchedulerProvider, interactorProvider);
  }

  /**
   * The Scheduler parameter carries no qualifier here, so the binding behind ioSchedulerProvider
   * alone decides which scheduler arrives. The argument order matches the constructor.
   */
  public static PurchasedFeatures newInstance(Scheduler ioScheduler,
      BaseSettingsInteractor interactor) {
    return new PurchasedFeatures(ioScheduler, interactor);
  }

  @Override
  public PurchasedFeatures get() {
    return newInstance(ioSchedulerProvider.get(), interactorProvider.get());
  }
}
