/*
 * Builds secondary subtask view models from a caller-supplied SavedStateHandle and five
 * dependencies held as providers. create records the providers once. get(handle) fetches a value
 * from each and hands them, with the handle, to newInstance, which calls the view model
 * constructor. The CreateSecondarySubtaskViewModel_Factory_Impl adapter is what calls get, so the
 * handle arrives from the code requesting the view model rather than from any provider.
 */
package com.cytenor.presentation.features.task_details.create.secondary.subtask;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.use_cases.secondaries.action.GetSecondarySubtasks;
import com.cytenor.domain.use_cases.secondaries.action.SaveSecondaries;
import com.cytenor.domain.use_cases.secondaries.observable.SecondaryTaskObservable;

import dagger.internal.Provider;

public final class CreateSecondarySubtaskViewModel_Factory {
  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<ObserveDesignSettings> designSettingsObservableProvider;

  private final Provider<SecondaryTaskObservable> taskObservableProvider;

  private final Provider<GetSecondarySubtasks> getSubtasksProvider;

  private final Provider<SaveSecondaries> saveSecondariesProvider;

  private CreateSecondarySubtaskViewModel_Factory(Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<SecondaryTaskObservable> taskObservableProvider,
      Provider<GetSecondarySubtasks> getSubtasksProvider,
      Provider<SaveSecondaries> saveSecondariesProvider) {
    this.proScopeProvider = proScopeProvider;
    this.designSettingsObservableProvider = designSettingsObservableProvider;
    this.taskObservableProvider = taskObservableProvider;
    this.getSubtasksProvider = getSubtasksProvider;
    this.saveSecondariesProvider = saveSecondariesProvider;
  }

  /**
   * Returns a new view model on each call and fetches every dependency again, so any sharing
   * between view models depends on the providers' bindings, not on this factory.
   */
  public CreateSecondarySubtaskViewModel get(SavedStateHandle handle) {
    return newInstance(handle, proScopeProvider.get(), designSettingsObservableProvider.get(), taskObservableProvider.get(), getSubtasksProvider.get(), saveSecondariesProvider.get());
  }

  public static CreateSecondarySubtaskViewModel_Factory create(
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<SecondaryTaskObservable> taskObservableProvider,
      Provider<GetSecondarySubtasks> getSubtasksProvider,
      Provider<SaveSecondaries> saveSecondariesProvider) {
    return new CreateSecondarySubtaskViewModel_Factory(proScopeProvider, designSettingsObservableProvider, taskObservableProvider, getSubtasksProvider, saveSecondariesProvider);
  }

  /**
   * Parameters are passed in constructor order, so adding or reordering constructor parameters
   * requires the same change here and in get. Being static, it builds the view model from ready
   * values with no providers.
   */
  public static CreateSecondarySubtaskViewModel newInstance(SavedStateHandle savedStateHandle,
      ProVersionScopeProvider proScope, ObserveDesignSettings designSettingsObservable,
      SecondaryTaskObservable taskObservable, GetSecondarySubtasks getSubtasks,
      SaveSecondaries saveSecondaries) {
    return new CreateSecondarySubtaskViewModel(savedStateHandle, proScope, designSettingsObservable, taskObservable, getSubtasks, saveSecondaries);
  }
}
