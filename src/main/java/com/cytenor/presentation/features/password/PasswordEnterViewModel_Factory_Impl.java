/*
 * Exposes PasswordEnterViewModel_Factory through the PasswordEnterViewModel.Factory interface,
 * forwarding each create call to the delegate's get.
 */
package com.cytenor.presentation.features.password;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordEnterViewModel_Factory_Impl implements PasswordEnterViewModel.Factory {
  private final PasswordEnterViewModel_Factory delegateFactory;

  PasswordEnterViewModel_Factory_Impl(PasswordEnterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PasswordEnterViewModel create() {
    return delegateFactory.get();
  }

  // Wraps one adapter in an InstanceFactory, so the Provider returns that same adapter every time
  // it is asked.
  public static Provider<PasswordEnterViewModel.Factory> create(
      PasswordEnterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordEnterViewModel_Factory_Impl(delegateFactory));
  }
}
