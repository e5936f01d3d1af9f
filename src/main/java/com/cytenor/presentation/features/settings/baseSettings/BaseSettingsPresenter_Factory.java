/*
 * Dagger factory that builds BaseSettingsPresenter in two steps. get() calls the eight-argument
 * constructor with a new get() from each constructor provider, then sets the context and auth
 * provider fields that BasePresenter receives by field injection. The ten providers are passed in
 * once, through the constructor or create, and reused on every later get(). These fields are set
 * only after the constructor returns, so the presenter constructor cannot use context or the auth
 * provider.
 */
package com.cytenor.presentation.features.settings.baseSettings;

import android.content.Context;

import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.settings.common.utils.CommonSettingsCacheUtils;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSettingsPresenter_Factory implements Factory<BaseSettingsPresenter> {
  /**
   * The first five providers supply the arguments that the presenter passes straight into its
   * CommonSettingsViewModel.
   */
  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<UpdateCommonSettings> updateCommonSettingsProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<CommonSettingsCacheUtils> cacheUtilsProvider;

  /**
   * This provider and the next supply the two interactors the presenter keeps for the deletion
   * flow and the session-key check.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  /**
   * Its value goes to the BasePresenter constructor through super.
   */
  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * Not a constructor argument: its value is written into the BasePresenter context field after
   * construction, and the presenter uses it for strings and resources.
   */
  private final Provider<Context> contextProvider;

  /**
   * Also set after construction, through BasePresenter_MembersInjector.
   */
  private final Provider<ServicesAuthProvider> authProvider;

  public BaseSettingsPresenter_Factory(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<CommonSettingsCacheUtils> cacheUtilsProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.updateCommonSettingsProvider = updateCommonSettingsProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.cacheUtilsProvider = cacheUtilsProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public BaseSettingsPresenter get() {
    // Each get() asks every provider again, so whether dependencies are shared depends on their
    // Dagger scopes, while the presenter itself is always a new instance.
    BaseSettingsPresenter instance = newInstance(observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), updateCommonSettingsProvider.get(), getUserAccountProvider.get(), cacheUtilsProvider.get(), settingsInteractorProvider.get(), userSettingsInteractorProvider.get(), rxUtilsProvider.get());
    // Both fields must be set before the instance is returned; these calls do the same as
    // BaseSettingsPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  public static BaseSettingsPresenter_Factory create(
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<UpdateCommonSettings> updateCommonSettingsProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<CommonSettingsCacheUtils> cacheUtilsProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    // Static entry point for building the factory; it only stores the providers.
    return new BaseSettingsPresenter_Factory(observeCommonSettingsProvider, observeDesignSettingsProvider, updateCommonSettingsProvider, getUserAccountProvider, cacheUtilsProvider, settingsInteractorProvider, userSettingsInteractorProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  public static BaseSettingsPresenter newInstance(ObserveCommonSettings observeCommonSettings,
      ObserveDesignSettings observeDesignSettings, UpdateCommonSettings updateCommonSettings,
      GetUserAccount getUserAccount, CommonSettingsCacheUtils cacheUtils,
      SettingsInteractor settingsInteractor, UserSettingsInteractor userSettingsInteractor,
      LegacyRxUtils rxUtils) {
    // Builds the presenter without field injection, so context and the auth provider stay unset
    // unless the caller injects them.
    return new BaseSettingsPresenter(observeCommonSettings, observeDesignSettings, updateCommonSettings, getUserAccount, cacheUtils, settingsInteractor, userSettingsInteractor, rxUtils);
  }
}
