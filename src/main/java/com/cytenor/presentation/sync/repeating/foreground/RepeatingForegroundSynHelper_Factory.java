/*
 * Supplies RepeatingForegroundSynHelper instances from six providers: update interactor, user
 * settings interactor, preferences helper, purchased features, connection helper and alarm
 * manager. get() reads each provider once, in that order, and hands the values to newInstance,
 * which passes them to the helper's constructor in the same positions. Because the helper takes
 * everything through its constructor, every dependency must be obtainable when get() runs.
 */
package com.cytenor.presentation.sync.repeating.foreground;

import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.utils.connection.IConnectionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepeatingForegroundSynHelper_Factory implements Factory<RepeatingForegroundSynHelper> {
  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<UserPreferencesHelper> preferencesHelperProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  /**
   * Connection and alarm dependencies are bound by interface type, so the graph decides which
   * implementation reaches the helper.
   */
  private final Provider<IConnectionHelper> connectionHelperProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Only stores the providers; none is called until get(), so creating the factory does no work on
   * the dependencies.
   */
  public RepeatingForegroundSynHelper_Factory(Provider<UpdateInteractor> updateInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<UserPreferencesHelper> preferencesHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IConnectionHelper> connectionHelperProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.updateInteractorProvider = updateInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static RepeatingForegroundSynHelper_Factory create(
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<UserPreferencesHelper> preferencesHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IConnectionHelper> connectionHelperProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new RepeatingForegroundSynHelper_Factory(updateInteractorProvider, userSettingsInteractorProvider, preferencesHelperProvider, purchasedFeaturesProvider, connectionHelperProvider, alarmManagerProvider);
  }

  /**
   * Builds a new helper on each call from values the caller already holds, bypassing the
   * providers; nothing is checked for null here.
   */
  public static RepeatingForegroundSynHelper newInstance(UpdateInteractor updateInteractor,
      UserSettingsInteractor userSettingsInteractor, UserPreferencesHelper preferencesHelper,
      PurchasedFeatures purchasedFeatures, IConnectionHelper connectionHelper,
      IAlarmManager alarmManager) {
    return new RepeatingForegroundSynHelper(updateInteractor, userSettingsInteractor, preferencesHelper, purchasedFeatures, connectionHelper, alarmManager);
  }

  @Override
  public RepeatingForegroundSynHelper get() {
    // A provider that throws stops construction, so no helper is returned and the providers after
    // it are not called.
    return newInstance(updateInteractorProvider.get(), userSettingsInteractorProvider.get(), preferencesHelperProvider.get(), purchasedFeaturesProvider.get(), connectionHelperProvider.get(), alarmManagerProvider.get());
  }
}
