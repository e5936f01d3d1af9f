/*
 * Sets the two BasePresenter members, context and auth provider, on an existing
 * FoldersListPresenter. These match the two steps FoldersListPresenter_Factory.get() runs after
 * construction.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoldersListPresenter_MembersInjector implements MembersInjector<FoldersListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public FoldersListPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<FoldersListPresenter> create(
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new FoldersListPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(FoldersListPresenter instance) {
    // Both providers are read again on every call. Context is set before the auth provider, the
    // same order the factory uses.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
