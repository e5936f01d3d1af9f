/*
 * Sets the context and auth provider on an already built CreateSubTaskPresenter, resolving each
 * provider on every injectMembers call and delegating the field writes to
 * BasePresenter_MembersInjector.
 */
package com.cytenor.presentation.features.create.subtask.deprecated;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateSubTaskPresenter_MembersInjector
    implements MembersInjector<CreateSubTaskPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  private CreateSubTaskPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<CreateSubTaskPresenter> create(
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new CreateSubTaskPresenter_MembersInjector(contextProvider, authProvider);
  }

  /**
   * Repeats the two injections done in CreateSubTaskPresenter_Factory.get after construction; it
   * touches only base presenter members, nothing declared on CreateSubTaskPresenter itself.
   */
  @Override
  public void injectMembers(CreateSubTaskPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
