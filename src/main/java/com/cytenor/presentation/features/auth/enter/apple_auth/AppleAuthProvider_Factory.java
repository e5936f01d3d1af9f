/*
 * Builds AppleAuthProvider instances from three providers: the enter interactor, the base settings
 * interactor and the system manager. Unlike the presenter factory, it has no field-injection step,
 * so newInstance and get() both return a fully constructed object. Each get() resolves the three
 * providers in constructor order and creates a new instance.
 */
package com.cytenor.presentation.features.auth.enter.apple_auth;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.managers.ISystemManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppleAuthProvider_Factory implements Factory<AppleAuthProvider> {
  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  public AppleAuthProvider_Factory(Provider<EnterInteractor> enterInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ISystemManager> systemManagerProvider) {
    this.enterInteractorProvider = enterInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.systemManagerProvider = systemManagerProvider;
  }

  @Override
  public AppleAuthProvider get() {
    // Each call produces a separate AppleAuthProvider; providers are resolved in the order enter
    // interactor, settings, system manager.
    return newInstance(enterInteractorProvider.get(), baseSettingsInteractorProvider.get(), systemManagerProvider.get());
  }

  public static AppleAuthProvider_Factory create(Provider<EnterInteractor> enterInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ISystemManager> systemManagerProvider) {
    return new AppleAuthProvider_Factory(enterInteractorProvider, baseSettingsInteractorProvider, systemManagerProvider);
  }

  /**
   * Plain constructor call; every dependency must already be resolved by the caller.
   */
  public static AppleAuthProvider newInstance(EnterInteractor enterInteractor,
      BaseSettingsInteractor baseSettingsInteractor, ISystemManager systemManager) {
    return new AppleAuthProvider(enterInteractor, baseSettingsInteractor, systemManager);
  }
}
