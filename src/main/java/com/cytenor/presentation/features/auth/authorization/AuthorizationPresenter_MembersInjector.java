/*
 * Injects the two base-presenter fields, context and auth provider, into an existing
 * AuthorizationPresenter. Each provider is resolved once per call. It performs the same
 * post-construction step that the factory's get() applies to presenters it builds.
 */
package com.cytenor.presentation.features.auth.authorization;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationPresenter_MembersInjector implements MembersInjector<AuthorizationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public AuthorizationPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<AuthorizationPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new AuthorizationPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(AuthorizationPresenter instance) {
    // Context is set before the auth provider. Calling injectMembers again overwrites both fields
    // with freshly resolved values.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
