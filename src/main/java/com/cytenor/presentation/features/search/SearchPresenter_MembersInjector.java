/*
 * Dagger members injector that sets the BasePresenter context and auth provider on a
 * SearchPresenter that has already been built. It uses the same two BasePresenter_MembersInjector
 * calls as the factory. Each injectMembers call takes fresh values from both providers.
 */
package com.cytenor.presentation.features.search;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public SearchPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new SearchPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Context is set before the auth provider, in the same order as the factory.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
