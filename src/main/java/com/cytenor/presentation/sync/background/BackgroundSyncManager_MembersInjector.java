/*
 * Fills the rxUtils, updateInteractor and preferencesHelper fields of an existing
 * BackgroundSyncManager by direct assignment. injectMembers pulls one value from each provider and
 * writes the fields in a fixed order, so those fields hold injected values only after it has run
 * on the instance. The static inject methods each set a single field and can be used without
 * creating this injector.
 */
package com.cytenor.presentation.sync.background;

import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundSyncManager_MembersInjector implements MembersInjector<BackgroundSyncManager> {
  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<UserPreferencesHelper> preferencesHelperProvider;

  public BackgroundSyncManager_MembersInjector(Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<UserPreferencesHelper> preferencesHelperProvider) {
    this.rxUtilsProvider = rxUtilsProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<BackgroundSyncManager> create(
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<UpdateInteractor> updateInteractorProvider,
      Provider<UserPreferencesHelper> preferencesHelperProvider) {
    return new BackgroundSyncManager_MembersInjector(rxUtilsProvider, updateInteractorProvider, preferencesHelperProvider);
  }

  /**
   * Each provider is asked once per call; calling this again on the same instance overwrites all
   * three fields with new provider values. A null instance throws a NullPointerException at the
   * first field write.
   */
  @Override
  public void injectMembers(BackgroundSyncManager instance) {
    injectRxUtils(instance, rxUtilsProvider.get());
    injectUpdateInteractor(instance, updateInteractorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package; the value is stored as
   * given, null included.
   */
  public static void injectRxUtils(BackgroundSyncManager instance, LegacyRxUtils rxUtils) {
    instance.rxUtils = rxUtils;
  }

  public static void injectUpdateInteractor(BackgroundSyncManager instance,
      UpdateInteractor updateInteractor) {
    instance.updateInteractor = updateInteractor;
  }

  public static void injectPreferencesHelper(BackgroundSyncManager instance,
      UserPreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
