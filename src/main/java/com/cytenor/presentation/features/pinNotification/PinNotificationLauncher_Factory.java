/*
 * Builds PinNotificationLauncher objects for dependency injection by keeping one Provider for each
 * of the six constructor arguments. create() wraps the providers in a new factory. get() asks each
 * provider for a value and passes the values to newInstance(), which calls the constructor
 * directly. The factory holds no state besides the final provider references, so it can serve any
 * number of get() calls.
 */
package com.cytenor.presentation.features.pinNotification;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinNotificationLauncher_Factory implements Factory<PinNotificationLauncher> {
  /**
   * The providers are kept unresolved, and nothing is fetched from them until get() runs. Creating
   * the factory therefore never triggers construction of any dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NotificationsUtils> notificationsUtilsProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ObserveTasksWithData> observeTasksWithDataProvider;

  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public PinNotificationLauncher_Factory(Provider<Context> contextProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.notificationsUtilsProvider = notificationsUtilsProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.observeTasksWithDataProvider = observeTasksWithDataProvider;
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static PinNotificationLauncher_Factory create(Provider<Context> contextProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new PinNotificationLauncher_Factory(contextProvider, notificationsUtilsProvider, baseSettingsInteractorProvider, observeTasksWithDataProvider, getDesignSettingsProvider, appDispatchersProvider);
  }

  /**
   * Takes values that are already resolved, so code that holds the objects can build a launcher
   * without any Provider. The arguments are passed on by position, so their order must match the
   * PinNotificationLauncher constructor.
   */
  public static PinNotificationLauncher newInstance(Context context,
      NotificationsUtils notificationsUtils, BaseSettingsInteractor baseSettingsInteractor,
      ObserveTasksWithData observeTasksWithData, GetDesignSettings getDesignSettings,
      AppDispatchers dispatchers) {
    return new PinNotificationLauncher(context, notificationsUtils, baseSettingsInteractor, observeTasksWithData, getDesignSettings, dispatchers);
  }

  @Override
  public PinNotificationLauncher get() {
    // Every call queries every provider again, in constructor-parameter order. Whether two
    // launchers share the same Context or dispatchers depends on how those providers behave, not
    // on this factory.
    return newInstance(contextProvider.get(), notificationsUtilsProvider.get(), baseSettingsInteractorProvider.get(), observeTasksWithDataProvider.get(), getDesignSettingsProvider.get(), appDispatchersProvider.get());
  }
}
