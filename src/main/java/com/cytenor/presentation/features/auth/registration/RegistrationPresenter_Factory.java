/*
 * Builds RegistrationPresenter instances for the dependency graph in two stages. Constructor
 * arguments come from three providers, and then the context and auth provider are set through the
 * base presenter's member injector. Each get() call resolves all five providers and returns a new
 * presenter.
 */
package com.cytenor.presentation.features.auth.registration;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public RegistrationPresenter_Factory(Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public RegistrationPresenter get() {
    RegistrationPresenter instance =
        newInstance(
            adjustViewScopeProvider.get(), enterInteractorProvider.get(), rxUtilsProvider.get());
    // Field injection follows construction, so context and the auth provider are still unset while
    // the constructor runs and must not be used there.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them; resolution waits until get() is called.
   */
  public static RegistrationPresenter_Factory create(
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new RegistrationPresenter_Factory(adjustViewScopeProvider, enterInteractorProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Plain construction only: a presenter made here has no context or auth provider, and
   * signUpClick reads context, so callers must inject those fields before using it.
   */
  public static RegistrationPresenter newInstance(
      AdjustViewScopeProvider adjustViewScopeProvider, EnterInteractor enterInteractor,
      LegacyRxUtils rxUtils) {
    return new RegistrationPresenter(adjustViewScopeProvider, enterInteractor, rxUtils);
  }
}
