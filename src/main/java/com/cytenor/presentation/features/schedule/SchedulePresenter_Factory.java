/*
 * Builds SchedulePresenter instances for Dagger. get() creates a presenter with three constructor
 * dependencies. It then writes the context and auth provider into the presenter through
 * BasePresenter_MembersInjector, because those are fields of the base presenter and not
 * constructor arguments. The five providers are stored by the constructor and resolved only when
 * get runs. Each get call builds a separate presenter, and ScheduleActivity relies on that through
 * its provider.
 */
package com.cytenor.presentation.features.schedule;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  /**
   * The doubled name is a provider of an AdjustViewScopeProvider.
   */
  private final Provider<AdjustViewScopeProvider> adjustViewScopeProviderProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<LegacyRxUtils> legacyRxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public SchedulePresenter_Factory(
      Provider<AdjustViewScopeProvider> adjustViewScopeProviderProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<LegacyRxUtils> legacyRxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.adjustViewScopeProviderProvider = adjustViewScopeProviderProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.legacyRxUtilsProvider = legacyRxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SchedulePresenter get() {
    // Constructor dependencies come first; the presenter exists before its base class fields are
    // filled.
    SchedulePresenter instance = newInstance(adjustViewScopeProviderProvider.get(), baseSettingsInteractorProvider.get(), legacyRxUtilsProvider.get());
    // Member injection has to follow construction, so the context and auth provider are not
    // available inside the SchedulePresenter constructor.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    // The presenter is returned only after both base class fields are set.
    return instance;
  }

  /**
   * Wraps the constructor; the providers are not called until get.
   */
  public static SchedulePresenter_Factory create(
      Provider<AdjustViewScopeProvider> adjustViewScopeProviderProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<LegacyRxUtils> legacyRxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new SchedulePresenter_Factory(adjustViewScopeProviderProvider, baseSettingsInteractorProvider, legacyRxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Calls only the constructor; code that uses it directly gets a presenter whose context and auth
   * provider fields have not been injected.
   */
  public static SchedulePresenter newInstance(
      AdjustViewScopeProvider adjustViewScopeProvider,
      BaseSettingsInteractor baseSettingsInteractor, LegacyRxUtils legacyRxUtils) {
    return new SchedulePresenter(adjustViewScopeProvider, baseSettingsInteractor, legacyRxUtils);
  }
}
