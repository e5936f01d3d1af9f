/*
 * Produces UpdateGeneralSettings instances from five providers: the settings repository, system
 * manager, account repository, settings interactor and dispatchers. The factory is obtained
 * through create, which stores the providers untouched. Each get call resolves all five and passes
 * them to newInstance, which calls the constructor positionally. The fields, create, get and
 * newInstance all list these five values in the same order, so a new dependency has to be added at
 * the same position in each of them.
 */
package com.cytenor.domain.use_cases.settings.action;

import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repositories.AccountRepository;
import com.cytenor.domain.repositories.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateGeneralSettings_Factory implements Factory<UpdateGeneralSettings> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  // Account repository and settings interactor are dependencies that none of the other settings
  // factories shown here take.
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private UpdateGeneralSettings_Factory(Provider<SettingsRepository> repositoryProvider,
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
  public UpdateGeneralSettings get() {
    // Providers are resolved one after another in declaration order, and a new object is built
    // every time.
    return newInstance(repositoryProvider.get(), systemManagerProvider.get(), accountRepositoryProvider.get(), settingsInteractorProvider.get(), appDispatchersProvider.get());
  }

  public static UpdateGeneralSettings_Factory create(
      Provider<SettingsRepository> repositoryProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new UpdateGeneralSettings_Factory(repositoryProvider, systemManagerProvider, accountRepositoryProvider, settingsInteractorProvider, appDispatchersProvider);
  }

  public static UpdateGeneralSettings newInstance(SettingsRepository repository,
      ISystemManager systemManager, AccountRepository accountRepository,
      SettingsInteractor settingsInteractor, AppDispatchers appDispatchers) {
    // Resolved values go straight into the constructor without wrapping, so this can also be
    // called directly with dependencies that are already built.
    return new UpdateGeneralSettings(repository, systemManager, accountRepository, settingsInteractor, appDispatchers);
  }
}
