/*
 * Implements TransferFoldersToPrimariesDelegate.Factory by forwarding create(uIds) to a
 * TransferFoldersToPrimariesDelegate_Factory, which supplies the injected dependencies. Both
 * static methods build one adapter and wrap it in an InstanceFactory. They differ only in whether
 * the returned provider is typed as javax.inject.Provider or as Dagger's own Provider, and either
 * one returns the same adapter on every get.
 */
package com.cytenor.domain.use_cases.folders.action.delegates;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferFoldersToPrimariesDelegate_Factory_Impl implements TransferFoldersToPrimariesDelegate.Factory {
  private final TransferFoldersToPrimariesDelegate_Factory delegateFactory;

  TransferFoldersToPrimariesDelegate_Factory_Impl(
      TransferFoldersToPrimariesDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransferFoldersToPrimariesDelegate create(List<String> uIds) {
    return delegateFactory.get(uIds);
  }

  public static Provider<TransferFoldersToPrimariesDelegate.Factory> create(
      TransferFoldersToPrimariesDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferFoldersToPrimariesDelegate_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TransferFoldersToPrimariesDelegate.Factory> createFactoryProvider(
      TransferFoldersToPrimariesDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new TransferFoldersToPrimariesDelegate_Factory_Impl(delegateFactory));
  }
}
