/*
 * Builds ThemesViewModel instances from a settings interactor, a pro-version status action and an
 * application-settings action. create stores three providers; get pulls one value from each and
 * passes them to newInstance, which calls the constructor in the same argument order.
 */
package com.cytenor.presentation.features.themes;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;

import javax.inject.Provider;

public final class ThemesViewModel_Factory {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<GetProVersionStatus> getProVersionStatusProvider;

  private final Provider<GetApplicationSettings> getApplicationSettingsProvider;

  public ThemesViewModel_Factory(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<GetProVersionStatus> getProVersionStatusProvider,
      Provider<GetApplicationSettings> getApplicationSettingsProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.getProVersionStatusProvider = getProVersionStatusProvider;
    this.getApplicationSettingsProvider = getApplicationSettingsProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until get is called.
   */
  public static ThemesViewModel_Factory create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<GetProVersionStatus> getProVersionStatusProvider,
      Provider<GetApplicationSettings> getApplicationSettingsProvider) {
    return new ThemesViewModel_Factory(baseSettingsInteractorProvider, getProVersionStatusProvider, getApplicationSettingsProvider);
  }

  /**
   * Takes already-obtained dependencies, so callers holding the values can build a view model
   * without providers.
   */
  public static ThemesViewModel newInstance(BaseSettingsInteractor baseSettingsInteractor,
      GetProVersionStatus getProVersionStatus, GetApplicationSettings getApplicationSettings) {
    return new ThemesViewModel(baseSettingsInteractor, getProVersionStatus, getApplicationSettings);
  }

  /**
   * Each call fetches from all three providers in constructor-argument order and returns a new
   * ThemesViewModel.
   */
  public ThemesViewModel get() {
    return newInstance(baseSettingsInteractorProvider.get(), getProVersionStatusProvider.get(), getApplicationSettingsProvider.get());
  }
}
