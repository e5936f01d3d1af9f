/*
 * Sets the context and auth-provider fields on an existing DeleteAccountPresenter. It uses the
 * same two base-presenter calls, in the same order, that DeleteAccountPresenter_Factory applies
 * after construction.
 */
package com.cytenor.presentation.features.settings.profile.deleteAccount;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountPresenter_MembersInjector implements MembersInjector<DeleteAccountPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public DeleteAccountPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Stores the providers only; injectMembers does the resolving.
   */
  public static MembersInjector<DeleteAccountPresenter> create(
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new DeleteAccountPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPresenter instance) {
    // Both providers are queried on every call, so injecting one instance again overwrites its
    // fields with the newest provider results.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
