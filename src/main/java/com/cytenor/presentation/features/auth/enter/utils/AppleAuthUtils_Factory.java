/*
 * Builds AppleAuthUtils objects for Dagger from three providers: the enter interactor, the base
 * settings interactor and the system manager. The static create method wraps the providers in a
 * factory. get asks each provider for a value on every call and passes the three values to
 * newInstance, which calls the constructor directly.
 */
package com.cytenor.presentation.features.auth.enter.utils;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.managers.ISystemManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AppleAuthUtils_Factory implements Factory<AppleAuthUtils> {
  /**
   * The provider is kept unresolved and asked for a value only when get runs, so whether each call
   * gets a new or a shared instance is up to the provider.
   */
  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  public AppleAuthUtils_Factory(Provider<EnterInteractor> enterInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ISystemManager> systemManagerProvider) {
    this.enterInteractorProvider = enterInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.systemManagerProvider = systemManagerProvider;
  }

  @Override
  public AppleAuthUtils get() {
    // The argument order (enter interactor, settings interactor, system manager) must match the
    // AppleAuthUtils constructor.
    return newInstance(enterInteractorProvider.get(), baseSettingsInteractorProvider.get(), systemManagerProvider.get());
  }

  public static AppleAuthUtils_Factory create(Provider<EnterInteractor> enterInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ISystemManager> systemManagerProvider) {
    return new AppleAuthUtils_Factory(enterInteractorProvider, baseSettingsInteractorProvider, systemManagerProvider);
  }

  /**
   * This is separate from get, so code that already holds the three dependencies can build an
   * instance without wrapping them in providers.
   */
  public static AppleAuthUtils newInstance(EnterInteractor enterInteractor,
      BaseSettingsInteractor baseSettingsInteractor, ISystemManager systemManager) {
    return new AppleAuthUtils(enterInteractor, baseSettingsInteractor, systemManager);
  }
}
