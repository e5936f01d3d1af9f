/*
 * Builds WeeksPresenter for Dagger in two stages. get() draws one instance from each of the six
 * constructor providers and builds the presenter through newInstance. It then draws a Context and
 * a ServicesAuthProvider and sets them through BasePresenter's members injector. Because those two
 * are set after construction, the presenter's constructor, and the delegate it creates there, run
 * before context and authProvider are set. The constructor and create only store the eight
 * providers; nothing is drawn until get() runs.
 */
package com.cytenor.presentation.features.mainView.weeks;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.connection.IConnectionHelper;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeksPresenter_Factory implements Factory<WeeksPresenter> {
  /**
   * The first six providers match the presenter constructor's parameters in order. The last two
   * feed member injection.
   */
  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<IConnectionHelper> connectionHelperProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public WeeksPresenter_Factory(Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<IConnectionHelper> connectionHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.connectionHelperProvider = connectionHelperProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public WeeksPresenter get() {
    // The arguments follow newInstance's parameter order, which follows the presenter
    // constructor's.
    WeeksPresenter instance = newInstance(userSettingsInteractorProvider.get(), baseSettingsInteractorProvider.get(), connectionHelperProvider.get(), purchasedFeaturesProvider.get(), observeDesignSettingsProvider.get(), rxUtilsProvider.get());
    // Member injection comes only after construction: first the Context, then the auth provider.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  /**
   * Static entry taking the same eight providers, in the same order, as the constructor.
   */
  public static WeeksPresenter_Factory create(
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<IConnectionHelper> connectionHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new WeeksPresenter_Factory(userSettingsInteractorProvider, baseSettingsInteractorProvider, connectionHelperProvider, purchasedFeaturesProvider, observeDesignSettingsProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Builds the presenter without the Context and auth-provider injection that get() adds
   * afterwards.
   */
  public static WeeksPresenter newInstance(UserSettingsInteractor userSettingsInteractor,
      BaseSettingsInteractor baseSettingsInteractor, IConnectionHelper connectionHelper,
      PurchasedFeatures purchasedFeatures, ObserveDesignSettings observeDesignSettings,
      LegacyRxUtils rxUtils) {
    return new WeeksPresenter(userSettingsInteractor, baseSettingsInteractor, connectionHelper, purchasedFeatures, observeDesignSettings, rxUtils);
  }
}
