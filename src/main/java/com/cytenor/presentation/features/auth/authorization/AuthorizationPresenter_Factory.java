/*
 * Builds AuthorizationPresenter instances. The constructor and create only store seven providers,
 * and nothing is resolved until get() runs. get() resolves the five constructor dependencies,
 * builds the presenter through newInstance, then sets the context and auth-provider fields
 * declared on the base presenter. Each get() call returns a new presenter.
 */
package com.cytenor.presentation.features.auth.authorization;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationPresenter_Factory implements Factory<AuthorizationPresenter> {
  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * The context and auth provider are field dependencies of the base presenter, not constructor
   * parameters. That is why they are consumed only after newInstance returns.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public AuthorizationPresenter_Factory(Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public AuthorizationPresenter get() {
    // Each constructor provider's get() is called once per presenter, in parameter order.
    AuthorizationPresenter instance = newInstance(adjustViewScopeProvider.get(), enterInteractorProvider.get(), baseSettingsInteractorProvider.get(), userSettingsInteractorProvider.get(), rxUtilsProvider.get());
    // Field injection happens after the constructor has returned, so the presenter's constructor
    // cannot use context. logInClick reads context later, by which time this line has set it.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The auth provider is set last. The presenter is returned only after both base fields are
    // filled.
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  public static AuthorizationPresenter_Factory create(
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new AuthorizationPresenter_Factory(adjustViewScopeProvider, enterInteractorProvider, baseSettingsInteractorProvider, userSettingsInteractorProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Calls only the constructor. A caller using this directly must set the context and auth
   * provider itself, as get() does.
   */
  public static AuthorizationPresenter newInstance(
      AdjustViewScopeProvider adjustViewScopeProvider, EnterInteractor enterInteractor,
      BaseSettingsInteractor baseSettingsInteractor,
      UserSettingsInteractor userSettingsInteractor, LegacyRxUtils legacyRxUtils) {
    return new AuthorizationPresenter(adjustViewScopeProvider, enterInteractor, baseSettingsInteractor, userSettingsInteractor, legacyRxUtils);
  }
}
