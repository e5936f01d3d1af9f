/*
 * Dagger factory that supplies ServicesAuthLauncher.Factory by handing a GoogleAuthLauncherFactory
 * from its provider to MobileServicesModule.Companion.providesAuthLauncherFactory.
 */
package com.cytenor.presentation.application.di;

import com.cytenor.presentation.application.di.internal.GoogleAuthLauncherFactory;
import com.cytenor.services.auth.ServicesAuthLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_Companion_ProvidesAuthLauncherFactoryFactory implements Factory<ServicesAuthLauncher.Factory> {
  private final Provider<GoogleAuthLauncherFactory> factoryProvider;

  public MobileServicesModule_Companion_ProvidesAuthLauncherFactoryFactory(
      Provider<GoogleAuthLauncherFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call resolves a GoogleAuthLauncherFactory anew from the provider and runs the module
   * method again; no result is cached here.
   */
  @Override
  public ServicesAuthLauncher.Factory get() {
    return providesAuthLauncherFactory(factoryProvider.get());
  }

  public static MobileServicesModule_Companion_ProvidesAuthLauncherFactoryFactory create(
      Provider<GoogleAuthLauncherFactory> factoryProvider) {
    return new MobileServicesModule_Companion_ProvidesAuthLauncherFactoryFactory(factoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers of get() never receive null.
   */
  public static ServicesAuthLauncher.Factory providesAuthLauncherFactory(
      GoogleAuthLauncherFactory factory) {
    return Preconditions.checkNotNullFromProvides(MobileServicesModule.Companion.providesAuthLauncherFactory(factory));
  }
}
