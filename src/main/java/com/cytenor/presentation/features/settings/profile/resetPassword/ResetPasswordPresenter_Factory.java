/*
 * Builds reset-password presenters for Dagger in two stages: constructor arguments first, then the
 * context and auth-provider fields declared on the base presenter. get() resolves all five
 * providers on each call and returns a new presenter each time. newInstance performs only the
 * constructor stage.
 */
package com.cytenor.presentation.features.settings.profile.resetPassword;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<AdjustViewScopeProvider> adjustScopeProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ResetPasswordPresenter_Factory(
      Provider<AdjustViewScopeProvider> adjustScopeProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    this.adjustScopeProvider = adjustScopeProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<AdjustViewScopeProvider> adjustScopeProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new ResetPasswordPresenter_Factory(adjustScopeProvider, settingsInteractorProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Constructor stage only; a presenter obtained here has no context or auth provider until a
   * members injector or the base injector sets them.
   */
  public static ResetPasswordPresenter newInstance(
      AdjustViewScopeProvider adjustScope, SettingsInteractor settingsInteractor,
      LegacyRxUtils rxUtils) {
    return new ResetPasswordPresenter(adjustScope, settingsInteractor, rxUtils);
  }

  @Override
  public ResetPasswordPresenter get() {
    // The three constructor dependencies are resolved in argument order, and context and auth are
    // resolved afterwards, so the constructor runs before either base field is set and must not
    // read them.
    ResetPasswordPresenter instance = newInstance(adjustScopeProvider.get(), settingsInteractorProvider.get(), rxUtilsProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The presenter is handed out only after both base fields are filled.
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
