/*
 * Supplies CopySecondaries use cases for Dagger. The use case receives dispatchers, a system
 * manager and a sync manager, plus two delegate factories: one for
 * TransferSecondariesToPrimariesDelegate and one for TransferSecondariesToGeneralDelegate. The
 * factories are handed over as resolved objects rather than delegates, which leaves delegate
 * creation to CopySecondaries.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.use_cases.secondaries.action.delegates.TransferSecondariesToGeneralDelegate;
import com.cytenor.domain.use_cases.secondaries.action.delegates.TransferSecondariesToPrimariesDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CopySecondaries_Factory implements Factory<CopySecondaries> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * The two delegate factory providers have the same shape but different target types. Swapping
   * them is therefore caught at compile time rather than at run time.
   */
  private final Provider<TransferSecondariesToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider;

  private final Provider<TransferSecondariesToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider;

  /**
   * Private, so create is the only way to build this factory. It only stores the five providers,
   * without resolving any.
   */
  private CopySecondaries_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<TransferSecondariesToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider,
      Provider<TransferSecondariesToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.transferToPrimariesDelegateFactoryProvider = transferToPrimariesDelegateFactoryProvider;
    this.transferToGeneralDelegateFactoryProvider = transferToGeneralDelegateFactoryProvider;
  }

  @Override
  public CopySecondaries get() {
    // Resolves all five providers on each call, in the constructor's order, and returns a new
    // CopySecondaries.
    return newInstance(appDispatchersProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), transferToPrimariesDelegateFactoryProvider.get(), transferToGeneralDelegateFactoryProvider.get());
  }

  public static CopySecondaries_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<TransferSecondariesToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider,
      Provider<TransferSecondariesToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    return new CopySecondaries_Factory(appDispatchersProvider, systemManagerProvider, syncManagerProvider, transferToPrimariesDelegateFactoryProvider, transferToGeneralDelegateFactoryProvider);
  }

  public static CopySecondaries newInstance(AppDispatchers appDispatchers,
      ISystemManager systemManager, ISyncManager syncManager,
      TransferSecondariesToPrimariesDelegate.Factory transferToPrimariesDelegateFactory,
      TransferSecondariesToGeneralDelegate.Factory transferToGeneralDelegateFactory) {
    return new CopySecondaries(appDispatchers, systemManager, syncManager, transferToPrimariesDelegateFactory, transferToGeneralDelegateFactory);
  }
}
