/*
 * Sets the context and auth-provider fields on an existing ChangePasswordPresenter. It uses the
 * same two base-presenter injection calls, in the same order, that the presenter factory applies
 * after construction.
 */
package com.cytenor.presentation.features.settings.profile.changePassword;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ChangePasswordPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Holds the providers only; resolution waits for injectMembers.
   */
  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new ChangePasswordPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    // Each call queries both providers afresh, so repeating injection on one instance replaces
    // both fields with the providers' latest results.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
