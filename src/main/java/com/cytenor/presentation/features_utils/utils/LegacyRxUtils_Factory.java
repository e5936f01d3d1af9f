/*
 * Wires LegacyRxUtils into Dagger from sixteen providers, among them two RxJava schedulers, the
 * Android Context, several interactors and managers, and a network error handler. create()
 * captures the providers. get() resolves all of them on each call, and newInstance() passes the
 * values in one fixed positional order to the LegacyRxUtils constructor. Because the class caches
 * nothing, each get() returns a fresh object built from the current provider values.
 */
package com.cytenor.presentation.features_utils.utils;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.utils.NetworkErrorHandler;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LegacyRxUtils_Factory implements Factory<LegacyRxUtils> {
  /**
   * This field and uiSchedulerProvider share the type Provider<Scheduler>, so only their position
   * tells them apart. Swapping the first two arguments in create() or in the constructor still
   * compiles, but it hands LegacyRxUtils the UI scheduler where the I/O one is expected, and the
   * reverse.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  private final Provider<ProVersionScopeProvider> proScopeProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  private final Provider<GetCommonSettings> getCommonSettingsProvider;

  private final Provider<UpdateCommonSettings> updateCommonSettingsProvider;

  private final Provider<UserPreferencesHelper> userPreferencesHelperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * The constructor only stores references. No provider is queried until get() runs, so a
   * dependency that cannot be built fails at get() time rather than when the factory is created.
   */
  public LegacyRxUtils_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ServicesAuthProvider> authProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.contextProvider = contextProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.proScopeProvider = proScopeProvider;
    this.authProvider = authProvider;
    this.getCommonSettingsProvider = getCommonSettingsProvider;
    this.updateCommonSettingsProvider = updateCommonSettingsProvider;
    this.userPreferencesHelperProvider = userPreferencesHelperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public LegacyRxUtils get() {
    // Arguments are evaluated left to right, so the sixteen providers are resolved in declaration
    // order, from the I/O scheduler to the network error handler. An exception from any provider
    // stops the later ones from being queried, and no LegacyRxUtils is built.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), contextProvider.get(), settingsInteractorProvider.get(), userSettingsInteractorProvider.get(), updateInteractorProvider.get(), baseSettingsInteractorProvider.get(), enterInteractorProvider.get(), alarmManagerProvider.get(), systemManagerProvider.get(), proScopeProvider.get(), authProvider.get(), getCommonSettingsProvider.get(), updateCommonSettingsProvider.get(), userPreferencesHelperProvider.get(), networkErrorHandlerProvider.get());
  }

  /**
   * The parameter list mirrors the constructor exactly. Adding or removing a dependency means
   * changing this signature, the constructor, the fields, get() and newInstance() together,
   * keeping the same position in each.
   */
  public static LegacyRxUtils_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<IAlarmManager> alarmManagerProvider, Provider<ISystemManager> systemManagerProvider,
      Provider<ProVersionScopeProvider> proScopeProvider,
      Provider<ServicesAuthProvider> authProvider,
      Provider<GetCommonSettings> getCommonSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<UserPreferencesHelper> userPreferencesHelperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new LegacyRxUtils_Factory(ioSchedulerProvider, uiSchedulerProvider, contextProvider, settingsInteractorProvider, userSettingsInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, enterInteractorProvider, alarmManagerProvider, systemManagerProvider, proScopeProvider, authProvider, getCommonSettingsProvider, updateCommonSettingsProvider, userPreferencesHelperProvider, networkErrorHandlerProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so it can build LegacyRxUtils directly.
   * The ioScheduler and uiScheduler parameters again differ only by position, so callers must pass
   * them in that order.
   */
  public static LegacyRxUtils newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      Context context, SettingsInteractor settingsInteractor,
      UserSettingsInteractor userSettingsInteractor, UpdateInteractor updateInteractor,
      BaseSettingsInteractor baseSettingsInteractor, EnterInteractor enterInteractor,
      IAlarmManager alarmManager, ISystemManager systemManager,
      ProVersionScopeProvider proScopeProvider, ServicesAuthProvider authProvider,
      GetCommonSettings getCommonSettings, UpdateCommonSettings updateCommonSettings,
      UserPreferencesHelper userPreferencesHelper, NetworkErrorHandler networkErrorHandler) {
    // proScopeProvider and authProvider are plain ProVersionScopeProvider and ServicesAuthProvider
    // instances here, not javax Providers. They are handed straight to the constructor without any
    // get() call.
    return new LegacyRxUtils(ioScheduler, uiScheduler, context, settingsInteractor, userSettingsInteractor, updateInteractor, baseSettingsInteractor, enterInteractor, alarmManager, systemManager, proScopeProvider, authProvider, getCommonSettings, updateCommonSettings, userPreferencesHelper, networkErrorHandler);
  }
}
