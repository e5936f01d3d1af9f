/*
 * Sets the getDesignSettings field of a CoreActivity. The activity's five type parameters pass
 * through unchanged: a view binding, a view state tied to its own UI action type, the UI event and
 * action types, and a view model over the same state, event and action types. injectMembers
 * resolves the Provider and hands the result to injectGetDesignSettings, which assigns the field.
 */
package com.cytenor.android.core.view_arch;

import androidx.viewbinding.ViewBinding;

import com.cytenor.android.core.view_arch.models.CoreViewState;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreActivity_MembersInjector<Binding extends ViewBinding, ViewState extends CoreViewState<ViewState, UiAction>, UiEvent, UiAction, ViewModel extends CoreViewModel<ViewState, UiEvent, UiAction>> implements MembersInjector<CoreActivity<Binding, ViewState, UiEvent, UiAction, ViewModel>> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  public CoreActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
  }

  public static <Binding extends ViewBinding, ViewState extends CoreViewState<ViewState, UiAction>, UiEvent, UiAction, ViewModel extends CoreViewModel<ViewState, UiEvent, UiAction>> MembersInjector<CoreActivity<Binding, ViewState, UiEvent, UiAction, ViewModel>> create(
      Provider<GetDesignSettings> getDesignSettingsProvider) {
    return new CoreActivity_MembersInjector<Binding, ViewState, UiEvent, UiAction, ViewModel>(getDesignSettingsProvider);
  }

  @Override
  public void injectMembers(CoreActivity<Binding, ViewState, UiEvent, UiAction, ViewModel> instance) {
    // The Provider is resolved on every injection, so injecting two activities asks it twice.
    // Whether the two activities share one interactor depends on what that Provider returns.
    injectGetDesignSettings(instance, getDesignSettingsProvider.get());
  }

  public static <Binding extends ViewBinding, ViewState extends CoreViewState<ViewState, UiAction>, UiEvent, UiAction, ViewModel extends CoreViewModel<ViewState, UiEvent, UiAction>> void injectGetDesignSettings(
      CoreActivity<Binding, ViewState, UiEvent, UiAction, ViewModel> instance,
      GetDesignSettings getDesignSettings) {
    // A plain field assignment with no check, so whatever value is passed, null included, is
    // stored as is.
    instance.getDesignSettings = getDesignSettings;
  }
}
