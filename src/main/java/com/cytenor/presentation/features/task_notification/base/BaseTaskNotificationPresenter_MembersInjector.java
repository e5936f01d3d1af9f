/*
 * Sets the two BasePresenter fields, Context and ServicesAuthProvider, on an already built
 * BaseTaskNotificationPresenter. It calls BasePresenter's static injector helpers with a fresh
 * value from each provider.
 */
package com.cytenor.presentation.features.task_notification.base;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseTaskNotificationPresenter_MembersInjector implements MembersInjector<BaseTaskNotificationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  private BaseTaskNotificationPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<BaseTaskNotificationPresenter> create(
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new BaseTaskNotificationPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(BaseTaskNotificationPresenter instance) {
    // These are the same two fields that BaseTaskNotificationPresenter_Factory.get fills after
    // construction, set here in the same order.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
