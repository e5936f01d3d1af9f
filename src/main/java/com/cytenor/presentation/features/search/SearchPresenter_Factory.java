/*
 * Dagger factory for SearchPresenter. It keeps one Provider for each of the ten constructor
 * dependencies, plus context and auth providers for the base presenter. get() resolves the ten
 * constructor providers, builds the presenter through newInstance, and then injects the context
 * and auth provider into BasePresenter's members. Because those two are set only after the
 * constructor returns, the constructor cannot rely on them.
 */
package com.cytenor.presentation.features.search;

import android.content.Context;

import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.search.observe.ObserveSearchTasks;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.utils.text.ITextHelper;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Each provider field is asked for a value on every get() call. Nothing is cached here, so
   * whether instances are shared depends on each binding.
   */
  private final Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

  private final Provider<FoldersInteractor> foldersInteractorProvider;

  /**
   * Feeds the constructor's taskInteractor parameter, the third argument.
   */
  private final Provider<TaskInteractor> interactorProvider;

  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  private final Provider<ObserveSearchTasks> observeSearchTasksProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<ITextHelper> textHelperProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * Used only for member injection after construction, never as a constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  /**
   * Only stores the providers. No value is resolved until get() runs.
   */
  public SearchPresenter_Factory(
      Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<TaskInteractor> interactorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<ObserveSearchTasks> observeSearchTasksProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ITextHelper> textHelperProvider, Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    this.secondaryTaskInteractorProvider = secondaryTaskInteractorProvider;
    this.foldersInteractorProvider = foldersInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.observeSearchTasksProvider = observeSearchTasksProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.textHelperProvider = textHelperProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Static entry point that takes the same providers in the same order as the constructor.
   */
  public static SearchPresenter_Factory create(
      Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<TaskInteractor> interactorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<ObserveSearchTasks> observeSearchTasksProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ITextHelper> textHelperProvider, Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new SearchPresenter_Factory(secondaryTaskInteractorProvider, foldersInteractorProvider, interactorProvider, syncHelperProvider, observeSearchTasksProvider, observeCommonSettingsProvider, observeDesignSettingsProvider, getDesignSettingsProvider, textHelperProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Takes resolved values and builds the presenter without member injection. A caller using it
   * directly gets a presenter whose context and auth provider are unset.
   */
  public static SearchPresenter newInstance(SecondaryTaskInteractor secondaryTaskInteractor,
      FoldersInteractor foldersInteractor, TaskInteractor taskInteractor,
      IBackgroundSyncHelper syncHelper, ObserveSearchTasks observeSearchTasks,
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      GetDesignSettings getDesignSettings, ITextHelper textHelper, LegacyRxUtils rxUtils) {
    return new SearchPresenter(secondaryTaskInteractor, foldersInteractor, taskInteractor, syncHelper, observeSearchTasks, observeCommonSettings, observeDesignSettings, getDesignSettings, textHelper, rxUtils);
  }

  @Override
  public SearchPresenter get() {
    // The argument order must match SearchPresenter's constructor: secondary, folders, task, sync,
    // search, common settings, design settings, get design settings, text, rx utils. The three
    // interactors are distinct types, so a mismatch would fail to compile rather than swap
    // silently.
    SearchPresenter instance = newInstance(secondaryTaskInteractorProvider.get(), foldersInteractorProvider.get(), interactorProvider.get(), syncHelperProvider.get(), observeSearchTasksProvider.get(), observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), getDesignSettingsProvider.get(), textHelperProvider.get(), rxUtilsProvider.get());
    // Set after construction. Any code that needs the context, such as updateOutsideElements,
    // works only once this has run.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
