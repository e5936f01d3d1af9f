/*
 * Sets the Context and ServicesAuthProvider fields that CardPaymentPresenter inherits from its
 * base presenter, on an instance created elsewhere. It mirrors the steps
 * CardPaymentPresenter_Factory.get() takes after construction.
 */
package com.cytenor.presentation.features.purchase.cardPayment;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPaymentPresenter_MembersInjector implements MembersInjector<CardPaymentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public CardPaymentPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<CardPaymentPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CardPaymentPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(CardPaymentPresenter instance) {
    // Both providers are queried on every call, so injecting the same presenter again replaces
    // both fields with the values the providers return then.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
