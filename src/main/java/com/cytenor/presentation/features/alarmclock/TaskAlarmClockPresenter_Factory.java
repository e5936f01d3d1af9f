/*
 * Builds TaskAlarmClockPresenter objects for Dagger in two steps. Six dependencies go to the
 * constructor through newInstance. After that, BasePresenter_MembersInjector writes the Context
 * and ServicesAuthProvider into the fields that BasePresenter declares. get runs both steps on
 * every call, so each presenter it returns is a new object with all eight dependencies set. The
 * factory stores only the eight providers and keeps no presenter.
 */
package com.cytenor.presentation.features.alarmclock;

import android.content.Context;

import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskAlarmClockPresenter_Factory implements Factory<TaskAlarmClockPresenter> {
  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<UpdateCompleteState> updateCompleteStateProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds a provider of ServicesAuthProvider; it feeds BasePresenter's auth field after
   * construction, not the constructor.
   */
  private final Provider<ServicesAuthProvider> authProvider;

  public TaskAlarmClockPresenter_Factory(
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UpdateCompleteState> updateCompleteStateProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.rxUtilsProvider = rxUtilsProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.updateCompleteStateProvider = updateCompleteStateProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public TaskAlarmClockPresenter get() {
    // The constructor runs before the two base fields are set, so code in the presenter's
    // constructor or init blocks cannot yet use the context or the auth provider.
    TaskAlarmClockPresenter instance = newInstance(rxUtilsProvider.get(), taskInteractorProvider.get(), getDesignSettingsProvider.get(), getCommonSettingsProvider.get(), updateCompleteStateProvider.get(), alarmManagerProvider.get());
    // These two base fields are written only here, so a presenter built through newInstance alone
    // has neither of them.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers without calling any of them.
   */
  public static TaskAlarmClockPresenter_Factory create(
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UpdateCompleteState> updateCompleteStateProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new TaskAlarmClockPresenter_Factory(rxUtilsProvider, taskInteractorProvider, getDesignSettingsProvider, getCommonSettingsProvider, updateCompleteStateProvider, alarmManagerProvider, contextProvider, authProvider);
  }

  /**
   * Takes only the six constructor arguments; a caller using it directly must set the
   * BasePresenter context and auth fields itself, as get does.
   */
  public static TaskAlarmClockPresenter newInstance(
      LegacyRxUtils rxUtils, TaskInteractor taskInteractor, GetDesignSettings getDesignSettings,
      GetCommonSettings getCommonSettings, UpdateCompleteState updateCompleteState,
      IAlarmManager alarmManager) {
    return new TaskAlarmClockPresenter(rxUtils, taskInteractor, getDesignSettings, getCommonSettings, updateCompleteState, alarmManager);
  }
}
