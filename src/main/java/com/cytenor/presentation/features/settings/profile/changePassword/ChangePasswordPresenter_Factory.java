/*
 * Creates ChangePasswordPresenter instances for Dagger. get() pulls the settings interactor, user
 * settings interactor, view-scope adjuster and Rx helper from their providers and passes them to
 * the constructor via newInstance. It then assigns the context and auth-provider fields through
 * the base presenter's injector, so those fields are still unset while the constructor runs.
 * Nothing is cached here: each get() yields a new presenter.
 */
package com.cytenor.presentation.features.settings.profile.changePassword;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory
    implements Factory<ChangePasswordPresenter>{
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ChangePasswordPresenter_Factory(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Does the same as the constructor: it only stores the six providers and resolves none of them.
   */
  public static ChangePasswordPresenter_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider, 
      Provider<ServicesAuthProvider> authProvider) {
    return new ChangePasswordPresenter_Factory(settingsInteractorProvider, userSettingsInteractorProvider, adjustViewScopeProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Calls the constructor only. The returned presenter lacks a context and auth provider until
   * someone injects them, which get() does right afterwards.
   */
  public static ChangePasswordPresenter newInstance(SettingsInteractor settingsInteractor,
      UserSettingsInteractor userSettingsInteractor, AdjustViewScopeProvider adjustViewScopeProvider,
      LegacyRxUtils rxUtils) {
    return new ChangePasswordPresenter(settingsInteractor, userSettingsInteractor, adjustViewScopeProvider, rxUtils);
  }

  @Override
  public ChangePasswordPresenter get() {
    // The four providers are queried in constructor-parameter order. If one throws, nothing is
    // constructed and no field injection happens.
    ChangePasswordPresenter instance = newInstance(settingsInteractorProvider.get(), userSettingsInteractorProvider.get(), adjustViewScopeProvider.get(), rxUtilsProvider.get());
    // Member injection must come after construction because it needs the instance. Setting the
    // context before the auth provider mirrors ChangePasswordPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
