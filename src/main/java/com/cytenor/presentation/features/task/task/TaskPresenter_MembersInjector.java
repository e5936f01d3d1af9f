/*
 * Sets the base presenter's context and auth provider fields on a TaskPresenter that already
 * exists. Both assignments go through BasePresenter_MembersInjector, which is the same field step
 * TaskPresenter_Factory.get performs after construction.
 */
package com.cytenor.presentation.features.task.task;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskPresenter_MembersInjector implements MembersInjector<TaskPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public TaskPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<TaskPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new TaskPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(TaskPresenter instance) {
    // Each call takes new values from both providers. The context is set first, then the auth
    // provider.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
