/*
 * Builds ChangeNamePresenter instances for Dagger in two stages. get() resolves the four
 * constructor dependencies from their providers and calls the constructor through newInstance. It
 * then sets the context and auth-provider fields through the base presenter's injector. Because
 * those two fields are assigned after construction, the presenter's constructor cannot rely on
 * them. Every get() call resolves all six providers and returns a newly constructed presenter.
 */
package com.cytenor.presentation.features.settings.profile.changeName;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeNamePresenter_Factory
    implements Factory<ChangeNamePresenter>{
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ChangeNamePresenter_Factory(Provider<SettingsInteractor> settingsInteractorProvider,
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
   * Does the same as the constructor: it stores the providers and resolves none of them until
   * get() is called.
   */
  public static ChangeNamePresenter_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider, 
      Provider<ServicesAuthProvider> authProvider) {
    return new ChangeNamePresenter_Factory(settingsInteractorProvider, userSettingsInteractorProvider, adjustViewScopeProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Runs only the constructor. A presenter made here has no context or auth provider until the
   * caller injects them, as get() does.
   */
  public static ChangeNamePresenter newInstance(SettingsInteractor settingsInteractor,
      UserSettingsInteractor userSettingsInteractor, AdjustViewScopeProvider adjustViewScopeProvider,
      LegacyRxUtils rxUtils) {
    return new ChangeNamePresenter(settingsInteractor, userSettingsInteractor, adjustViewScopeProvider, rxUtils);
  }

  @Override
  public ChangeNamePresenter get() {
    // Provider arguments are resolved left to right in constructor order. An exception from any
    // provider aborts the call before a presenter exists.
    ChangeNamePresenter instance = newInstance(settingsInteractorProvider.get(), userSettingsInteractorProvider.get(), adjustViewScopeProvider.get(), rxUtilsProvider.get());
    // Field injection follows construction and sets the context before the auth provider, the same
    // order ChangeNamePresenter_MembersInjector uses.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
