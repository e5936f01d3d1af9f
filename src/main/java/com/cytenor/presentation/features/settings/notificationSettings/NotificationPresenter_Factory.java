/*
 * Builds NotificationPresenter instances for Dagger from thirteen providers. get() reads each
 * provider once per call and passes eleven values to the presenter's constructor through
 * newInstance. It then sets the context and auth provider through BasePresenter_MembersInjector.
 * Each get() call therefore yields a new presenter whose context and auth provider are assigned
 * only after construction. create and the constructor only store providers, and nothing is
 * resolved until get() runs.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateNotificationsSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveNotificationsSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  /**
   * One provider per dependency: the first eleven match the presenter's constructor parameters in
   * order, and the last two feed member injection.
   */
  private final Provider<ObserveUserAccount> observeUserAccountProvider;

  private final Provider<ObserveTasksSettings> observeTaskAttributesSettingsProvider;

  private final Provider<ObserveNotificationsSettings> observeNotificationsSettingsProvider;

  private final Provider<GetNotificationsSettings> getNotificationsSettingsProvider;

  private final Provider<UpdateNotificationsSettings> updateNotificationsSettingsProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * contextProvider and authProvider are not passed to the constructor; get() uses them after
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public NotificationPresenter_Factory(
      Provider<ObserveUserAccount> observeUserAccountProvider,
      Provider<ObserveTasksSettings> observeTaskAttributesSettingsProvider,
      Provider<ObserveNotificationsSettings> observeNotificationsSettingsProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider,
      Provider<UpdateNotificationsSettings> updateNotificationsSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.observeUserAccountProvider = observeUserAccountProvider;
    this.observeTaskAttributesSettingsProvider = observeTaskAttributesSettingsProvider;
    this.observeNotificationsSettingsProvider = observeNotificationsSettingsProvider;
    this.getNotificationsSettingsProvider = getNotificationsSettingsProvider;
    this.updateNotificationsSettingsProvider = updateNotificationsSettingsProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Providers are called in constructor-argument order on every call, so a provider that returns
   * new objects gives each presenter its own. Context and auth provider are injected after
   * newInstance returns, so the presenter's constructor cannot rely on them, and it uses neither.
   */
  @Override
  public NotificationPresenter get() {
    NotificationPresenter instance = newInstance(observeUserAccountProvider.get(), observeTaskAttributesSettingsProvider.get(), observeNotificationsSettingsProvider.get(), getNotificationsSettingsProvider.get(), updateNotificationsSettingsProvider.get(), adjustViewScopeProvider.get(), baseSettingsInteractorProvider.get(), notificationSettingsInteractorProvider.get(), settingsInteractorProvider.get(), userSettingsInteractorProvider.get(), rxUtilsProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same thirteen providers in a new factory.
   */
  public static NotificationPresenter_Factory create(
      Provider<ObserveUserAccount> observeUserAccountProvider,
      Provider<ObserveTasksSettings> observeTaskAttributesSettingsProvider,
      Provider<ObserveNotificationsSettings> observeNotificationsSettingsProvider,
      Provider<GetNotificationsSettings> getNotificationsSettingsProvider,
      Provider<UpdateNotificationsSettings> updateNotificationsSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new NotificationPresenter_Factory(observeUserAccountProvider, observeTaskAttributesSettingsProvider, observeNotificationsSettingsProvider, getNotificationsSettingsProvider, updateNotificationsSettingsProvider, adjustViewScopeProvider, baseSettingsInteractorProvider, notificationSettingsInteractorProvider, settingsInteractorProvider, userSettingsInteractorProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Calls the constructor directly without member injection, so a presenter made only through this
   * method gets no context or auth provider from it; get() adds both afterwards.
   */
  public static NotificationPresenter newInstance(ObserveUserAccount observeUserAccount,
      ObserveTasksSettings observeTasksSettings,
      ObserveNotificationsSettings observeNotificationsSettings,
      GetNotificationsSettings getNotificationsSettings,
      UpdateNotificationsSettings updateNotificationsSettings,
      AdjustViewScopeProvider adjustViewScopeProvider,
      BaseSettingsInteractor baseSettingsInteractor,
      NotificationSettingsInteractor notificationSettingsInteractor,
      SettingsInteractor settingsInteractor, UserSettingsInteractor userSettingsInteractor,
      LegacyRxUtils legacyRxUtils) {
    return new NotificationPresenter(observeUserAccount, observeTasksSettings, observeNotificationsSettings, getNotificationsSettings, updateNotificationsSettings, adjustViewScopeProvider, baseSettingsInteractor, notificationSettingsInteractor, settingsInteractor, userSettingsInteractor, legacyRxUtils);
  }
}
