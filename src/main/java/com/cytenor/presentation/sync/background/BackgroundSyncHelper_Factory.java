/*
 * Supplies BackgroundSyncHelper instances: it stores providers for the user settings interactor,
 * purchased features and Context, and get() reads each once, in that order, before passing the
 * values to newInstance, which builds a new helper every time.
 */
package com.cytenor.presentation.sync.background;

import android.content.Context;

import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundSyncHelper_Factory implements Factory<BackgroundSyncHelper> {
  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<Context> contextProvider;

  public BackgroundSyncHelper_Factory(
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<Context> contextProvider) {
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.contextProvider = contextProvider;
  }

  public static BackgroundSyncHelper_Factory create(
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<Context> contextProvider) {
    return new BackgroundSyncHelper_Factory(userSettingsInteractorProvider,
        purchasedFeaturesProvider, contextProvider);
  }

  /**
   * Calls the package-private constructor, which also builds the network constraint, so code that
   * holds the three values can create a helper without going through the providers.
   */
  public static BackgroundSyncHelper newInstance(UserSettingsInteractor userSettingsInteractor,
      PurchasedFeatures purchasedFeatures, Context context) {
    return new BackgroundSyncHelper(userSettingsInteractor, purchasedFeatures, context);
  }

  @Override
  public BackgroundSyncHelper get() {
    // Argument order must match the constructor: settings interactor, purchased features, then
    // Context; a provider that throws stops construction before later providers are read.
    return newInstance(userSettingsInteractorProvider.get(), purchasedFeaturesProvider.get(),
        contextProvider.get());
  }
}
