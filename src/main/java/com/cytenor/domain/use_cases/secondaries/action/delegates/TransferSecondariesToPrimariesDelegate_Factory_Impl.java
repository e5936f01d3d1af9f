/*
 * Adapts TransferSecondariesToPrimariesDelegate_Factory to
 * TransferSecondariesToPrimariesDelegate.Factory, so callers can build delegates just by passing
 * parent ids. Both static methods wrap a new adapter in InstanceFactory, which hands back that
 * single adapter from every get.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class TransferSecondariesToPrimariesDelegate_Factory_Impl implements TransferSecondariesToPrimariesDelegate.Factory {
  private final TransferSecondariesToPrimariesDelegate_Factory delegateFactory;

  TransferSecondariesToPrimariesDelegate_Factory_Impl(
      TransferSecondariesToPrimariesDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the parent ids to the wrapped factory. Each call therefore produces a new delegate
   * with freshly resolved dependencies.
   */
  @Override
  public TransferSecondariesToPrimariesDelegate create(List<String> parentIds) {
    return delegateFactory.get(parentIds);
  }

  public static Provider<TransferSecondariesToPrimariesDelegate.Factory> create(
      TransferSecondariesToPrimariesDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferSecondariesToPrimariesDelegate_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create, but typed as Dagger's own Provider for callers that need
   * that interface.
   */
  public static dagger.internal.Provider<TransferSecondariesToPrimariesDelegate.Factory> createFactoryProvider(
      TransferSecondariesToPrimariesDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferSecondariesToPrimariesDelegate_Factory_Impl(delegateFactory));
  }
}
