/*
 * Sets the context and auth-provider fields of an already built reset-password presenter, using
 * the base presenter's injector for both; this is the same post-construction step the presenter
 * factory performs.
 */
package com.cytenor.presentation.features.settings.profile.resetPassword;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordPresenter_MembersInjector implements MembersInjector<ResetPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ResetPasswordPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<ResetPasswordPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new ResetPasswordPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(ResetPasswordPresenter instance) {
    // Each call resolves both providers anew, so two injected presenters may get different or
    // shared instances depending on how the bindings are scoped.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
