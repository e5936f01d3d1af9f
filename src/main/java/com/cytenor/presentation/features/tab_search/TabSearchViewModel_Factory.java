/*
 * Produces TabSearchViewModel instances from eight dependency providers. The private constructor
 * only stores the providers, so create is the way to get a factory. get() resolves every provider
 * when it is called and passes the values to newInstance, which is the only caller of the view
 * model constructor in this document. TabSearchViewModel_Factory_Impl exposes this class through
 * TabSearchViewModel.Factory by forwarding its no-argument create() to get().
 */
package com.cytenor.presentation.features.tab_search;

import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.use_cases.folders.action.ToggleFolderCompleteState;
import com.cytenor.domain.use_cases.search.observable.AllTasksBySearchObservable;
import com.cytenor.domain.use_cases.secondaries.action.ToggleSecondaryCompleteState;
import com.cytenor.domain.use_cases.settings.observable.DesignSettingsObservable;
import com.cytenor.domain.use_cases.settings.observable.GeneralSettingsObservable;

import dagger.internal.Provider;

public final class TabSearchViewModel_Factory {
  /**
   * No resolved dependency is cached in this object, so each get() resolves all eight providers
   * again.
   */
  private final Provider<GeneralSettingsObservable> generalSettingsObservableProvider;

  private final Provider<DesignSettingsObservable> designSettingsObservableProvider;

  private final Provider<AllTasksBySearchObservable> tasksSearchObservableProvider;

  private final Provider<ToggleSecondaryCompleteState> toggleSecondaryCompleteStateProvider;

  private final Provider<ToggleFolderCompleteState> toggleFolderCompleteStateProvider;

  private final Provider<TaskInteractor> tasksInteractorProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private TabSearchViewModel_Factory(
      Provider<GeneralSettingsObservable> generalSettingsObservableProvider,
      Provider<DesignSettingsObservable> designSettingsObservableProvider,
      Provider<AllTasksBySearchObservable> tasksSearchObservableProvider,
      Provider<ToggleSecondaryCompleteState> toggleSecondaryCompleteStateProvider,
      Provider<ToggleFolderCompleteState> toggleFolderCompleteStateProvider,
      Provider<TaskInteractor> tasksInteractorProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider) {
    this.generalSettingsObservableProvider = generalSettingsObservableProvider;
    this.designSettingsObservableProvider = designSettingsObservableProvider;
    this.tasksSearchObservableProvider = tasksSearchObservableProvider;
    this.toggleSecondaryCompleteStateProvider = toggleSecondaryCompleteStateProvider;
    this.toggleFolderCompleteStateProvider = toggleFolderCompleteStateProvider;
    this.tasksInteractorProvider = tasksInteractorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
  }

  public TabSearchViewModel get() {
    // The providers are read left to right in parameter order. If one throws, the view model is
    // not built and the providers after it are left unread. Whether two calls share any dependency
    // depends only on how each provider was bound.
    return newInstance(generalSettingsObservableProvider.get(), designSettingsObservableProvider.get(), tasksSearchObservableProvider.get(), toggleSecondaryCompleteStateProvider.get(), toggleFolderCompleteStateProvider.get(), tasksInteractorProvider.get(), syncManagerProvider.get(), systemManagerProvider.get());
  }

  public static TabSearchViewModel_Factory create(
      Provider<GeneralSettingsObservable> generalSettingsObservableProvider,
      Provider<DesignSettingsObservable> designSettingsObservableProvider,
      Provider<AllTasksBySearchObservable> tasksSearchObservableProvider,
      Provider<ToggleSecondaryCompleteState> toggleSecondaryCompleteStateProvider,
      Provider<ToggleFolderCompleteState> toggleFolderCompleteStateProvider,
      Provider<TaskInteractor> tasksInteractorProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<ISystemManager> systemManagerProvider) {
    // None of the eight providers is read here, so a missing or failing binding shows up on the
    // first get() rather than at creation.
    return new TabSearchViewModel_Factory(generalSettingsObservableProvider, designSettingsObservableProvider, tasksSearchObservableProvider, toggleSecondaryCompleteStateProvider, toggleFolderCompleteStateProvider, tasksInteractorProvider, syncManagerProvider, systemManagerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a view model without going
   * through providers.
   */
  public static TabSearchViewModel newInstance(
      GeneralSettingsObservable generalSettingsObservable,
      DesignSettingsObservable designSettingsObservable,
      AllTasksBySearchObservable tasksSearchObservable,
      ToggleSecondaryCompleteState toggleSecondaryCompleteState,
      ToggleFolderCompleteState toggleFolderCompleteState, TaskInteractor tasksInteractor,
      ISyncManager syncManager, ISystemManager systemManager) {
    // The arguments pass through unchanged and in the constructor's own order, so any reordering
    // here has to match a change in TabSearchViewModel.
    return new TabSearchViewModel(generalSettingsObservable, designSettingsObservable, tasksSearchObservable, toggleSecondaryCompleteState, toggleFolderCompleteState, tasksInteractor, syncManager, systemManager);
  }
}
