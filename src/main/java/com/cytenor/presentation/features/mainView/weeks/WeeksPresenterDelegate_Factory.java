/*
 * Builds WeeksPresenterDelegate objects from five injected dependencies and a WeeksPresenter
 * passed at call time. create stores the providers, get resolves them and appends the presenter,
 * and newInstance calls the constructor with that same order: design-settings observer, account
 * getter, settings interactor, dispatchers, text helper, presenter.
 */
package com.cytenor.presentation.features.mainView.weeks;

import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.presentation.utils.text.ITextHelper;

import dagger.internal.Provider;

public final class WeeksPresenterDelegate_Factory {
  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ITextHelper> textHelperProvider;

  /**
   * Private, so instances come only through create, which keeps the provider order identical to
   * the field order.
   */
  private WeeksPresenterDelegate_Factory(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<ITextHelper> textHelperProvider) {
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.textHelperProvider = textHelperProvider;
  }

  /**
   * Each call fetches every dependency from its provider again, so two delegates created for
   * different presenters share a dependency only if its provider returns the same object.
   */
  public WeeksPresenterDelegate get(WeeksPresenter presenter) {
    return newInstance(observeDesignSettingsProvider.get(), getUserAccountProvider.get(), userSettingsInteractorProvider.get(), appDispatchersProvider.get(), textHelperProvider.get(), presenter);
  }

  public static WeeksPresenterDelegate_Factory create(
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<ITextHelper> textHelperProvider) {
    return new WeeksPresenterDelegate_Factory(observeDesignSettingsProvider, getUserAccountProvider, userSettingsInteractorProvider, appDispatchersProvider, textHelperProvider);
  }

  /**
   * Can be called without any providers when all dependencies are already at hand. It does no
   * checks and passes each argument straight to the constructor.
   */
  public static WeeksPresenterDelegate newInstance(ObserveDesignSettings observeDesignSettings,
      GetUserAccount getUserAccount, UserSettingsInteractor userSettingsInteractor,
      AppDispatchers appDispatchers, ITextHelper textHelper, WeeksPresenter presenter) {
    return new WeeksPresenterDelegate(observeDesignSettings, getUserAccount, userSettingsInteractor, appDispatchers, textHelper, presenter);
  }
}
