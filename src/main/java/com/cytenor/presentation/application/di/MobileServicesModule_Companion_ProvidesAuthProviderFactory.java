/*
 * Dagger factory that binds ServicesAuthProvider by passing the GoogleAuthProvider from its
 * provider to MobileServicesModule.Companion.providesAuthProvider.
 */
package com.cytenor.presentation.application.di;

import com.cytenor.services.auth.ServicesAuthProvider;
import com.cytenor.services.google.auth.GoogleAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_Companion_ProvidesAuthProviderFactory implements Factory<ServicesAuthProvider> {
  private final Provider<GoogleAuthProvider> providerProvider;

  public MobileServicesModule_Companion_ProvidesAuthProviderFactory(
      Provider<GoogleAuthProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and reruns the module method.
   */
  @Override
  public ServicesAuthProvider get() {
    return providesAuthProvider(providerProvider.get());
  }

  public static MobileServicesModule_Companion_ProvidesAuthProviderFactory create(
      Provider<GoogleAuthProvider> providerProvider) {
    return new MobileServicesModule_Companion_ProvidesAuthProviderFactory(providerProvider);
  }

  /**
   * Can be called without a factory instance. A null result from the module method surfaces as a
   * NullPointerException from checkNotNullFromProvides rather than as a null ServicesAuthProvider.
   */
  public static ServicesAuthProvider providesAuthProvider(GoogleAuthProvider provider) {
    return Preconditions.checkNotNullFromProvides(MobileServicesModule.Companion.providesAuthProvider(provider));
  }
}
