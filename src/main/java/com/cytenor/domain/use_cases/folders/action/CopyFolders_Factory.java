/*
 * Supplies CopyFolders instances to Dagger from five providers: dispatchers, a system manager, a
 * sync manager and two delegate factories. create stores the providers, get resolves them, and
 * newInstance passes the values by position to the CopyFolders constructor. The only state kept
 * between calls is the providers themselves, so every get produces a separate CopyFolders.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.use_cases.folders.action.delegates.TransferFoldersToGeneralDelegate;
import com.cytenor.domain.use_cases.folders.action.delegates.TransferFoldersToPrimariesDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CopyFolders_Factory implements Factory<CopyFolders> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * This provider and the next one yield the delegates' Factory types rather than delegates, so
   * CopyFolders receives the means to build its transfer-to-primaries and transfer-to-general
   * delegates instead of ready-made ones.
   */
  private final Provider<TransferFoldersToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider;

  private final Provider<TransferFoldersToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider;

  private CopyFolders_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<TransferFoldersToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider,
      Provider<TransferFoldersToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.transferToPrimariesDelegateFactoryProvider = transferToPrimariesDelegateFactoryProvider;
    this.transferToGeneralDelegateFactoryProvider = transferToGeneralDelegateFactoryProvider;
  }

  @Override
  public CopyFolders get() {
    // Each provider is asked exactly once per call, in the constructor's parameter order; any
    // change to the argument order here or in newInstance has to follow the CopyFolders
    // constructor signature.
    return newInstance(appDispatchersProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), transferToPrimariesDelegateFactoryProvider.get(), transferToGeneralDelegateFactoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory from outside, because the constructor is private;
   * the providers are stored as given and are not resolved until get is called.
   */
  public static CopyFolders_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<TransferFoldersToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider,
      Provider<TransferFoldersToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    return new CopyFolders_Factory(appDispatchersProvider, systemManagerProvider, syncManagerProvider, transferToPrimariesDelegateFactoryProvider, transferToGeneralDelegateFactoryProvider);
  }

  /**
   * Lets callers build CopyFolders directly from resolved dependencies, skipping the providers.
   */
  public static CopyFolders newInstance(AppDispatchers appDispatchers, ISystemManager systemManager,
      ISyncManager syncManager,
      TransferFoldersToPrimariesDelegate.Factory transferToPrimariesDelegateFactory,
      TransferFoldersToGeneralDelegate.Factory transferToGeneralDelegateFactory) {
    return new CopyFolders(appDispatchers, systemManager, syncManager, transferToPrimariesDelegateFactory, transferToGeneralDelegateFactory);
  }
}
