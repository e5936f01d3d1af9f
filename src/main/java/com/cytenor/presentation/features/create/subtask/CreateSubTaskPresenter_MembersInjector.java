/*
 * Injects the context and auth provider fields into an already constructed CreateSubTaskPresenter.
 * It delegates to BasePresenter_MembersInjector, the same two steps the factory's get performs
 * after construction.
 */
package com.cytenor.presentation.features.create.subtask;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateSubTaskPresenter_MembersInjector implements MembersInjector<CreateSubTaskPresenter> {
  /**
   * One provider for each injected field; both are queried on every injectMembers call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public CreateSubTaskPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<CreateSubTaskPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CreateSubTaskPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(CreateSubTaskPresenter instance) {
    // Both assignments target fields declared on BasePresenter, so this injector adds nothing
    // specific to the subtask presenter.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
