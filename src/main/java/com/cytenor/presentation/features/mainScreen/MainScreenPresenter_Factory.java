/*
 * Creates MainScreenPresenter for Dagger in two stages. First, four providers feed the constructor
 * through newInstance. Then the context and sign-in utilities are set on the finished object
 * through BasePresenter_MembersInjector. Construction has to come first because field injection
 * needs an existing instance. get resolves all six providers again on each call and returns the
 * presenter only after both base fields are set.
 */
package com.cytenor.presentation.features.mainScreen;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo;
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MainScreenPresenter_Factory implements Factory<MainScreenPresenter> {
  private final Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider;

  private final Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * The constructor does not take this value or the sign-in utilities. Both go into fields set by
   * BasePresenter_MembersInjector after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  public MainScreenPresenter_Factory(Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider,
      Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    this.getNeedToKnowInfoProvider = getNeedToKnowInfoProvider;
    this.updateNeedToKnowInfoProvider = updateNeedToKnowInfoProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.signInUtilsProvider = signInUtilsProvider;
  }

  @Override
  public MainScreenPresenter get() {
    // Only four of the six providers are resolved here. Their order (get info, update info,
    // settings interactor, rx utils) must match the MainScreenPresenter constructor.
    MainScreenPresenter instance = newInstance(getNeedToKnowInfoProvider.get(), updateNeedToKnowInfoProvider.get(), baseSettingsInteractorProvider.get(), rxUtilsProvider.get());
    // These are the same two writes as MainScreenPresenter_MembersInjector.injectMembers, done
    // here so the presenter is fully set up before it is returned.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    return instance;
  }

  public static MainScreenPresenter_Factory create(
      Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider,
      Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    return new MainScreenPresenter_Factory(getNeedToKnowInfoProvider, updateNeedToKnowInfoProvider, baseSettingsInteractorProvider, rxUtilsProvider, contextProvider, signInUtilsProvider);
  }

  /**
   * The presenter returned here still has its base context and sign-in utilities unset. A direct
   * caller must inject those fields itself.
   */
  public static MainScreenPresenter newInstance(GetNeedToKnowInfo getNeedToKnowInfo,
      UpdateNeedToKnowInfo updateNeedToKnowInfo, BaseSettingsInteractor baseSettingsInteractor,
      LegacyRxUtils rxUtils) {
    return new MainScreenPresenter(getNeedToKnowInfo, updateNeedToKnowInfo, baseSettingsInteractor, rxUtils);
  }
}
