/*
 * Builds TransferPrimariesToGeneralDelegate objects that need a runtime list of primary ids
 * alongside four repositories. Unlike the other factories here, it does not implement Dagger's
 * Factory, because its get takes the id list as an argument.
 * TransferPrimariesToGeneralDelegate_Factory_Impl wraps it to expose the
 * TransferPrimariesToGeneralDelegate.Factory interface, whose create(primaryIds) calls get.
 */
package com.cytenor.domain.use_cases.primary.action.delegates;

import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.repository.PicturesRepository;
import com.cytenor.domain.repository.TasksRepository;

import dagger.internal.Provider;

import java.util.List;

public final class TransferPrimariesToGeneralDelegate_Factory {
  private final Provider<TasksRepository> primariesRepositoryProvider;

  private final Provider<SecondariesRepository> secondariesRepositoryProvider;

  private final Provider<FoldersRepository> foldersRepositoryProvider;

  private final Provider<PicturesRepository> imagesRepositoryProvider;

  private TransferPrimariesToGeneralDelegate_Factory(
      Provider<TasksRepository> primariesRepositoryProvider,
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider) {
    this.primariesRepositoryProvider = primariesRepositoryProvider;
    this.secondariesRepositoryProvider = secondariesRepositoryProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
  }

  /**
   * The caller's id list is passed through as given, with no copy or check here. The four
   * repositories are resolved from their providers on each call, so two calls give two separate
   * delegates.
   */
  public TransferPrimariesToGeneralDelegate get(List<String> primaryIds) {
    return newInstance(primaryIds, primariesRepositoryProvider.get(), secondariesRepositoryProvider.get(), foldersRepositoryProvider.get(), imagesRepositoryProvider.get());
  }

  public static TransferPrimariesToGeneralDelegate_Factory create(
      Provider<TasksRepository> primariesRepositoryProvider,
      Provider<SecondariesRepository> secondariesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider) {
    return new TransferPrimariesToGeneralDelegate_Factory(primariesRepositoryProvider, secondariesRepositoryProvider, foldersRepositoryProvider, imagesRepositoryProvider);
  }

  /**
   * Builds a delegate without providers. It takes the id list first, then the tasks, secondaries,
   * folders and pictures repositories in the constructor's order.
   */
  public static TransferPrimariesToGeneralDelegate newInstance(List<String> primaryIds,
      TasksRepository primariesRepository, SecondariesRepository secondariesRepository,
      FoldersRepository foldersRepository, PicturesRepository imagesRepository) {
    return new TransferPrimariesToGeneralDelegate(primaryIds, primariesRepository, secondariesRepository, foldersRepository, imagesRepository);
  }
}
