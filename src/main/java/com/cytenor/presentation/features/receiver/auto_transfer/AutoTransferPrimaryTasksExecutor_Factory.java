/*
 * Builds AutoTransferPrimaryTasksExecutor objects under Dagger's Factory contract. create stores
 * nine providers; get asks each one for a value and passes the results, in constructor order, to
 * newInstance, which calls the executor's constructor. Nothing here uses the dependencies beyond
 * passing them through, so any change to the executor's constructor must be matched in the fields,
 * create, get and newInstance together.
 */
package com.cytenor.presentation.features.receiver.auto_transfer;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutoTransferPrimaryTasksExecutor_Factory implements Factory<AutoTransferPrimaryTasksExecutor> {
  /**
   * Despite its name, this field holds a provider of ProVersionScopeProvider; calling get on it
   * yields the ProVersionScopeProvider itself.
   */
  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  /**
   * Feeds newInstance's TaskInteractor parameter, which is named primaryTasksInteractor there as
   * well.
   */
  private final Provider<TaskInteractor> primaryTasksInteractorProvider;

  private final Provider<TransferTasks> transferTasksProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Private so instances come only from create; the providers are stored unchanged and none is
   * queried until get runs.
   */
  private AutoTransferPrimaryTasksExecutor_Factory(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> primaryTasksInteractorProvider,
      Provider<TransferTasks> transferTasksProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.primaryTasksInteractorProvider = primaryTasksInteractorProvider;
    this.transferTasksProvider = transferTasksProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.pinNotificationLauncherProvider = pinNotificationLauncherProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Every call queries all nine providers, so each executor receives whatever those providers
   * return at that moment; if a provider throws, construction stops before the executor's
   * constructor runs.
   */
  @Override
  public AutoTransferPrimaryTasksExecutor get() {
    return newInstance(proVersionScopeProvider.get(), baseSettingsInteractorProvider.get(), primaryTasksInteractorProvider.get(), transferTasksProvider.get(), alarmManagerProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), pinNotificationLauncherProvider.get(), appDispatchersProvider.get());
  }

  public static AutoTransferPrimaryTasksExecutor_Factory create(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> primaryTasksInteractorProvider,
      Provider<TransferTasks> transferTasksProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new AutoTransferPrimaryTasksExecutor_Factory(proVersionScopeProvider, baseSettingsInteractorProvider, primaryTasksInteractorProvider, transferTasksProvider, alarmManagerProvider, systemManagerProvider, syncManagerProvider, pinNotificationLauncherProvider, appDispatchersProvider);
  }

  /**
   * All nine parameter types differ, so passing arguments in the wrong order fails to compile
   * instead of silently swapping dependencies; the method does no null checks and creates a new
   * executor on every call.
   */
  public static AutoTransferPrimaryTasksExecutor newInstance(
      ProVersionScopeProvider proVersionScopeProvider,
      BaseSettingsInteractor baseSettingsInteractor, TaskInteractor primaryTasksInteractor,
      TransferTasks transferTasks, IAlarmManager alarmManager, ISystemManager systemManager,
      ISyncManager syncManager, PinNotificationLauncher pinNotificationLauncher,
      AppDispatchers appDispatchers) {
    return new AutoTransferPrimaryTasksExecutor(proVersionScopeProvider, baseSettingsInteractor, primaryTasksInteractor, transferTasks, alarmManager, systemManager, syncManager, pinNotificationLauncher, appDispatchers);
  }
}
