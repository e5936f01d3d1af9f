/*
 * Builds BaseTaskNotificationPresenter instances that combine three values supplied per call (task
 * id, date and root-open flag) with dependencies drawn from Dagger providers. get resolves the
 * constructor dependencies and passes them, with the per-call values, to newInstance. It then sets
 * the context and auth provider on the new presenter through BasePresenter's injector helpers.
 * Those two fields are set only after the constructor returns, so the presenter's constructor
 * cannot rely on them. The factory holds no state besides its providers, so one instance can serve
 * any number of get calls.
 */
package com.cytenor.presentation.features.task_notification.base;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.use_cases.settings.action.GetGeneralSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Provider;

import java.time.LocalDate;

public final class BaseTaskNotificationPresenter_Factory {
  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<GetGeneralSettings> getGeneralSettingsProvider;

  private final Provider<UpdateCompleteState> updateCompleteStateProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Context and the auth provider are kept apart from the constructor providers because they are
   * field-injected after construction rather than passed to newInstance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  private BaseTaskNotificationPresenter_Factory(Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<UpdateCompleteState> updateCompleteStateProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.rxUtilsProvider = rxUtilsProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.getGeneralSettingsProvider = getGeneralSettingsProvider;
    this.updateCompleteStateProvider = updateCompleteStateProvider;
    this.proScopeProvider = proScopeProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static BaseTaskNotificationPresenter_Factory create(
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<GetGeneralSettings> getGeneralSettingsProvider,
      Provider<UpdateCompleteState> updateCompleteStateProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new BaseTaskNotificationPresenter_Factory(rxUtilsProvider, taskInteractorProvider, getGeneralSettingsProvider, updateCompleteStateProvider, proScopeProvider, alarmManagerProvider, contextProvider, authProvider);
  }

  /**
   * A plain constructor call with every argument already resolved; the argument order matches the
   * presenter's constructor, so the per-call values sit between rxUtils and the injected services.
   */
  public static BaseTaskNotificationPresenter newInstance(LegacyRxUtils rxUtils, String taskId,
      LocalDate date, boolean isRootOpen, TaskInteractor taskInteractor,
      GetGeneralSettings getGeneralSettings, UpdateCompleteState updateCompleteState,
      ProVersionScopeProvider proScopeProvider, IAlarmManager alarmManager) {
    return new BaseTaskNotificationPresenter(rxUtils, taskId, date, isRootOpen, taskInteractor, getGeneralSettings, updateCompleteState, proScopeProvider, alarmManager);
  }

  /**
   * Example: get(id, date, false) asks each of the six constructor providers once, builds the
   * presenter with that id and date, and then asks the context and auth providers; calling get
   * twice asks every provider twice.
   */
  public BaseTaskNotificationPresenter get(String taskId, LocalDate date, boolean isRootOpen) {
    BaseTaskNotificationPresenter instance = newInstance(rxUtilsProvider.get(), taskId, date, isRootOpen, taskInteractorProvider.get(), getGeneralSettingsProvider.get(), updateCompleteStateProvider.get(), proScopeProvider.get(), alarmManagerProvider.get());
    // Must follow newInstance, because these fields belong to the BasePresenter part of the object
    // and are written into the finished instance.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
