/*
 * Adapts TransferPrimariesToGeneralDelegate_Factory to the
 * TransferPrimariesToGeneralDelegate.Factory interface. Code given that interface calls
 * create(primaryIds) and gets a delegate built by the wrapped factory's get.
 */
package com.cytenor.domain.use_cases.primary.action.delegates;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class TransferPrimariesToGeneralDelegate_Factory_Impl implements TransferPrimariesToGeneralDelegate.Factory {
  private final TransferPrimariesToGeneralDelegate_Factory delegateFactory;

  TransferPrimariesToGeneralDelegate_Factory_Impl(
      TransferPrimariesToGeneralDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferPrimariesToGeneralDelegate create(List<String> primaryIds) {
    return delegateFactory.get(primaryIds);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, whose get returns that same
   * adapter each time. They differ only in returning the javax.inject or the dagger.internal
   * Provider type.
   */
  public static Provider<TransferPrimariesToGeneralDelegate.Factory> create(
      TransferPrimariesToGeneralDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferPrimariesToGeneralDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TransferPrimariesToGeneralDelegate.Factory> createFactoryProvider(
      TransferPrimariesToGeneralDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferPrimariesToGeneralDelegate_Factory_Impl(delegateFactory));
  }
}
