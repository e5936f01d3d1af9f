/*
 * Produces DeleteAccountPresenter instances for Dagger. get() obtains the settings interactor,
 * view-scope adjuster and Rx helper, and constructs the presenter through newInstance. It then
 * sets the context and auth provider through the base presenter's injector. Unlike the change-name
 * and change-password factories, this one uses no user settings interactor. Each get() resolves
 * all five providers and builds a new presenter.
 */
package com.cytenor.presentation.features.settings.profile.deleteAccount;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountPresenter_Factory
    implements Factory<DeleteAccountPresenter>{
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public DeleteAccountPresenter_Factory(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Only stores the five providers; nothing is resolved until get() is called.
   */
  public static DeleteAccountPresenter_Factory create(
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider, 
      Provider<ServicesAuthProvider> authProvider) {
    return new DeleteAccountPresenter_Factory(settingsInteractorProvider, adjustViewScopeProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Calls the constructor only. The context and auth provider stay unset until they are injected,
   * as get() does next.
   */
  public static DeleteAccountPresenter newInstance(SettingsInteractor settingsInteractor,
      AdjustViewScopeProvider adjustViewScopeProvider, LegacyRxUtils rxUtils) {
    return new DeleteAccountPresenter(settingsInteractor, adjustViewScopeProvider, rxUtils);
  }

  @Override
  public DeleteAccountPresenter get() {
    // Providers are resolved in constructor order. An exception from any of them means no
    // presenter is built.
    DeleteAccountPresenter instance = newInstance(settingsInteractorProvider.get(), adjustViewScopeProvider.get(), rxUtilsProvider.get());
    // Field injection needs the constructed instance, so it comes second, and the context is set
    // before the auth provider.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
