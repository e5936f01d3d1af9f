/*
 * Injects the context and auth-provider fields into an already constructed ChangeNamePresenter.
 * The two calls run in the same order the presenter factory's get() uses after construction.
 */
package com.cytenor.presentation.features.settings.profile.changeName;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNamePresenter_MembersInjector implements MembersInjector<ChangeNamePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ChangeNamePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ChangeNamePresenter> create(
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new ChangeNamePresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(ChangeNamePresenter instance) {
    // Both providers are resolved on every call, so injecting the same instance twice overwrites
    // its fields with whatever the providers return the second time.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
