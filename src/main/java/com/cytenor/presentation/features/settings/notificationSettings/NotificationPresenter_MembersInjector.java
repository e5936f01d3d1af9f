/*
 * Injects the two members that NotificationPresenter inherits from its base presenter.
 * injectMembers resolves a Context and a ServicesAuthProvider from the stored providers and passes
 * each to the static setters of BasePresenter_MembersInjector. create is a static factory
 * equivalent to calling the constructor.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPresenter_MembersInjector implements MembersInjector<NotificationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public NotificationPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<NotificationPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new NotificationPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(NotificationPresenter instance) {
    // get() runs on every injection, so whether presenters share one Context or auth provider is
    // decided by each provider's binding, not here.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
