/*
 * Lets callers build a GoogleAuthLauncher from a ServicesAuthCallback chosen at call time, by
 * adapting a GoogleAuthLauncher_Factory to the GoogleAuthLauncherFactory interface. The static
 * create wraps one adapter in a Provider, and every create(callback) forwards to the delegate's
 * get.
 */
package com.cytenor.presentation.application.di.internal;

import com.cytenor.services.auth.models.ServicesAuthCallback;
import com.cytenor.services.google.auth.GoogleAuthLauncher;
import com.cytenor.services.google.auth.GoogleAuthLauncher_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GoogleAuthLauncherFactory_Impl implements GoogleAuthLauncherFactory {
  private final GoogleAuthLauncher_Factory delegateFactory;

  GoogleAuthLauncherFactory_Impl(GoogleAuthLauncher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GoogleAuthLauncher create(ServicesAuthCallback callback) {
    return delegateFactory.get(callback);
  }

  /**
   * The constructor is package-private, so code elsewhere gets the adapter through this method,
   * and the Provider returns that same adapter on every call.
   */
  public static Provider<GoogleAuthLauncherFactory> create(
      GoogleAuthLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new GoogleAuthLauncherFactory_Impl(delegateFactory));
  }
}
