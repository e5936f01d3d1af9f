/*
 * Sets the Context and ServicesAuthProvider fields that ProInfoPresenter inherits from its base
 * presenter, on an instance created elsewhere. It repeats the two post-construction steps of
 * ProInfoPresenter_Factory.get(), and delegates both to BasePresenter_MembersInjector.
 */
package com.cytenor.presentation.features.pro.info;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProInfoPresenter_MembersInjector implements MembersInjector<ProInfoPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ProInfoPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<ProInfoPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new ProInfoPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(ProInfoPresenter instance) {
    // Every call resolves new values from both providers, so injecting the same instance twice
    // overwrites both fields.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
