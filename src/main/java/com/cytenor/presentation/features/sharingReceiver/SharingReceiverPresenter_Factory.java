/*
 * Creates SharingReceiverPresenter instances for Dagger from eleven providers. Nine feed the
 * constructor through newInstance. The other two, context and auth provider, are set on the
 * BasePresenter fields right after construction. Each get call asks every provider for a value and
 * builds a new presenter.
 */
package com.cytenor.presentation.features.sharingReceiver;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingReceiverPresenter_Factory implements Factory<SharingReceiverPresenter> {
  /**
   * The providers from here to rxUtilsProvider match the nine constructor parameters, in the same
   * order.
   */
  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<FoldersInteractor> foldersInteractorProvider;

  private final Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * This field and authProvider serve only field injection after construction, never the
   * constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public SharingReceiverPresenter_Factory(Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.syncHelperProvider = syncHelperProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.foldersInteractorProvider = foldersInteractorProvider;
    this.secondaryTaskInteractorProvider = secondaryTaskInteractorProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public SharingReceiverPresenter get() {
    // Values are pulled in constructor-parameter order. Whether each one is shared or newly
    // created depends on how the component binds it.
    SharingReceiverPresenter instance = newInstance(syncHelperProvider.get(), alarmManagerProvider.get(), taskInteractorProvider.get(), foldersInteractorProvider.get(), secondaryTaskInteractorProvider.get(), proVersionScopeProvider.get(), observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), rxUtilsProvider.get());
    // Field injection follows construction, so the constructor, including its creation of
    // SharingReceiveViewModel, cannot use context. Later calls such as the widget update in
    // saveToMainSection rely on it having been set here.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, and no presenter is built until get is called.
   */
  public static SharingReceiverPresenter_Factory create(
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new SharingReceiverPresenter_Factory(syncHelperProvider, alarmManagerProvider, taskInteractorProvider, foldersInteractorProvider, secondaryTaskInteractorProvider, proVersionScopeProvider, observeCommonSettingsProvider, observeDesignSettingsProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Builds through the constructor alone. Callers of this method get a presenter whose context and
   * auth provider fields have not been set.
   */
  public static SharingReceiverPresenter newInstance(IBackgroundSyncHelper syncHelper,
      IAlarmManager alarmManager, TaskInteractor taskInteractor,
      FoldersInteractor foldersInteractor, SecondaryTaskInteractor secondaryTaskInteractor,
      ProVersionScopeProvider proVersionScopeProvider,
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      LegacyRxUtils rxUtils) {
    return new SharingReceiverPresenter(syncHelper, alarmManager, taskInteractor, foldersInteractor, secondaryTaskInteractor, proVersionScopeProvider, observeCommonSettings, observeDesignSettings, rxUtils);
  }
}
