/*
 * Provides TransferFolders instances to Dagger from six providers: dispatchers, a system manager,
 * a sync manager, a DeleteFoldersDelegate and two transfer delegate factories. create stores the
 * providers, get resolves all six, and newInstance passes the values by position to the
 * TransferFolders constructor. The dependencies are the same as CopyFolders_Factory's plus the
 * delete delegate, and every get call returns a new TransferFolders.
 */
package com.cytenor.domain.use_cases.folders.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.use_cases.folders.action.delegates.DeleteFoldersDelegate;
import com.cytenor.domain.use_cases.folders.action.delegates.TransferFoldersToGeneralDelegate;
import com.cytenor.domain.use_cases.folders.action.delegates.TransferFoldersToPrimariesDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferFolders_Factory implements Factory<TransferFolders> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  /**
   * The delete delegate arrives as a ready instance, which is the same type that
   * DeleteFolders_Factory supplies to DeleteFolders.
   */
  private final Provider<DeleteFoldersDelegate> deleteDelegateProvider;

  /**
   * This provider and the next one supply the delegates' Factory types, not delegates, so
   * TransferFolders builds its transfer-to-primaries and transfer-to-general delegates itself.
   */
  private final Provider<TransferFoldersToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider;

  private final Provider<TransferFoldersToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider;

  private TransferFolders_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<DeleteFoldersDelegate> deleteDelegateProvider,
      Provider<TransferFoldersToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider,
      Provider<TransferFoldersToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.transferToPrimariesDelegateFactoryProvider = transferToPrimariesDelegateFactoryProvider;
    this.transferToGeneralDelegateFactoryProvider = transferToGeneralDelegateFactoryProvider;
  }

  @Override
  public TransferFolders get() {
    // Each of the six providers is asked once per call, in the constructor's parameter order; a
    // change to that order must be mirrored in newInstance and create.
    return newInstance(appDispatchersProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), deleteDelegateProvider.get(), transferToPrimariesDelegateFactoryProvider.get(), transferToGeneralDelegateFactoryProvider.get());
  }

  /**
   * Because the constructor is private, this is how wiring code obtains the factory; the providers
   * are only stored here and are resolved later in get.
   */
  public static TransferFolders_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<DeleteFoldersDelegate> deleteDelegateProvider,
      Provider<TransferFoldersToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider,
      Provider<TransferFoldersToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    return new TransferFolders_Factory(appDispatchersProvider, systemManagerProvider, syncManagerProvider, deleteDelegateProvider, transferToPrimariesDelegateFactoryProvider, transferToGeneralDelegateFactoryProvider);
  }

  public static TransferFolders newInstance(AppDispatchers appDispatchers,
      ISystemManager systemManager, ISyncManager syncManager, DeleteFoldersDelegate deleteDelegate,
      TransferFoldersToPrimariesDelegate.Factory transferToPrimariesDelegateFactory,
      TransferFoldersToGeneralDelegate.Factory transferToGeneralDelegateFactory) {
    return new TransferFolders(appDispatchers, systemManager, syncManager, deleteDelegate, transferToPrimariesDelegateFactory, transferToGeneralDelegateFactory);
  }
}
