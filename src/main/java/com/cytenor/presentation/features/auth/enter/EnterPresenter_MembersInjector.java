/*
 * Applies field injection to an EnterPresenter that already exists. It writes the context and
 * ServicesAuthProvider into base-presenter fields by delegating to BasePresenter_MembersInjector,
 * which is the same second step EnterPresenter_Factory.get performs after construction.
 */
package com.cytenor.presentation.features.auth.enter;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPresenter_MembersInjector implements MembersInjector<EnterPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public EnterPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<EnterPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new EnterPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(EnterPresenter instance) {
    // Both providers are resolved anew on every injectMembers call, the context first.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
