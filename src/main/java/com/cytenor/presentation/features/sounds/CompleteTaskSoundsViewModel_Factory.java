/*
 * Builds CompleteTaskSoundsViewModel instances for Dagger from three providers. get asks each
 * provider for a value and passes the three, in order, through newInstance to the view model's
 * constructor. Because of this, every get call yields a new view model, while its dependencies are
 * only as shared as their providers make them.
 */
package com.cytenor.presentation.features.sounds;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.sounds.storage.SoundStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteTaskSoundsViewModel_Factory implements Factory<CompleteTaskSoundsViewModel> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<SoundStorage> soundStorageProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  /**
   * Only stores the providers; no dependency is fetched until get runs.
   */
  public CompleteTaskSoundsViewModel_Factory(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<SoundStorage> soundStorageProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.soundStorageProvider = soundStorageProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
  }

  @Override
  public CompleteTaskSoundsViewModel get() {
    return newInstance(baseSettingsInteractorProvider.get(), soundStorageProvider.get(), purchasedFeaturesProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static CompleteTaskSoundsViewModel_Factory create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<SoundStorage> soundStorageProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    return new CompleteTaskSoundsViewModel_Factory(baseSettingsInteractorProvider, soundStorageProvider, purchasedFeaturesProvider);
  }

  /**
   * Creates a view model straight from ready values, with no providers involved, in the argument
   * order the constructor takes.
   */
  public static CompleteTaskSoundsViewModel newInstance(
      BaseSettingsInteractor baseSettingsInteractor, SoundStorage soundStorage,
      PurchasedFeatures purchasedFeatures) {
    return new CompleteTaskSoundsViewModel(baseSettingsInteractor, soundStorage, purchasedFeatures);
  }
}
