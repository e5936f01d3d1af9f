/*
 * Holds the injected dependencies of TransferSecondariesToGeneralDelegate and combines them with a
 * list of folder ids given at call time. It does not implement Dagger's Factory, because a
 * Provider's get takes no arguments. TransferSecondariesToGeneralDelegate_Factory_Impl exposes it
 * through TransferSecondariesToGeneralDelegate.Factory instead.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates;

import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.repository.PicturesRepository;

import dagger.internal.Provider;

import java.util.List;

public final class TransferSecondariesToGeneralDelegate_Factory {
  private final Provider<SecondariesRepository> secondariesRepositoryProvider;

  private final Provider<FoldersRepository> foldersRepositoryProvider;

  private final Provider<PicturesRepository> imagesRepositoryProvider;

  private TransferSecondariesToGeneralDelegate_Factory(
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider) {
    this.secondariesRepositoryProvider = secondariesRepositoryProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
  }

  /**
   * Resolves the three repository providers on every call and puts the caller's folderIds first in
   * the constructor call. The list is passed on as given, with no check for null or empty.
   */
  public TransferSecondariesToGeneralDelegate get(List<String> folderIds) {
    return newInstance(folderIds, secondariesRepositoryProvider.get(), foldersRepositoryProvider.get(), imagesRepositoryProvider.get());
  }

  public static TransferSecondariesToGeneralDelegate_Factory create(
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider) {
    return new TransferSecondariesToGeneralDelegate_Factory(secondariesRepositoryProvider, foldersRepositoryProvider, imagesRepositoryProvider);
  }

  /**
   * The PicturesRepository, named imagesRepository here, goes last. The order must match the
   * TransferSecondariesToGeneralDelegate constructor.
   */
  public static TransferSecondariesToGeneralDelegate newInstance(List<String> folderIds,
      SecondariesRepository secondariesRepository, FoldersRepository foldersRepository,
      PicturesRepository imagesRepository) {
    return new TransferSecondariesToGeneralDelegate(folderIds, secondariesRepository, foldersRepository, imagesRepository);
  }
}
