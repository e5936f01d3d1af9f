/*
 * Supplies TransferPrimaries use cases for Dagger. Besides dispatchers and a sync manager, it
 * hands the use case a TransferPrimariesToGeneralDelegate.Factory rather than a ready delegate.
 * The use case can then build a delegate later for a given list of primary ids through that
 * factory's create method.
 */
package com.cytenor.domain.use_cases.primary.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.use_cases.primary.action.delegates.TransferPrimariesToGeneralDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferPrimaries_Factory implements Factory<TransferPrimaries> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * Provides the delegate factory, not the delegate itself. In this document,
   * TransferPrimariesToGeneralDelegate_Factory_Impl implements that interface, and its create
   * methods wrap it as a provider.
   */
  private final Provider<TransferPrimariesToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider;

  private TransferPrimaries_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<TransferPrimariesToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.transferToGeneralDelegateFactoryProvider = transferToGeneralDelegateFactoryProvider;
  }

  @Override
  public TransferPrimaries get() {
    // Resolves the three providers on every call and returns a new TransferPrimaries.
    return newInstance(appDispatchersProvider.get(), syncManagerProvider.get(), transferToGeneralDelegateFactoryProvider.get());
  }

  public static TransferPrimaries_Factory create(
      Provider<AppDispatchers> appDispatchersProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<TransferPrimariesToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    return new TransferPrimaries_Factory(appDispatchersProvider, syncManagerProvider, transferToGeneralDelegateFactoryProvider);
  }

  public static TransferPrimaries newInstance(AppDispatchers appDispatchers,
      ISyncManager syncManager,
      TransferPrimariesToGeneralDelegate.Factory transferToGeneralDelegateFactory) {
    return new TransferPrimaries(appDispatchers, syncManager, transferToGeneralDelegateFactory);
  }
}
