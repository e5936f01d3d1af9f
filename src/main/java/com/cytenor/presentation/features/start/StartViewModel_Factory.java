/*
 * Builds StartViewModel objects from three providers. Each get() asks every provider for a value
 * and passes them to the constructor, so each call yields a new view model. newInstance skips the
 * providers and takes the dependencies directly.
 */
package com.cytenor.presentation.features.start;

import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.managers.IAlarmManager;

import javax.inject.Provider;

public final class StartViewModel_Factory {
  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  public StartViewModel_Factory(Provider<IAlarmManager> alarmManagerProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
  }

  public static StartViewModel_Factory create(Provider<IAlarmManager> alarmManagerProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider) {
    return new StartViewModel_Factory(alarmManagerProvider, getUserAccountProvider, userSettingsInteractorProvider);
  }

  /**
   * The arguments must follow the constructor's order: alarm manager, account action, settings
   * interactor.
   */
  public static StartViewModel newInstance(IAlarmManager alarmManager,
      GetUserAccount getUserAccount, UserSettingsInteractor userSettingsInteractor) {
    return new StartViewModel(alarmManager, getUserAccount, userSettingsInteractor);
  }

  public StartViewModel get() {
    // Whether the dependencies are shared between view models depends only on how each provider is
    // scoped.
    return newInstance(alarmManagerProvider.get(), getUserAccountProvider.get(), userSettingsInteractorProvider.get());
  }
}
