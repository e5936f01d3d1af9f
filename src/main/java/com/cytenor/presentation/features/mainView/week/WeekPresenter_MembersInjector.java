/*
 * Completes a WeekPresenter that already exists by setting its context and auth provider through
 * BasePresenter_MembersInjector. The instance must already exist, for example one built with
 * WeekPresenter_Factory.newInstance.
 */
package com.cytenor.presentation.features.mainView.week;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekPresenter_MembersInjector implements MembersInjector<WeekPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public WeekPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<WeekPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new WeekPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(WeekPresenter instance) {
    // Sets context first, then the auth provider, matching the order WeekPresenter_Factory.get
    // uses. Each call resolves both providers again.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
