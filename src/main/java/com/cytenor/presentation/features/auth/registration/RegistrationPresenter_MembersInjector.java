/*
 * Sets the two base-presenter fields, context and auth provider, on an already constructed
 * RegistrationPresenter. The factory performs the same two injections itself after construction.
 */
package com.cytenor.presentation.features.auth.registration;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPresenter_MembersInjector implements MembersInjector<RegistrationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public RegistrationPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<RegistrationPresenter> create(
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new RegistrationPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(RegistrationPresenter instance) {
    // Both providers are resolved on each call, so which instances are set depends on how those
    // providers are scoped.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
