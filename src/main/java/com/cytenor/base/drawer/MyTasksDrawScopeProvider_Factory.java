/*
 * Builds MyTasksDrawScopeProvider objects from four providers: the theme manager,
 * ObserveApplicationSettings, ObserveTasksSettings and GetTasksSettings. create wraps the
 * providers into a factory, and get() pulls one value from each and passes them to newInstance,
 * which calls the constructor in a fixed argument order. newInstance also lets a caller supply
 * ready instances and skip the providers entirely.
 */
package com.cytenor.base.drawer;

import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTasksDrawScopeProvider_Factory implements Factory<MyTasksDrawScopeProvider> {
  private final Provider<ApplicationThemeManager> themeInfoProvider;

  private final Provider<ObserveApplicationSettings> observeApplicationSettingsProvider;

  private final Provider<ObserveTasksSettings> oberveTasksSettingsProvider;

  private final Provider<GetTasksSettings> getTasksSettingsProvider;

  public MyTasksDrawScopeProvider_Factory(
      Provider<ApplicationThemeManager> themeInfoProvider,
      Provider<ObserveApplicationSettings> observeApplicationSettingsProvider,
      Provider<ObserveTasksSettings> oberveTasksSettingsProvider,
      Provider<GetTasksSettings> getTasksSettingsProvider) {
    this.themeInfoProvider = themeInfoProvider;
    this.observeApplicationSettingsProvider = observeApplicationSettingsProvider;
    this.oberveTasksSettingsProvider = oberveTasksSettingsProvider;
    this.getTasksSettingsProvider = getTasksSettingsProvider;
  }

  @Override
  public MyTasksDrawScopeProvider get() {
    // Every call resolves all four providers afresh, in the order themeInfo,
    // observeApplicationSettings, oberveTasksSettings, getTasksSettings. The factory keeps no
    // MyTasksDrawScopeProvider between calls, so each get() returns a new one.
    return newInstance(themeInfoProvider.get(), observeApplicationSettingsProvider.get(), oberveTasksSettingsProvider.get(), getTasksSettingsProvider.get());
  }

  public static MyTasksDrawScopeProvider_Factory create(
      Provider<ApplicationThemeManager> themeInfoProvider,
      Provider<ObserveApplicationSettings> observeApplicationSettingsProvider,
      Provider<ObserveTasksSettings> oberveTasksSettingsProvider,
      Provider<GetTasksSettings> getTasksSettingsProvider) {
    return new MyTasksDrawScopeProvider_Factory(themeInfoProvider, observeApplicationSettingsProvider, oberveTasksSettingsProvider, getTasksSettingsProvider);
  }

  /**
   * Argument order must match the MyTasksDrawScopeProvider constructor. The four parameter types
   * all differ, so a mismatched order would fail to compile rather than silently swap
   * dependencies.
   */
  public static MyTasksDrawScopeProvider newInstance(ApplicationThemeManager themeInfo,
      ObserveApplicationSettings observeApplicationSettings,
      ObserveTasksSettings oberveTasksSettings, GetTasksSettings getTasksSettings) {
    return new MyTasksDrawScopeProvider(themeInfo, observeApplicationSettings, oberveTasksSettings, getTasksSettings);
  }
}
