/*
 * Builds SubjectThemeSettingPickerViewModel instances from four dependencies: a pro-version scope
 * provider, an observer and an updater of design settings, and a text helper. The providers are
 * held so that each get call resolves all four at that moment and passes them positionally to the
 * constructor through newInstance. The class does not implement the view model's Factory interface
 * itself. The Impl class wraps it to expose that interface.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.utils.text.ITextHelper;

import javax.inject.Provider;

public final class SubjectThemeSettingPickerViewModel_Factory {
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<UpdateDesignSettings> updateDesignSettingsProvider;

  private final Provider<ITextHelper> textHelperProvider;

  public SubjectThemeSettingPickerViewModel_Factory(
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateDesignSettings> updateDesignSettingsProvider,
      Provider<ITextHelper> textHelperProvider) {
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.updateDesignSettingsProvider = updateDesignSettingsProvider;
    this.textHelperProvider = textHelperProvider;
  }

  public SubjectThemeSettingPickerViewModel get() {
    // Each call builds a new view model and nothing is cached here, so a caller that needs one
    // shared instance must keep it itself.
    return newInstance(proVersionCheckerScopeProvider.get(), observeDesignSettingsProvider.get(), updateDesignSettingsProvider.get(), textHelperProvider.get());
  }

  public static SubjectThemeSettingPickerViewModel_Factory create(
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateDesignSettings> updateDesignSettingsProvider,
      Provider<ITextHelper> textHelperProvider) {
    return new SubjectThemeSettingPickerViewModel_Factory(proVersionCheckerScopeProvider, observeDesignSettingsProvider, updateDesignSettingsProvider, textHelperProvider);
  }

  /**
   * Skips the providers when the dependencies are already at hand. The argument order must match
   * the view model constructor exactly.
   */
  public static SubjectThemeSettingPickerViewModel newInstance(
      ProVersionScopeProvider proVersionCheckerScope, ObserveDesignSettings observeDesignSettings,
      UpdateDesignSettings updateDesignSettings, ITextHelper textHelper) {
    return new SubjectThemeSettingPickerViewModel(proVersionCheckerScope, observeDesignSettings, updateDesignSettings, textHelper);
  }
}
