/*
 * Injects five collaborators into a FullSyncWorker's fields: update interactor, preferences
 * helper, alarm manager, system manager and notifications utils. injectMembers fetches one value
 * from each provider and writes it through the matching static method, so the worker's fields are
 * set only after this runs on it. Each static method can also be called on its own to set a single
 * field without building the injector.
 */
package com.cytenor.presentation.sync.full;

import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullSyncWorker_MembersInjector implements MembersInjector<FullSyncWorker> {
  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<UserPreferencesHelper> preferencesHelperProvider;

  /**
   * Typed by the IAlarmManager interface, so whichever implementation the graph binds is what the
   * worker receives.
   */
  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<NotificationsUtils> notificationsUtilsProvider;

  public FullSyncWorker_MembersInjector(Provider<UpdateInteractor> updateInteractorProvider,
      Provider<UserPreferencesHelper> preferencesHelperProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider) {
    this.updateInteractorProvider = updateInteractorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.notificationsUtilsProvider = notificationsUtilsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<FullSyncWorker> create(
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<UserPreferencesHelper> preferencesHelperProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider) {
    return new FullSyncWorker_MembersInjector(updateInteractorProvider, preferencesHelperProvider, alarmManagerProvider, systemManagerProvider, notificationsUtilsProvider);
  }

  /**
   * Order is fixed: update interactor, preferences, alarm manager, system manager, notifications
   * utils; each provider's get() runs just before its field is written, so a provider that throws
   * leaves the later fields untouched.
   */
  @Override
  public void injectMembers(FullSyncWorker instance) {
    injectUpdateInteractor(instance, updateInteractorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectSystemManager(instance, systemManagerProvider.get());
    injectNotificationsUtils(instance, notificationsUtilsProvider.get());
  }

  public static void injectUpdateInteractor(FullSyncWorker instance,
      UpdateInteractor updateInteractor) {
    instance.updateInteractor = updateInteractor;
  }

  public static void injectPreferencesHelper(FullSyncWorker instance,
      UserPreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  /**
   * Plain field write with no check; passing null leaves the worker with a null alarmManager.
   */
  public static void injectAlarmManager(FullSyncWorker instance, IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectSystemManager(FullSyncWorker instance,
      ISystemManager systemManager) {
    instance.systemManager = systemManager;
  }

  /**
   * Last field set by injectMembers, after the other four have been assigned.
   */
  public static void injectNotificationsUtils(FullSyncWorker instance,
      NotificationsUtils notificationsUtils) {
    instance.notificationsUtils = notificationsUtils;
  }
}
