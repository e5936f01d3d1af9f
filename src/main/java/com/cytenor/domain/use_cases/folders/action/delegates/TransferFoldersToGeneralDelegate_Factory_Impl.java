/*
 * Adapts TransferFoldersToGeneralDelegate_Factory to the delegate's nested Factory interface, so
 * code holding that interface can call create with a list of ids and get back a delegate built
 * with injected repositories. The static methods wrap one new adapter in an InstanceFactory, so
 * the provider they return hands back that same adapter each time.
 */
package com.cytenor.domain.use_cases.folders.action.delegates;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferFoldersToGeneralDelegate_Factory_Impl implements TransferFoldersToGeneralDelegate.Factory {
  private final TransferFoldersToGeneralDelegate_Factory delegateFactory;

  TransferFoldersToGeneralDelegate_Factory_Impl(
      TransferFoldersToGeneralDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferFoldersToGeneralDelegate create(List<String> uIds) {
    return delegateFactory.get(uIds);
  }

  public static Provider<TransferFoldersToGeneralDelegate.Factory> create(
      TransferFoldersToGeneralDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferFoldersToGeneralDelegate_Factory_Impl(delegateFactory));
  }

  // Same as the create method above, but the result is typed as Dagger's own Provider interface.
  public static dagger.internal.Provider<TransferFoldersToGeneralDelegate.Factory> createFactoryProvider(
      TransferFoldersToGeneralDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferFoldersToGeneralDelegate_Factory_Impl(delegateFactory));
  }
}
