/*
 * Sets the two BasePresenter members, context and auth provider, on a SecondariesTabPresenter that
 * already exists. These are the same two steps SecondariesTabPresenter_Factory.get() runs after it
 * constructs one.
 */
package com.cytenor.presentation.features.secondaryTasks;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondariesTabPresenter_MembersInjector implements MembersInjector<SecondariesTabPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public SecondariesTabPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SecondariesTabPresenter> create(
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new SecondariesTabPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(SecondariesTabPresenter instance) {
    // Each call reads both providers again, so a presenter injected twice takes whatever the
    // providers return at that moment.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
