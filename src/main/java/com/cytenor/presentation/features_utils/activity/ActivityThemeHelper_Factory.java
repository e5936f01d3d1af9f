/*
 * Builds ActivityThemeHelper objects from a BaseSettingsInteractor provider and a
 * ThemeAndResourcesUtils provider. create wraps the two providers in a factory. get pulls one
 * value from each provider and passes both to newInstance. newInstance calls the constructor
 * directly, so callers that already hold the dependencies can use it without any providers.
 */
package com.cytenor.presentation.features_utils.activity;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityThemeHelper_Factory implements Factory<ActivityThemeHelper> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  public ActivityThemeHelper_Factory(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
  }

  /**
   * Each call constructs a new helper. Whether its two dependencies are shared between helpers
   * depends on the providers supplied.
   */
  @Override
  public ActivityThemeHelper get() {
    return newInstance(baseSettingsInteractorProvider.get(), themeAndResourcesUtilsProvider.get());
  }

  public static ActivityThemeHelper_Factory create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider) {
    return new ActivityThemeHelper_Factory(baseSettingsInteractorProvider, themeAndResourcesUtilsProvider);
  }

  public static ActivityThemeHelper newInstance(BaseSettingsInteractor baseSettingsInteractor,
      ThemeAndResourcesUtils themeAndResourcesUtils) {
    return new ActivityThemeHelper(baseSettingsInteractor, themeAndResourcesUtils);
  }
}
