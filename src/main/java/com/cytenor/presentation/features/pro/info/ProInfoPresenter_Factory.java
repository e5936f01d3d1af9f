/*
 * Creates ProInfoPresenter instances in two stages. newInstance() calls the six-argument
 * constructor, then get() sets the Context and ServicesAuthProvider fields of the base presenter
 * through BasePresenter_MembersInjector. All eight providers are held unresolved and queried again
 * on every get(). The last two values are assigned only after construction, so they cannot be
 * reached from here while the ProInfoPresenter constructor runs.
 */
package com.cytenor.presentation.features.pro.info;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.FeedBackInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;
import com.cytenor.services.billing.BillingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProInfoPresenter_Factory implements Factory<ProInfoPresenter> {
  private final Provider<ObserveDesignSettings> designSettingsObservableProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<FeedBackInteractor> feedBackInteractorProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * This provider and authProvider feed base-presenter fields rather than constructor parameters,
   * which is why newInstance() does not accept them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ProInfoPresenter_Factory(
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<FeedBackInteractor> feedBackInteractorProvider,
      Provider<BillingManager> billingManagerProvider, Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    this.designSettingsObservableProvider = designSettingsObservableProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.feedBackInteractorProvider = feedBackInteractorProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  /**
   * Static counterpart of the constructor, taking the eight providers in the same order.
   */
  public static ProInfoPresenter_Factory create(
      Provider<ObserveDesignSettings> designSettingsObservableProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<FeedBackInteractor> feedBackInteractorProvider,
      Provider<BillingManager> billingManagerProvider, Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider, Provider<ServicesAuthProvider> authProvider) {
    return new ProInfoPresenter_Factory(designSettingsObservableProvider, baseSettingsInteractorProvider, userSettingsInteractorProvider, feedBackInteractorProvider, billingManagerProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Returns a presenter whose base Context and auth fields have not been set by this method. A
   * caller that uses it directly has to inject them afterwards, for example with
   * ProInfoPresenter_MembersInjector, which performs the same two assignments.
   */
  public static ProInfoPresenter newInstance(ObserveDesignSettings designSettingsObservable,
      BaseSettingsInteractor baseSettingsInteractor,
      UserSettingsInteractor userSettingsInteractor, FeedBackInteractor feedBackInteractor,
      BillingManager billingManager, LegacyRxUtils rxUtils) {
    return new ProInfoPresenter(designSettingsObservable, baseSettingsInteractor, userSettingsInteractor, feedBackInteractor, billingManager, rxUtils);
  }

  @Override
  public ProInfoPresenter get() {
    // The six constructor dependencies are resolved in declaration order, and a new presenter is
    // built on each call.
    ProInfoPresenter instance = newInstance(designSettingsObservableProvider.get(), baseSettingsInteractorProvider.get(), userSettingsInteractorProvider.get(), feedBackInteractorProvider.get(), billingManagerProvider.get(), rxUtilsProvider.get());
    // Field assignment can only happen once the instance exists, so these calls must follow
    // newInstance().
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
