/*
 * Sets the BasePresenter context and auth provider on an already constructed
 * SharingReceiverPresenter. Each injectMembers call asks both providers for a value, repeating the
 * field-injection steps of the factory's get.
 */
package com.cytenor.presentation.features.sharingReceiver;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingReceiverPresenter_MembersInjector implements MembersInjector<SharingReceiverPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public SharingReceiverPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<SharingReceiverPresenter> create(
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new SharingReceiverPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(SharingReceiverPresenter instance) {
    // The order matches the factory: context first, then the auth provider.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
