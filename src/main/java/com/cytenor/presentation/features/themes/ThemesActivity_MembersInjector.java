/*
 * Fills a ThemesActivity's dependencies from three providers held since construction.
 * injectMembers first hands the theme manager and system manager to the base activity's injector,
 * then sets the view-model factory through injectFactory. Each injectMembers call asks every
 * provider for a value through get(), so whether instances are shared depends on the providers
 * passed in.
 */
package com.cytenor.presentation.features.themes;

import com.cytenor.base.base.BaseActivity_MembersInjector;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.presentation.features.themes.di.ThemesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemesActivity_MembersInjector implements MembersInjector<ThemesActivity> {
  private final Provider<ApplicationThemeManager> themeHelperProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ThemesViewModelFactory> factoryProvider;

  public ThemesActivity_MembersInjector(Provider<ApplicationThemeManager> themeHelperProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ThemesViewModelFactory> factoryProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThemesActivity> create(
      Provider<ApplicationThemeManager> themeHelperProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ThemesViewModelFactory> factoryProvider) {
    return new ThemesActivity_MembersInjector(themeHelperProvider, systemManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ThemesActivity instance) {
    // The two base-class fields are set through BaseActivity_MembersInjector, so this class itself
    // writes only the factory field.
    BaseActivity_MembersInjector.injectThemeHelper(instance, themeHelperProvider.get());
    BaseActivity_MembersInjector.injectSystemManager(instance, systemManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so factory must be visible within this package; being static, it
   * also accepts a ready value instead of a provider.
   */
  public static void injectFactory(ThemesActivity instance, ThemesViewModelFactory factory) {
    instance.factory = factory;
  }
}
