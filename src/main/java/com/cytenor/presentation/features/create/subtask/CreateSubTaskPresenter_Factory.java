/*
 * Builds CreateSubTaskPresenter instances from injection Providers plus runtime args. get resolves
 * each constructor dependency, constructs through newInstance, then sets the context and auth
 * provider fields on the base presenter. Those two fields are therefore not yet set while the
 * presenter's constructor runs. The static create and the public constructor only store the
 * providers.
 */
package com.cytenor.presentation.features.create.subtask;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.tasks.actions.SaveTask;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.create.subtask.args.CreateSubtaskArgs;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.services.auth.ServicesAuthProvider;

import javax.inject.Provider;

public final class CreateSubTaskPresenter_Factory {
  /**
   * Each provider here is queried once on every get call.
   */
  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<SaveTask> saveTaskProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * Context and auth are not constructor parameters. They are used only for member injection after
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public CreateSubTaskPresenter_Factory(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<SaveTask> saveTaskProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.saveTaskProvider = saveTaskProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static CreateSubTaskPresenter_Factory create(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<SaveTask> saveTaskProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CreateSubTaskPresenter_Factory(proVersionScopeProvider, observeDesignSettingsProvider, saveTaskProvider, taskInteractorProvider, syncHelperProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Passes the dependencies straight to the constructor without member injection, so a caller
   * using it directly must set context and auth itself.
   */
  public static CreateSubTaskPresenter newInstance(CreateSubtaskArgs args,
      ProVersionScopeProvider proVersionScopeProvider,
      ObserveDesignSettings observeDesignSettings, SaveTask saveTask,
      TaskInteractor taskInteractor, IBackgroundSyncHelper syncHelper, LegacyRxUtils rxUtils) {
    return new CreateSubTaskPresenter(args, proVersionScopeProvider, observeDesignSettings, saveTask, taskInteractor, syncHelper, rxUtils);
  }

  /**
   * Order matters: the presenter is constructed first, and its context and auth provider fields
   * are injected only afterwards.
   */
  public CreateSubTaskPresenter get(CreateSubtaskArgs args) {
    CreateSubTaskPresenter instance = newInstance(args, proVersionScopeProvider.get(), observeDesignSettingsProvider.get(), saveTaskProvider.get(), taskInteractorProvider.get(), syncHelperProvider.get(), rxUtilsProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
