/*
 * Writes the Context and ServicesAuthProvider members into an already constructed
 * SecondariesListPresenter, delegating each write to BasePresenter_MembersInjector. It performs
 * the same field injection as the factory's get, but for instances built some other way, and each
 * call pulls fresh values from both providers.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondariesListPresenter_MembersInjector implements MembersInjector<SecondariesListPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public SecondariesListPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SecondariesListPresenter> create(
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new SecondariesListPresenter_MembersInjector(contextProvider, authProvider);
  }

  /**
   * Must run after the presenter exists and before it uses its context or auth provider; the two
   * writes happen in the same order as in the factory.
   */
  @Override
  public void injectMembers(SecondariesListPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
