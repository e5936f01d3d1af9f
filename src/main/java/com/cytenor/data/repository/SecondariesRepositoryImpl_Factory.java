/*
 * Dagger Factory for SecondariesRepositoryImpl. Each get call takes a SecondariesDao from its
 * provider and constructs a new repository through newInstance.
 */
package com.cytenor.data.repository;

import com.cytenor.data.local.dao.SecondariesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondariesRepositoryImpl_Factory implements Factory<SecondariesRepositoryImpl> {
  private final Provider<SecondariesDao> daoProvider;

  public SecondariesRepositoryImpl_Factory(Provider<SecondariesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SecondariesRepositoryImpl get() {
    return newInstance(daoProvider.get());
  }

  /**
   * Stores the provider only; the DAO is resolved in get.
   */
  public static SecondariesRepositoryImpl_Factory create(Provider<SecondariesDao> daoProvider) {
    return new SecondariesRepositoryImpl_Factory(daoProvider);
  }

  public static SecondariesRepositoryImpl newInstance(SecondariesDao dao) {
    return new SecondariesRepositoryImpl(dao);
  }
}
