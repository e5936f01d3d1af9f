/*
 * Builds EnterPresenter instances in two steps. Six dependencies go through the constructor via
 * newInstance. Then the context and ServicesAuthProvider are written into base-presenter fields
 * through BasePresenter_MembersInjector. Each get() resolves every provider again and returns a
 * new presenter. Because those two fields are set only after construction, the EnterPresenter
 * constructor cannot rely on them, and EnterPresenter_MembersInjector repeats this same second
 * step.
 */
package com.cytenor.presentation.features.auth.enter;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.presentation.features.auth.enter.apple_auth.AppleAuthProvider;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPresenter_Factory implements Factory<EnterPresenter> {
  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<AppleAuthProvider> appleAuthProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * Neither this provider nor authProvider is passed to the constructor; both feed only the field
   * injection in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public EnterPresenter_Factory(
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<AppleAuthProvider> appleAuthProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.appleAuthProvider = appleAuthProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public EnterPresenter get() {
    // Constructor arguments are resolved left to right, in the same order as the constructor's
    // parameters.
    EnterPresenter instance = newInstance(adjustViewScopeProvider.get(), enterInteractorProvider.get(), baseSettingsInteractorProvider.get(), appleAuthProvider.get(), systemManagerProvider.get(), rxUtilsProvider.get());
    // The context is set before the auth provider. Both are assigned after the constructor
    // returns, so they are still unset while it runs.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; no provider is resolved until get() is called.
   */
  public static EnterPresenter_Factory create(
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<AppleAuthProvider> appleAuthProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new EnterPresenter_Factory(adjustViewScopeProvider, enterInteractorProvider, baseSettingsInteractorProvider, appleAuthProvider, systemManagerProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Only calls the constructor. A presenter obtained here has no context or auth provider until
   * the base-presenter injection step is applied separately.
   */
  public static EnterPresenter newInstance(AdjustViewScopeProvider adjustViewScopeProvider,
      EnterInteractor enterInteractor, BaseSettingsInteractor baseSettingsInteractor,
      AppleAuthProvider appleAuthProvider, ISystemManager systemManager, LegacyRxUtils rxUtils) {
    return new EnterPresenter(adjustViewScopeProvider, enterInteractor, baseSettingsInteractor, appleAuthProvider, systemManager, rxUtils);
  }
}
