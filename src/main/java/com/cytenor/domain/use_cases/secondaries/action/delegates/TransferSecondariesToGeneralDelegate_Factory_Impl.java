/*
 * Adapts TransferSecondariesToGeneralDelegate_Factory to the
 * TransferSecondariesToGeneralDelegate.Factory interface. The interface's create method forwards
 * the folder ids to the wrapped factory's get. Both static methods wrap a new adapter in
 * InstanceFactory, which returns that same adapter from every get, so TransferSecondaries can be
 * injected with it.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class TransferSecondariesToGeneralDelegate_Factory_Impl implements TransferSecondariesToGeneralDelegate.Factory {
  private final TransferSecondariesToGeneralDelegate_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets an adapter only through the static methods.
   */
  TransferSecondariesToGeneralDelegate_Factory_Impl(
      TransferSecondariesToGeneralDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferSecondariesToGeneralDelegate create(List<String> folderIds) {
    return delegateFactory.get(folderIds);
  }

  /**
   * Returns the adapter as a javax.inject.Provider. The dagger.internal.Provider variant below
   * builds the same kind of adapter for callers that need Dagger's own Provider type.
   */
  public static Provider<TransferSecondariesToGeneralDelegate.Factory> create(
      TransferSecondariesToGeneralDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferSecondariesToGeneralDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TransferSecondariesToGeneralDelegate.Factory> createFactoryProvider(
      TransferSecondariesToGeneralDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferSecondariesToGeneralDelegate_Factory_Impl(delegateFactory));
  }
}
