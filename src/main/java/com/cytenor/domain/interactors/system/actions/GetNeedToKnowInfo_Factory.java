/*
 * Supplies GetNeedToKnowInfo objects from three providers: system repository, account repository
 * and dispatchers. They are stored without being called. Each get call resolves the three in that
 * order and hands them to newInstance. newInstance passes them positionally to the
 * GetNeedToKnowInfo constructor, producing a new object every time.
 */
package com.cytenor.domain.interactors.system.actions;

import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.repository.SystemRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNeedToKnowInfo_Factory implements Factory<GetNeedToKnowInfo> {
  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Keeps the three providers for later use; no dependency is resolved until get.
   */
  public GetNeedToKnowInfo_Factory(Provider<SystemRepository> systemRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Static alternative to the constructor, taking the same three providers in the same order.
   */
  public static GetNeedToKnowInfo_Factory create(Provider<SystemRepository> systemRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new GetNeedToKnowInfo_Factory(systemRepositoryProvider, accountRepositoryProvider, appDispatchersProvider);
  }

  /**
   * The system repository, account repository and dispatchers must stay in the constructor's
   * order, since matching is by position only.
   */
  public static GetNeedToKnowInfo newInstance(SystemRepository systemRepository,
      AccountRepository accountRepository, AppDispatchers appDispatchers) {
    return new GetNeedToKnowInfo(systemRepository, accountRepository, appDispatchers);
  }

  @Override
  public GetNeedToKnowInfo get() {
    // All three providers are queried on every call, and the built object is not stored.
    return newInstance(systemRepositoryProvider.get(), accountRepositoryProvider.get(), appDispatchersProvider.get());
  }
}
