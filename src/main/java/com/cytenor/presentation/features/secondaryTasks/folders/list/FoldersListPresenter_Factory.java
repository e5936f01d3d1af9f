/*
 * Builds FoldersListPresenter objects for Dagger from twenty providers. The first eighteen go, in
 * order, into the presenter's constructor through newInstance. The last two, context and auth, are
 * set on the finished object through BasePresenter_MembersInjector. Each get() call resolves every
 * provider again and constructs a new presenter. Because the base fields are injected only after
 * the constructor returns, nothing the constructor runs can use them.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.folders.utils.FoldersMoveDelegate;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.utils.text.ITextHelper;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoldersListPresenter_Factory implements Factory<FoldersListPresenter> {
  /**
   * The eighteen fields from here through rxUtilsProvider line up one to one with newInstance's
   * parameters, in declaration order.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<FoldersInteractor> foldersInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<ISecondariesMediator> mediatorProvider;

  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  private final Provider<ITextHelper> textHelperProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  /**
   * Despite its name, get() on this field yields a ProVersionScopeProvider, not another Provider.
   * That value is the eleventh constructor argument.
   */
  private final Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider;

  /**
   * Common and design settings each come as two separate dependencies, a Get* type and an Observe*
   * type. All four are resolved independently and passed in this order: GetCommonSettings,
   * ObserveCommonSettings, GetDesignSettings, ObserveDesignSettings.
   */
  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<ObserveFoldersWithData> observeFoldersWithDataProvider;

  private final Provider<FoldersMoveDelegate> moveDelegateProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * These last two providers never reach the constructor. They are used only in get() after
   * construction, for the BasePresenter fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  /**
   * Only stores the twenty providers. No dependency is resolved until get() runs.
   */
  public FoldersListPresenter_Factory(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<ISecondariesMediator> mediatorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<ITextHelper> textHelperProvider,
      Provider<ISystemManager> systemManagerProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveFoldersWithData> observeFoldersWithDataProvider,
      Provider<FoldersMoveDelegate> moveDelegateProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.foldersInteractorProvider = foldersInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.mediatorProvider = mediatorProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.textHelperProvider = textHelperProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.proVersionCheckerScopeProvider = proVersionCheckerScopeProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.observeFoldersWithDataProvider = observeFoldersWithDataProvider;
    this.moveDelegateProvider = moveDelegateProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Static entry point with the same parameter list as the constructor. All twenty Provider types
   * are distinct, so an argument in the wrong position fails to compile.
   */
  public static FoldersListPresenter_Factory create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<ISecondariesMediator> mediatorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<ITextHelper> textHelperProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ProVersionScopeProvider> proVersionCheckerScopeProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<ObserveFoldersWithData> observeFoldersWithDataProvider,
      Provider<FoldersMoveDelegate> moveDelegateProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new FoldersListPresenter_Factory(baseSettingsInteractorProvider, taskInteractorProvider, foldersInteractorProvider, updateInteractorProvider, mediatorProvider, syncHelperProvider, textHelperProvider, systemManagerProvider, alarmManagerProvider, purchasedFeaturesProvider, proVersionCheckerScopeProvider, getCommonSettingsProvider, observeCommonSettingsProvider, getDesignSettingsProvider, observeDesignSettingsProvider, observeFoldersWithDataProvider, moveDelegateProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Every one of the eighteen parameter types is distinct, so misordered arguments cannot compile.
   * The result still lacks its context and auth provider; a caller using this directly must inject
   * those afterwards, for example with FoldersListPresenter_MembersInjector.
   */
  public static FoldersListPresenter newInstance(BaseSettingsInteractor baseSettingsInteractor,
      TaskInteractor taskInteractor, FoldersInteractor foldersInteractor,
      UpdateInteractor updateInteractor, ISecondariesMediator mediator,
      IBackgroundSyncHelper syncHelper, ITextHelper textHelper, ISystemManager systemManager,
      IAlarmManager alarmManager, PurchasedFeatures purchasedFeatures,
      ProVersionScopeProvider proVersionCheckerScopeProvider,
      GetCommonSettings getCommonSettings, ObserveCommonSettings observeCommonSettings,
      GetDesignSettings getDesignSettings, ObserveDesignSettings observeDesignSettings,
      ObserveFoldersWithData observeFoldersWithData, FoldersMoveDelegate moveDelegate,
      LegacyRxUtils rxUtils) {
    return new FoldersListPresenter(baseSettingsInteractor, taskInteractor, foldersInteractor, updateInteractor, mediator, syncHelper, textHelper, systemManager, alarmManager, purchasedFeatures, proVersionCheckerScopeProvider, getCommonSettings, observeCommonSettings, getDesignSettings, observeDesignSettings, observeFoldersWithData, moveDelegate, rxUtils);
  }

  @Override
  public FoldersListPresenter get() {
    // Arguments are evaluated left to right, from baseSettingsInteractorProvider to
    // rxUtilsProvider. If, say, the tenth provider (purchasedFeaturesProvider) throws, the
    // remaining eight are never called and no presenter is built.
    FoldersListPresenter instance = newInstance(baseSettingsInteractorProvider.get(), taskInteractorProvider.get(), foldersInteractorProvider.get(), updateInteractorProvider.get(), mediatorProvider.get(), syncHelperProvider.get(), textHelperProvider.get(), systemManagerProvider.get(), alarmManagerProvider.get(), purchasedFeaturesProvider.get(), proVersionCheckerScopeProvider.get(), getCommonSettingsProvider.get(), observeCommonSettingsProvider.get(), getDesignSettingsProvider.get(), observeDesignSettingsProvider.get(), observeFoldersWithDataProvider.get(), moveDelegateProvider.get(), rxUtilsProvider.get());
    // Base-class injection follows construction: context first, then the auth provider. Both
    // providers are read only here.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
