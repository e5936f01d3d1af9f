/*
 * Builds UpdateCommonSettings objects for Dagger from five providers: the settings repository, the
 * system manager, the account repository, a SettingsInteractor and the dispatchers. Each provider
 * is stored once in a final field, so the factory does not change after construction. get()
 * resolves all five on each call and passes them to newInstance(), where the UpdateCommonSettings
 * constructor is invoked. Neither create() nor the constructor resolves anything, so a dependency
 * that cannot yet be built only fails when get() runs.
 */
package com.cytenor.domain.interactors.settings.actions;

import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCommonSettings_Factory implements Factory<UpdateCommonSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * This provider is resolved on each get(), so the interactor receives whatever
   * SettingsInteractor that binding yields at that moment.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  public UpdateCommonSettings_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public UpdateCommonSettings get() {
    // Each call makes five lookups in field order. Three calls would make fifteen lookups and
    // three separate UpdateCommonSettings objects.
    return newInstance(repositoryProvider.get(), systemManagerProvider.get(), accountRepositoryProvider.get(), settingsInteractorProvider.get(), appDispatchersProvider.get());
  }

  public static UpdateCommonSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateCommonSettings_Factory(repositoryProvider, systemManagerProvider, accountRepositoryProvider, settingsInteractorProvider, appDispatchersProvider);
  }

  public static UpdateCommonSettings newInstance(SettingsRepository repository,
      ISystemManager systemManager, AccountRepository accountRepository,
      SettingsInteractor settingsInteractor, AppDispatchers appDispatchers) {
    return new UpdateCommonSettings(repository, systemManager, accountRepository, settingsInteractor, appDispatchers);
  }
}
