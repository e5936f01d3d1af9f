/*
 * Sets the two base presenter fields, context and auth, on an already constructed
 * CreateTaskPresenter, using the same BasePresenter_MembersInjector helpers as the factory.
 */
package com.cytenor.presentation.features.create.task;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskPresenter_MembersInjector implements MembersInjector<CreateTaskPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public CreateTaskPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<CreateTaskPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CreateTaskPresenter_MembersInjector(contextProvider, authProvider);
  }

  /**
   * Does the same two assignments, in the same order, as the factory's get, for presenters
   * obtained some other way; each call fetches a value from both providers.
   */
  @Override
  public void injectMembers(CreateTaskPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
