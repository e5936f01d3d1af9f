/*
 * Holds the three repository providers needed to build TransferFoldersToGeneralDelegate, whose
 * constructor also needs a list of ids that only the caller knows. For that reason it does not
 * implement Dagger's Factory; instead get takes the ids, resolves each provider, and forwards
 * everything to newInstance. TransferFoldersToGeneralDelegate_Factory_Impl wraps an instance of
 * this class to expose the delegate's own Factory interface.
 */
package com.cytenor.domain.use_cases.folders.action.delegates;

import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.repository.PicturesRepository;

import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferFoldersToGeneralDelegate_Factory {
  private final Provider<SecondariesRepository> secondariesRepositoryProvider;

  private final Provider<FoldersRepository> foldersRepositoryProvider;

  private final Provider<PicturesRepository> imagesRepositoryProvider;

  private TransferFoldersToGeneralDelegate_Factory(
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider) {
    this.secondariesRepositoryProvider = secondariesRepositoryProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
  }

  // The uIds list is passed through as given, with no copy or check here, and each call builds a
  // new delegate.
  public TransferFoldersToGeneralDelegate get(List<String> uIds) {
    return newInstance(uIds, secondariesRepositoryProvider.get(), foldersRepositoryProvider.get(), imagesRepositoryProvider.get());
  }

  public static TransferFoldersToGeneralDelegate_Factory create(
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider) {
    return new TransferFoldersToGeneralDelegate_Factory(secondariesRepositoryProvider, foldersRepositoryProvider, imagesRepositoryProvider);
  }

  // Argument order matches the delegate constructor: the ids first, then the secondaries, folders
  // and pictures repositories.
  public static TransferFoldersToGeneralDelegate newInstance(List<String> uIds,
      SecondariesRepository secondariesRepository, FoldersRepository foldersRepository,
      PicturesRepository imagesRepository) {
    return new TransferFoldersToGeneralDelegate(uIds, secondariesRepository, foldersRepository, imagesRepository);
  }
}
