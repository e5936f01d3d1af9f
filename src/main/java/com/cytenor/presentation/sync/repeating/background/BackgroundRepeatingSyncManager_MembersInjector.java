/*
 * Fills the three @Inject fields of BackgroundRepeatingSyncManager from providers. injectMembers
 * asks each provider for a value and assigns it through the static setters, in the order update
 * interactor, settings interactor, alarm manager. The fields are package-private, which lets these
 * setters in the same package write them directly. Every injectMembers call invokes get on each
 * provider again.
 */
package com.cytenor.presentation.sync.repeating.background;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.managers.IAlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundRepeatingSyncManager_MembersInjector implements MembersInjector<BackgroundRepeatingSyncManager> {
  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> settingsInteractorProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  public BackgroundRepeatingSyncManager_MembersInjector(
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> settingsInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.updateInteractorProvider = updateInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public void injectMembers(BackgroundRepeatingSyncManager instance) {
    injectUpdateInteractor(instance, updateInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  /**
   * Returns a new injector bound to the given providers. Nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<BackgroundRepeatingSyncManager> create(
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> settingsInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new BackgroundRepeatingSyncManager_MembersInjector(updateInteractorProvider, settingsInteractorProvider, alarmManagerProvider);
  }

  /**
   * These static setters let a caller set a single field without a full injector. Each one writes
   * the value exactly as given.
   */
  public static void injectUpdateInteractor(BackgroundRepeatingSyncManager instance,
      UpdateInteractor updateInteractor) {
    instance.updateInteractor = updateInteractor;
  }

  public static void injectSettingsInteractor(BackgroundRepeatingSyncManager instance,
      BaseSettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static void injectAlarmManager(BackgroundRepeatingSyncManager instance,
      IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
