/*
 * Collects the five providers needed to build TransferFoldersToPrimariesDelegate: a
 * ProVersionScopeProvider plus settings, tasks, pictures and folders repositories. The delegate
 * also needs a caller-supplied list of ids, so this class has no argument-free get. Instead,
 * get(uIds) resolves every provider once per call and passes the results, with the ids, to
 * newInstance. TransferFoldersToPrimariesDelegate_Factory_Impl wraps it to serve the delegate's
 * Factory interface.
 */
package com.cytenor.domain.use_cases.folders.action.delegates;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.FoldersRepository;
import com.cytenor.domain.repositories.SettingsRepository;
import com.cytenor.domain.repository.PicturesRepository;
import com.cytenor.domain.repository.TasksRepository;

import dagger.internal.Provider;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferFoldersToPrimariesDelegate_Factory {
  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  // Supplies a TasksRepository, which becomes the delegate's primariesRepository argument.
  private final Provider<TasksRepository> primariesRepositoryProvider;

  private final Provider<PicturesRepository> imagesRepositoryProvider;

  private final Provider<FoldersRepository> foldersRepositoryProvider;

  private TransferFoldersToPrimariesDelegate_Factory(
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TasksRepository> primariesRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider) {
    this.proScopeProvider = proScopeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.primariesRepositoryProvider = primariesRepositoryProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
  }

  // Each call resolves all five providers in field order and builds a new delegate. Whether the
  // resolved objects are shared between calls depends on how they are bound, not on this class.
  public TransferFoldersToPrimariesDelegate get(List<String> uIds) {
    return newInstance(uIds, proScopeProvider.get(), settingsRepositoryProvider.get(), primariesRepositoryProvider.get(), imagesRepositoryProvider.get(), foldersRepositoryProvider.get());
  }

  public static TransferFoldersToPrimariesDelegate_Factory create(
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TasksRepository> primariesRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider) {
    return new TransferFoldersToPrimariesDelegate_Factory(proScopeProvider, settingsRepositoryProvider, primariesRepositoryProvider, imagesRepositoryProvider, foldersRepositoryProvider);
  }

  // Public and free of providers, so the delegate can be built from ready objects. Arguments reach
  // the constructor in the same order they are declared here.
  public static TransferFoldersToPrimariesDelegate newInstance(List<String> uIds,
      ProVersionScopeProvider proScope, SettingsRepository settingsRepository,
      TasksRepository primariesRepository, PicturesRepository imagesRepository,
      FoldersRepository foldersRepository) {
    return new TransferFoldersToPrimariesDelegate(uIds, proScope, settingsRepository, primariesRepository, imagesRepository, foldersRepository);
  }
}
