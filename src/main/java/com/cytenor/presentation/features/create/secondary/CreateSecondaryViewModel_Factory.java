/*
 * Builds CreateSecondaryViewModel instances that take a SavedStateHandle at call time plus seven
 * dependencies resolved from providers. The factory stores only the providers. get receives the
 * handle, calls each provider once and passes all eight values to the static newInstance, which
 * runs the constructor. Callers that already have every value can call newInstance directly and
 * skip the providers.
 */
package com.cytenor.presentation.features.create.secondary;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondaries;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondary;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondaries;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateSecondaryViewModel_Factory {
  // The field is named proVersionCheckerScopeProvider but holds a Provider of
  // ProVersionScopeProvider. Its value becomes the view model's second constructor argument.
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  // Single-item and list variants of the get and save actions each have their own provider. The
  // view model therefore receives four separate action objects: GetSecondary, GetSecondaries,
  // SaveSecondary and SaveSecondaries.
  private final Provider<GetSecondary> getSecondaryProvider;

  private final Provider<GetSecondaries> getSecondariesProvider;

  private final Provider<SaveSecondary> saveSecondaryProvider;

  private final Provider<SaveSecondaries> saveSecondariesProvider;

  // The constructor does no work beyond storing the seven providers, so nothing is resolved until
  // get is called.
  public CreateSecondaryViewModel_Factory(
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetSecondary> getSecondaryProvider, Provider<GetSecondaries> getSecondariesProvider,
      Provider<SaveSecondary> saveSecondaryProvider,
      Provider<SaveSecondaries> saveSecondariesProvider) {
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.getSecondaryProvider = getSecondaryProvider;
    this.getSecondariesProvider = getSecondariesProvider;
    this.saveSecondaryProvider = saveSecondaryProvider;
    this.saveSecondariesProvider = saveSecondariesProvider;
  }

  public static CreateSecondaryViewModel_Factory create(
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<GetSecondary> getSecondaryProvider, Provider<GetSecondaries> getSecondariesProvider,
      Provider<SaveSecondary> saveSecondaryProvider,
      Provider<SaveSecondaries> saveSecondariesProvider) {
    return new CreateSecondaryViewModel_Factory(proVersionCheckerScopeProvider, observeCommonSettingsProvider, observeDesignSettingsProvider, getSecondaryProvider, getSecondariesProvider, saveSecondaryProvider, saveSecondariesProvider);
  }

  // The arguments reach the CreateSecondaryViewModel constructor in this exact order: handle, pro
  // scope, common settings, design settings, GetSecondary, GetSecondaries, SaveSecondary,
  // SaveSecondaries. Adding or reordering a dependency means changing the constructor, this method
  // and get together.
  public static CreateSecondaryViewModel newInstance(SavedStateHandle handle,
      ProVersionScopeProvider proVersionCheckerScopeProvider,
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      GetSecondary getSecondary, GetSecondaries getSecondaries, SaveSecondary saveSecondary,
      SaveSecondaries saveSecondaries) {
    return new CreateSecondaryViewModel(handle, proVersionCheckerScopeProvider, observeCommonSettings, observeDesignSettings, getSecondary, getSecondaries, saveSecondary, saveSecondaries);
  }

  // Each call resolves all seven providers again. Two view models built for different handles
  // share an action object only when its provider returns the same instance both times.
  public CreateSecondaryViewModel get(SavedStateHandle handle) {
    return newInstance(handle, proVersionCheckerScopeProvider.get(), observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), getSecondaryProvider.get(), getSecondariesProvider.get(), saveSecondaryProvider.get(), saveSecondariesProvider.get());
  }
}
