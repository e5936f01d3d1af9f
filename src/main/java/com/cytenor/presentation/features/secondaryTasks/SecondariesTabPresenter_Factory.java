/*
 * Builds SecondariesTabPresenter objects for Dagger. The first six providers supply the
 * presenter's constructor arguments through newInstance. The last two supply the BasePresenter
 * context and auth provider, which are set on the finished object. Each get() call creates a new
 * presenter. Only after the constructor returns are the two base fields injected, so the
 * constructor cannot rely on them.
 */
package com.cytenor.presentation.features.secondaryTasks;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondariesTabPresenter_Factory implements Factory<SecondariesTabPresenter> {
  /**
   * The six providers from here through rxUtilsProvider feed the constructor, in the same order as
   * newInstance's parameters.
   */
  private final Provider<SecondaryTaskInteractor> secondariesInteractorProvider;

  private final Provider<ISecondariesMediator> mediatorProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<ObserveFolders> observeFoldersProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * The context and auth providers are never constructor arguments. get() reads them only after
   * the presenter exists, to fill BasePresenter fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  /**
   * Only stores the eight providers. No provider is asked for a value until get() runs.
   */
  public SecondariesTabPresenter_Factory(
      Provider<SecondaryTaskInteractor> secondariesInteractorProvider,
      Provider<ISecondariesMediator> mediatorProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveFolders> observeFoldersProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.secondariesInteractorProvider = secondariesInteractorProvider;
    this.mediatorProvider = mediatorProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.observeFoldersProvider = observeFoldersProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * A static entry point that matches the constructor. Every parameter has its own Provider type,
   * so swapped arguments fail to compile instead of wiring the wrong dependency.
   */
  public static SecondariesTabPresenter_Factory create(
      Provider<SecondaryTaskInteractor> secondariesInteractorProvider,
      Provider<ISecondariesMediator> mediatorProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveFolders> observeFoldersProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new SecondariesTabPresenter_Factory(secondariesInteractorProvider, mediatorProvider, proVersionScopeProvider, observeDesignSettingsProvider, observeFoldersProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Returns a presenter whose context and auth provider are still unset. A caller using this
   * directly must inject them afterwards, as get() does or as
   * SecondariesTabPresenter_MembersInjector does.
   */
  public static SecondariesTabPresenter newInstance(
      SecondaryTaskInteractor secondariesInteractor, ISecondariesMediator mediator,
      ProVersionScopeProvider proVersionScopeProvider,
      ObserveDesignSettings observeDesignSettings, ObserveFolders observeFolders,
      LegacyRxUtils rxUtils) {
    return new SecondariesTabPresenter(secondariesInteractor, mediator, proVersionScopeProvider, observeDesignSettings, observeFolders, rxUtils);
  }

  @Override
  public SecondariesTabPresenter get() {
    // Resolves the six constructor dependencies left to right. If one provider throws, the later
    // ones are not called and no presenter is returned.
    SecondariesTabPresenter instance = newInstance(secondariesInteractorProvider.get(), mediatorProvider.get(), proVersionScopeProvider.get(), observeDesignSettingsProvider.get(), observeFoldersProvider.get(), rxUtilsProvider.get());
    // Runs after construction, setting the context first and then the auth provider through the
    // base-class injector.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
