/*
 * Dagger Factory for TaskPresenter that combines constructor injection with field injection. get()
 * passes six provider values to the constructor and then, through BasePresenter_MembersInjector,
 * sets the base presenter's context and auth provider fields. Those two fields are therefore still
 * unset while the TaskPresenter constructor runs. newInstance performs only the constructor step.
 * TaskPresenter_MembersInjector repeats the two field assignments on their own.
 */
package com.cytenor.presentation.features.task.task;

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

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<UpdateCompleteState> updateCompleteStateProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Used only for field injection after construction, not as a constructor argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Also applied after construction, to the base presenter's auth field.
   */
  private final Provider<ServicesAuthProvider> authProvider;

  public TaskPresenter_Factory(Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<TaskInteractor> taskInteractorProvider,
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

  public static TaskPresenter_Factory create(Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UpdateCompleteState> updateCompleteStateProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new TaskPresenter_Factory(rxUtilsProvider, taskInteractorProvider, getDesignSettingsProvider, getCommonSettingsProvider, updateCompleteStateProvider, alarmManagerProvider, contextProvider, authProvider);
  }

  /**
   * The presenter returned here has no context or auth provider set. A caller that uses this
   * directly has to inject both afterwards.
   */
  public static TaskPresenter newInstance(LegacyRxUtils rxUtils, TaskInteractor taskInteractor,
      GetDesignSettings getDesignSettings, GetCommonSettings getCommonSettings,
      UpdateCompleteState updateCompleteState, IAlarmManager alarmManager) {
    // Six positional arguments, in the same order as the TaskPresenter constructor parameters.
    return new TaskPresenter(rxUtils, taskInteractor, getDesignSettings, getCommonSettings, updateCompleteState, alarmManager);
  }

  @Override
  public TaskPresenter get() {
    // Each provider is queried once per get(), and a new presenter is built every time.
    TaskPresenter instance = newInstance(rxUtilsProvider.get(), taskInteractorProvider.get(), getDesignSettingsProvider.get(), getCommonSettingsProvider.get(), updateCompleteStateProvider.get(), alarmManagerProvider.get());
    // This runs after the constructor has returned, so code inside the constructor cannot rely on
    // this field yet.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The auth provider is set after the context, in the same order TaskPresenter_MembersInjector
    // uses.
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    // Only at this point are both the constructor and the base presenter fields injected.
    return instance;
  }
}
