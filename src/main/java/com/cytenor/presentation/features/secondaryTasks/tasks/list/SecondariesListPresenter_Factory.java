/*
 * Builds a SecondariesListPresenter for Dagger from twenty javax.inject providers. Eighteen
 * providers are asked for values, and those values go in order to newInstance, which calls the
 * presenter's constructor. The last two providers, Context and ServicesAuthProvider, are not
 * constructor arguments. Their values are written into the finished instance through
 * BasePresenter_MembersInjector. Each get call asks every provider again and returns a new
 * presenter, so whether presenters share a dependency depends only on how that provider is bound.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.secondaries.observe.ObserveSecondariesWithData;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.IFoldersRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.utils.text.ITextHelper;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so no dependency is resolved until get runs; creating the
 * factory only stores references.
 */
public final class SecondariesListPresenter_Factory implements Factory<SecondariesListPresenter> {
  /**
   * One field per dependency: the first eighteen feed the presenter's constructor in declaration
   * order, and the last two feed field injection.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<FoldersInteractor> folderInteractorProvider;

  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  private final Provider<ISecondariesMediator> mediatorProvider;

  private final Provider<ITextHelper> textHelperProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<IFoldersRepository> foldersRepositoryProvider;

  private final Provider<ITasksRepository> tasksRepositoryProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveSecondariesWithData> observeSecondariesWithDataProvider;

  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * Used only after construction, for field injection through BasePresenter_MembersInjector, never
   * as a constructor argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public SecondariesListPresenter_Factory(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<FoldersInteractor> folderInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<ISecondariesMediator> mediatorProvider, Provider<ITextHelper> textHelperProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveSecondariesWithData> observeSecondariesWithDataProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    // Plain assignments with no checks, so a null provider is accepted here and fails only later,
    // when get calls it.
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.secondaryTaskInteractorProvider = secondaryTaskInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.folderInteractorProvider = folderInteractorProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.mediatorProvider = mediatorProvider;
    this.textHelperProvider = textHelperProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeSecondariesWithDataProvider = observeSecondariesWithDataProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Produces a wired presenter in two phases: constructor injection first, then field injection.
   */
  @Override
  public SecondariesListPresenter get() {
    // Argument order must match newInstance's parameter list exactly. The providers are called
    // left to right, so every dependency exists before the presenter does. A provider that throws
    // aborts the call before any presenter is created.
    SecondariesListPresenter instance = newInstance(baseSettingsInteractorProvider.get(), secondaryTaskInteractorProvider.get(), settingsInteractorProvider.get(), taskInteractorProvider.get(), folderInteractorProvider.get(), syncHelperProvider.get(), mediatorProvider.get(), textHelperProvider.get(), systemManagerProvider.get(), purchasedFeaturesProvider.get(), alarmManagerProvider.get(), foldersRepositoryProvider.get(), tasksRepositoryProvider.get(), observeCommonSettingsProvider.get(), observeSecondariesWithDataProvider.get(), proVersionCheckerScopeProvider.get(), observeDesignSettingsProvider.get(), rxUtilsProvider.get());
    // Field injection happens only after the constructor has returned. Code running inside the
    // presenter's constructor therefore cannot see the Context or auth provider set here, and
    // anything that needs them must run later.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // Each member write takes its own value from the matching provider at this moment, not a value
    // cached by the factory.
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; it takes the same twenty providers in the same order as the
   * constructor and adds no logic.
   */
  public static SecondariesListPresenter_Factory create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<FoldersInteractor> folderInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<ISecondariesMediator> mediatorProvider, Provider<ITextHelper> textHelperProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ITasksRepository> tasksRepositoryProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveSecondariesWithData> observeSecondariesWithDataProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new SecondariesListPresenter_Factory(baseSettingsInteractorProvider, secondaryTaskInteractorProvider, settingsInteractorProvider, taskInteractorProvider, folderInteractorProvider, syncHelperProvider, mediatorProvider, textHelperProvider, systemManagerProvider, purchasedFeaturesProvider, alarmManagerProvider, foldersRepositoryProvider, tasksRepositoryProvider, observeCommonSettingsProvider, observeSecondariesWithDataProvider, proVersionCheckerScopeProvider, observeDesignSettingsProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Builds a presenter from already resolved values and skips field injection. A presenter made
   * this way has no Context or auth provider set unless the caller injects them afterwards, as get
   * does.
   */
  public static SecondariesListPresenter newInstance(
      BaseSettingsInteractor baseSettingsInteractor,
      SecondaryTaskInteractor secondaryTaskInteractor, SettingsInteractor settingsInteractor,
      TaskInteractor taskInteractor, FoldersInteractor folderInteractor,
      IBackgroundSyncHelper syncHelper, ISecondariesMediator mediator, ITextHelper textHelper,
      ISystemManager systemManager, PurchasedFeatures purchasedFeatures,
      IAlarmManager alarmManager, IFoldersRepository foldersRepository,
      ITasksRepository tasksRepository, ObserveCommonSettings observeCommonSettings,
      ObserveSecondariesWithData observeSecondariesWithData,
      ProVersionScopeProvider proVersionCheckerScope, ObserveDesignSettings observeDesignSettings,
      LegacyRxUtils rxUtils) {
    return new SecondariesListPresenter(baseSettingsInteractor, secondaryTaskInteractor, settingsInteractor, taskInteractor, folderInteractor, syncHelper, mediator, textHelper, systemManager, purchasedFeatures, alarmManager, foldersRepository, tasksRepository, observeCommonSettings, observeSecondariesWithData, proVersionCheckerScope, observeDesignSettings, rxUtils);
  }
}
