/*
 * Builds CreateSubTaskPresenter instances by assisted injection: the caller supplies
 * CreateSubtaskArgs at call time, and every other dependency comes from the stored Dagger
 * providers. get resolves six providers and hands them with the args to the constructor through
 * newInstance. It then sets the context and auth provider on the new presenter through
 * BasePresenter_MembersInjector. Because those two values arrive only after the constructor
 * returns, the presenter's constructor can't rely on them. CreateSubTaskPresenter_Factory_Impl
 * wraps this class so that callers see only the create(args) interface.
 */
package com.cytenor.presentation.features.create.subtask.deprecated;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.tasks.actions.SaveTask;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.create.subtask.deprecated.args.CreateSubtaskArgs;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Provider;

public final class CreateSubTaskPresenter_Factory {
  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<SaveTask> saveTaskProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * Not passed to the constructor; get resolves it and sets it as a BasePresenter member after
   * construction, and authProvider is handled the same way.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  private CreateSubTaskPresenter_Factory(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<SaveTask> saveTaskProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.saveTaskProvider = saveTaskProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Static entry point for the component, which only stores the providers and resolves none of
   * them until get is called.
   */
  public static CreateSubTaskPresenter_Factory create(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<SaveTask> saveTaskProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CreateSubTaskPresenter_Factory(
        proVersionScopeProvider,
        observeDesignSettingsProvider,
        saveTaskProvider,
        taskInteractorProvider,
        syncManagerProvider,
        rxUtilsProvider,
        contextProvider,
        authProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved and does no member
   * injection, so a presenter built here lacks the context and auth provider that get adds.
   */
  public static CreateSubTaskPresenter newInstance(
      CreateSubtaskArgs args,
      ProVersionScopeProvider proVersionScopeProvider,
      ObserveDesignSettings observeDesignSettings,
      SaveTask saveTask,
      TaskInteractor taskInteractor,
      ISyncManager syncManager,
      LegacyRxUtils rxUtils) {
    return new CreateSubTaskPresenter(
        args,
        proVersionScopeProvider,
        observeDesignSettings,
        saveTask,
        taskInteractor,
        syncManager,
        rxUtils);
  }

  /**
   * Each call resolves the providers again and returns a new presenter; whether the dependencies
   * themselves are shared across calls depends on how each provider is bound.
   */
  public CreateSubTaskPresenter get(CreateSubtaskArgs args) {
    CreateSubTaskPresenter instance =
        newInstance(
            args,
            proVersionScopeProvider.get(),
            observeDesignSettingsProvider.get(),
            saveTaskProvider.get(),
            taskInteractorProvider.get(),
            syncManagerProvider.get(),
            rxUtilsProvider.get());
    // Member injection has to follow construction because the fields live on the built instance;
    // context is set before the auth provider, and both are set before the presenter is returned.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
