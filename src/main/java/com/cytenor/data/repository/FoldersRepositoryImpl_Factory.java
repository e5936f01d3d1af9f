/*
 * Dagger Factory for FoldersRepositoryImpl. Each get call takes a FoldersDao from its provider and
 * constructs a new repository through newInstance.
 */
package com.cytenor.data.repository;

import com.cytenor.data.local.dao.FoldersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoldersRepositoryImpl_Factory implements Factory<FoldersRepositoryImpl> {
  private final Provider<FoldersDao> daoProvider;

  public FoldersRepositoryImpl_Factory(Provider<FoldersDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FoldersRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  /**
   * Only stores the provider; the DAO is resolved later, in get.
   */
  public static FoldersRepositoryImpl_Factory create(Provider<FoldersDao> daoProvider) {
    return new FoldersRepositoryImpl_Factory(daoProvider);
  }

  public static FoldersRepositoryImpl newInstance(FoldersDao dao) {
    return new FoldersRepositoryImpl(dao);
  }
}
