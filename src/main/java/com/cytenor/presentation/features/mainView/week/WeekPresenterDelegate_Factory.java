/*
 * Builds WeekPresenterDelegate objects from eight injected dependencies plus two values known only
 * at call time: the presenter and an updateUi callback that receives a WeekViewState. create
 * captures the eight providers in a factory instance. get resolves each of them and hands them to
 * newInstance, followed by the presenter and the callback, and newInstance calls the constructor.
 * The argument order in get, newInstance and the constructor must stay aligned, because the
 * delegate receives its dependencies purely by position.
 */
package com.cytenor.presentation.features.mainView.week;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.presentation.features.mainView.week.models.WeekViewState;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.utils.text.ITextHelper;

import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each field is a provider rather than a ready object, so dependencies are looked up per delegate
 * instead of once when the factory is built.
 */
public final class WeekPresenterDelegate_Factory {
  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<ObserveTasksWithData> observeTasksWithDataProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  private final Provider<ITextHelper> textHelperProvider;

  /**
   * Private, so construction goes only through create, which passes the eight providers in the
   * same order as the fields are declared.
   */
  private WeekPresenterDelegate_Factory(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<ITextHelper> textHelperProvider) {
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.observeTasksWithDataProvider = observeTasksWithDataProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
    this.textHelperProvider = textHelperProvider;
  }

  /**
   * The callback is typed Function1<? super WeekViewState, Unit>, so any function that accepts
   * WeekViewState or one of its supertypes is allowed. Each call resolves all eight providers
   * again, so whether two delegates share, for example, the same text helper depends on the
   * providers' bindings. The presenter and callback are appended after the eight dependencies.
   */
  public WeekPresenterDelegate get(WeekPresenter presenter,
      Function1<? super WeekViewState, Unit> updateUi) {
    return newInstance(proVersionScopeProvider.get(), observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), observeTasksWithDataProvider.get(), getCommonSettingsProvider.get(), getDesignSettingsProvider.get(), userPreferencesHelperProvider.get(), textHelperProvider.get(), presenter, updateUi);
  }

  /**
   * Static entry point that only stores the providers and resolves none of them, so building the
   * factory fetches no dependency.
   */
  public static WeekPresenterDelegate_Factory create(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveTasksWithData> observeTasksWithDataProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<ITextHelper> textHelperProvider) {
    return new WeekPresenterDelegate_Factory(proVersionScopeProvider, observeCommonSettingsProvider, observeDesignSettingsProvider, observeTasksWithDataProvider, getCommonSettingsProvider, getDesignSettingsProvider, userPreferencesHelperProvider, textHelperProvider);
  }

  /**
   * Usable without providers when every dependency is already at hand. It performs no checks and
   * passes all ten arguments straight to the constructor in the order received.
   */
  public static WeekPresenterDelegate newInstance(ProVersionScopeProvider proVersionScopeProvider,
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      ObserveTasksWithData observeTasksWithData, GetCommonSettings getCommonSettings,
      GetDesignSettings getDesignSettings, UserPreferencesHelper userPreferencesHelper,
      ITextHelper textHelper, WeekPresenter presenter,
      Function1<? super WeekViewState, Unit> updateUi) {
    return new WeekPresenterDelegate(proVersionScopeProvider, observeCommonSettings, observeDesignSettings, observeTasksWithData, getCommonSettings, getDesignSettings, userPreferencesHelper, textHelper, presenter, updateUi);
  }
}
