/*
 * Dagger Factory for PicturesRepositoryImpl, built from a PicturesDao, another IPicturesRepository
 * passed as a delegate, and a FilesHelper. get resolves the three providers and passes their
 * values to newInstance.
 */
package com.cytenor.data.repository;

import com.cytenor.data.local.dao.PicturesDao;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.utils.helpers.FilesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicturesRepositoryImpl_Factory implements Factory<PicturesRepositoryImpl> {
  private final Provider<PicturesDao> daoProvider;

  /**
   * Supplies a separate IPicturesRepository implementation that the new repository receives as its
   * delegate.
   */
  private final Provider<IPicturesRepository> delegateProvider;

  private final Provider<FilesHelper> filesHelperProvider;

  public PicturesRepositoryImpl_Factory(Provider<PicturesDao> daoProvider,
      Provider<IPicturesRepository> delegateProvider, Provider<FilesHelper> filesHelperProvider) {
    this.daoProvider = daoProvider;
    this.delegateProvider = delegateProvider;
    this.filesHelperProvider = filesHelperProvider;
  }

  @Override
  public PicturesRepositoryImpl get() {
    // The values are resolved in constructor order: DAO, delegate, then files helper.
    return newInstance(daoProvider.get(), delegateProvider.get(), filesHelperProvider.get());
  }

  public static PicturesRepositoryImpl_Factory create(Provider<PicturesDao> daoProvider,
      Provider<IPicturesRepository> delegateProvider, Provider<FilesHelper> filesHelperProvider) {
    return new PicturesRepositoryImpl_Factory(daoProvider, delegateProvider, filesHelperProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static PicturesRepositoryImpl newInstance(PicturesDao dao, IPicturesRepository delegate,
      FilesHelper filesHelper) {
    return new PicturesRepositoryImpl(dao, delegate, filesHelper);
  }
}
