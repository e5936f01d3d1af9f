/*
 * Holds the injected dependencies of TransferSecondariesToPrimariesDelegate and combines them with
 * a list of parent ids given at call time. The five providers cover the pro-version scope,
 * settings, the TasksRepository used as the primaries repository, pictures and secondaries.
 * Because get needs the parent ids, this class does not implement Dagger's Factory.
 * TransferSecondariesToPrimariesDelegate_Factory_Impl exposes it through the delegate's nested
 * Factory interface.
 */
package com.cytenor.domain.use_cases.secondaries.action.delegates;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.repositories.SecondariesRepository;
import com.cytenor.domain.repositories.SettingsRepository;
import com.cytenor.domain.repository.PicturesRepository;
import com.cytenor.domain.repository.TasksRepository;

import dagger.internal.Provider;

import java.util.List;

public final class TransferSecondariesToPrimariesDelegate_Factory {
  /**
   * Provider of the ProVersionScopeProvider. It is passed second to the delegate constructor,
   * right after the parent ids.
   */
  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * TasksRepository is supplied under the primaries name. It takes the third dependency slot in
   * newInstance.
   */
  private final Provider<TasksRepository> primariesRepositoryProvider;

  private final Provider<PicturesRepository> imagesRepositoryProvider;

  private final Provider<SecondariesRepository> secondariesRepositoryProvider;

  private TransferSecondariesToPrimariesDelegate_Factory(
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TasksRepository> primariesRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider,
      Provider<SecondariesRepository> secondariesRepositoryProvider) {
    this.proScopeProvider = proScopeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.primariesRepositoryProvider = primariesRepositoryProvider;
    this.imagesRepositoryProvider = imagesRepositoryProvider;
    this.secondariesRepositoryProvider = secondariesRepositoryProvider;
  }

  /**
   * Resolves all five providers on every call, left to right in field order, and puts the caller's
   * parentIds first. A provider that throws stops construction before the later providers are
   * asked.
   */
  public TransferSecondariesToPrimariesDelegate get(List<String> parentIds) {
    return newInstance(parentIds, proScopeProvider.get(), settingsRepositoryProvider.get(), primariesRepositoryProvider.get(), imagesRepositoryProvider.get(), secondariesRepositoryProvider.get());
  }

  public static TransferSecondariesToPrimariesDelegate_Factory create(
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<TasksRepository> primariesRepositoryProvider,
      Provider<PicturesRepository> imagesRepositoryProvider,
      Provider<SecondariesRepository> secondariesRepositoryProvider) {
    return new TransferSecondariesToPrimariesDelegate_Factory(proScopeProvider, settingsRepositoryProvider, primariesRepositoryProvider, imagesRepositoryProvider, secondariesRepositoryProvider);
  }

  /**
   * Skips the providers entirely. The argument order must stay aligned with the
   * TransferSecondariesToPrimariesDelegate constructor, since several parameters are repositories
   * that differ only by type.
   */
  public static TransferSecondariesToPrimariesDelegate newInstance(List<String> parentIds,
      ProVersionScopeProvider proScope, SettingsRepository settingsRepository,
      TasksRepository primariesRepository, PicturesRepository imagesRepository,
      SecondariesRepository secondariesRepository) {
    return new TransferSecondariesToPrimariesDelegate(parentIds, proScope, settingsRepository, primariesRepository, imagesRepository, secondariesRepository);
  }
}
