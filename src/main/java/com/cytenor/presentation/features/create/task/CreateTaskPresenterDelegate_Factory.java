/*
 * Builds CreateTaskPresenterDelegate objects by combining five injected dependencies with a
 * presenter that is known only at call time. create stores the five providers in a factory
 * instance. get then resolves each provider and passes the results, followed by the presenter, to
 * newInstance, which calls the delegate constructor directly. The argument order in get and
 * newInstance must match the constructor's parameter order: observe-common, observe-design, scope
 * provider, get-common, get-notifications, presenter.
 */
package com.cytenor.presentation.features.create.task;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import dagger.internal.Provider;

/**
 * Holds providers rather than resolved objects, so no dependency is fetched until a delegate is
 * actually requested through get.
 */
public final class CreateTaskPresenterDelegate_Factory {
  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<GetNotificationsSettings> getNotificationsSettingsProvider;

  /**
   * Private, so instances come only through create, which passes the providers in the same order
   * as the fields.
   */
  private CreateTaskPresenterDelegate_Factory(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider) {
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.getNotificationsSettingsProvider = getNotificationsSettingsProvider;
  }

  /**
   * Every call resolves all five providers again, so whether two delegates share a settings or
   * scope object depends on how those providers are bound, not on this factory. The presenter is
   * passed through unchanged as the last constructor argument.
   */
  public CreateTaskPresenterDelegate get(CreateTaskPresenter presenter) {
    return newInstance(observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), proVersionScopeProvider.get(), getCommonSettingsProvider.get(), getNotificationsSettingsProvider.get(), presenter);
  }

  public static CreateTaskPresenterDelegate_Factory create(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider) {
    return new CreateTaskPresenterDelegate_Factory(observeCommonSettingsProvider, observeDesignSettingsProvider, proVersionScopeProvider, getCommonSettingsProvider, getNotificationsSettingsProvider);
  }

  /**
   * Bypasses the providers entirely: callers that already hold every dependency can build a
   * delegate directly. It performs no checks and forwards each argument straight to the
   * constructor.
   */
  public static CreateTaskPresenterDelegate newInstance(
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      ProVersionScopeProvider proVersionScopeProvider, GetCommonSettings getCommonSettings,
      GetNotificationsSettings getNotificationsSettings, CreateTaskPresenter presenter) {
    return new CreateTaskPresenterDelegate(observeCommonSettings, observeDesignSettings, proVersionScopeProvider, getCommonSettings, getNotificationsSettings, presenter);
  }
}
