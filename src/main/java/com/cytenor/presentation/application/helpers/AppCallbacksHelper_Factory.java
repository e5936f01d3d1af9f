/*
 * Creates AppCallbacksHelper instances for Dagger from seven dependencies: the dispatchers, the
 * common settings observer, getter and updater, the base settings interactor, the user preferences
 * helper and the reminder notification utilities. The constructor stores one provider per
 * dependency. get resolves all seven at call time and forwards them to newInstance, which calls
 * the AppCallbacksHelper constructor. create is the static way to build the factory, and
 * newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.cytenor.presentation.application.helpers;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.utils.RemindNotificationUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCallbacksHelper_Factory implements Factory<AppCallbacksHelper> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  private final Provider<RemindNotificationUtils> remindNotificationUtilsProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<UpdateCommonSettings> updateCommonSettingsProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until get runs.
   */
  public AppCallbacksHelper_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<RemindNotificationUtils> remindNotificationUtilsProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
    this.remindNotificationUtilsProvider = remindNotificationUtilsProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.updateCommonSettingsProvider = updateCommonSettingsProvider;
  }

  @Override
  public AppCallbacksHelper get() {
    // Each provider is asked once per get, in the constructor's parameter order, so this factory
    // builds a new AppCallbacksHelper on every call.
    return newInstance(appDispatchersProvider.get(), observeCommonSettingsProvider.get(), getCommonSettingsProvider.get(), userPreferencesHelperProvider.get(), remindNotificationUtilsProvider.get(), baseSettingsInteractorProvider.get(), updateCommonSettingsProvider.get());
  }

  public static AppCallbacksHelper_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<RemindNotificationUtils> remindNotificationUtilsProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider) {
    return new AppCallbacksHelper_Factory(appDispatchersProvider, observeCommonSettingsProvider, getCommonSettingsProvider, userPreferencesHelperProvider, remindNotificationUtilsProvider, baseSettingsInteractorProvider, updateCommonSettingsProvider);
  }

  /**
   * Dependencies must be passed in the order the AppCallbacksHelper constructor declares them;
   * since all seven types differ, a mismatch fails to compile rather than silently swapping
   * values.
   */
  public static AppCallbacksHelper newInstance(AppDispatchers appDispatchers,
      ObserveCommonSettings observeCommonSettings, GetCommonSettings getCommonSettings,
      UserPreferencesHelper userPreferencesHelper,
      RemindNotificationUtils remindNotificationUtils,
      BaseSettingsInteractor baseSettingsInteractor, UpdateCommonSettings updateCommonSettings) {
    // No null check is applied here, unlike the module-method factories, because a constructor
    // call cannot return null.
    return new AppCallbacksHelper(appDispatchers, observeCommonSettings, getCommonSettings, userPreferencesHelper, remindNotificationUtils, baseSettingsInteractor, updateCommonSettings);
  }
}
