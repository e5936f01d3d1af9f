package com.cytenor.presentation.features.task_details.edit.secondary.subtask;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.use_cases.secondaries.action.GetSecondarySubtask;
import com.cytenor.domain.use_cases.secondaries.action.SaveSecondaries;

import dagger.internal.Provider;

/**
 * Builds EditSecondarySubtaskViewModel instances from a SavedStateHandle given on each call, plus
 * three dependencies pulled from providers fixed at creation: the design settings observer, the
 * secondary subtask lookup and the secondaries saving use case. get takes one value from each
 * provider and passes all four arguments to newInstance, which only calls the view model's
 * constructor. The Factory interface is implemented by EditSecondarySubtaskViewModel_Factory_Impl,
 * which wraps an instance of this class.
 */
public final class EditSecondarySubtaskViewModel_Factory {
  private final Provider<ObserveDesignSettings> designSettingsObservableProvider;

  private final Provider<GetSecondarySubtask> getSubtaskProvider;

  private final Provider<SaveSecondaries> saveSecondariesProvider;

  private EditSecondarySubtaskViewModel_Factory(
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<GetSecondarySubtask> getSubtaskProvider,
      Provider<SaveSecondaries> saveSecondariesProvider) {
    this.designSettingsObservableProvider = designSettingsObservableProvider;
    this.getSubtaskProvider = getSubtaskProvider;
    this.saveSecondariesProvider = saveSecondariesProvider;
  }

  public static EditSecondarySubtaskViewModel_Factory create(
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<GetSecondarySubtask> getSubtaskProvider,
      Provider<SaveSecondaries> saveSecondariesProvider) {
    return new EditSecondarySubtaskViewModel_Factory(designSettingsObservableProvider, getSubtaskProvider, saveSecondariesProvider);
  }

  /**
   * Static so that code already holding every argument can construct the view model without
   * providers; the parameters keep the constructor's order.
   */
  public static EditSecondarySubtaskViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveDesignSettings designSettingsObservable, GetSecondarySubtask getSubtask,
      SaveSecondaries saveSecondaries) {
    return new EditSecondarySubtaskViewModel(savedStateHandle, designSettingsObservable, getSubtask, saveSecondaries);
  }

  /**
   * Produces a new view model on every call and queries each provider again each time.
   */
  public EditSecondarySubtaskViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, designSettingsObservableProvider.get(), getSubtaskProvider.get(), saveSecondariesProvider.get());
  }
}
