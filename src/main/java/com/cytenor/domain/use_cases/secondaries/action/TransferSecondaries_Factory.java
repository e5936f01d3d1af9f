/*
 * Supplies TransferSecondaries objects for Dagger from six providers. Two providers yield
 * factories for the transfer delegates, not the delegates themselves, because those delegates need
 * id lists that exist only at call time. TransferSecondaries therefore gets the factories and can
 * build delegates later. create wraps the providers, get resolves each one, and newInstance passes
 * the values to the constructor in the same order.
 */
package com.cytenor.domain.use_cases.secondaries.action;

import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.use_cases.secondaries.action.delegates.DeleteSecondariesDelegate;
import com.cytenor.domain.use_cases.secondaries.action.delegates.TransferSecondariesToGeneralDelegate;
import com.cytenor.domain.use_cases.secondaries.action.delegates.TransferSecondariesToPrimariesDelegate;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferSecondaries_Factory implements Factory<TransferSecondaries> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ISyncManager> syncManagerProvider;

  private final Provider<DeleteSecondariesDelegate> deleteDelegateProvider;

  /**
   * Yields a TransferSecondariesToPrimariesDelegate.Factory. Calling that factory's create with a
   * list of parent ids is what produces a delegate.
   */
  private final Provider<TransferSecondariesToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider;

  /**
   * Yields a TransferSecondariesToGeneralDelegate.Factory, which builds a delegate once it is
   * given a list of folder ids.
   */
  private final Provider<TransferSecondariesToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider;

  private TransferSecondaries_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ISystemManager> systemManagerProvider, Provider<ISyncManager> syncManagerProvider,
      Provider<DeleteSecondariesDelegate> deleteDelegateProvider,
      Provider<TransferSecondariesToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider,
      Provider<TransferSecondariesToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.transferToPrimariesDelegateFactoryProvider = transferToPrimariesDelegateFactoryProvider;
    this.transferToGeneralDelegateFactoryProvider = transferToGeneralDelegateFactoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order. If one of
   * them throws, the later providers are not asked and no TransferSecondaries is built.
   */
  @Override
  public TransferSecondaries get() {
    return newInstance(appDispatchersProvider.get(), systemManagerProvider.get(), syncManagerProvider.get(), deleteDelegateProvider.get(), transferToPrimariesDelegateFactoryProvider.get(), transferToGeneralDelegateFactoryProvider.get());
  }

  public static TransferSecondaries_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<DeleteSecondariesDelegate> deleteDelegateProvider,
      Provider<TransferSecondariesToPrimariesDelegate.Factory> transferToPrimariesDelegateFactoryProvider,
      Provider<TransferSecondariesToGeneralDelegate.Factory> transferToGeneralDelegateFactoryProvider) {
    return new TransferSecondaries_Factory(appDispatchersProvider, systemManagerProvider, syncManagerProvider, deleteDelegateProvider, transferToPrimariesDelegateFactoryProvider, transferToGeneralDelegateFactoryProvider);
  }

  /**
   * Takes already built values, including the two delegate factories. The parameter order must
   * stay aligned with the TransferSecondaries constructor.
   */
  public static TransferSecondaries newInstance(AppDispatchers appDispatchers,
      ISystemManager systemManager, ISyncManager syncManager, DeleteSecondariesDelegate deleteDelegate,
      TransferSecondariesToPrimariesDelegate.Factory transferToPrimariesDelegateFactory,
      TransferSecondariesToGeneralDelegate.Factory transferToGeneralDelegateFactory) {
    return new TransferSecondaries(appDispatchers, systemManager, syncManager, deleteDelegate, transferToPrimariesDelegateFactory, transferToGeneralDelegateFactory);
  }
}
