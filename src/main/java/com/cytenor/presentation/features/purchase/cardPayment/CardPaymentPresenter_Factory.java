/*
 * Builds CardPaymentPresenter objects in two steps. First the three-argument constructor is called
 * with the store interactor, the design settings and the Rx helper. Then the base presenter's
 * Context and auth fields are set through BasePresenter_MembersInjector. All five providers are
 * resolved again on each get().
 */
package com.cytenor.presentation.features.purchase.cardPayment;

import android.content.Context;

import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentPresenter_Factory implements Factory<CardPaymentPresenter> {
  private final Provider<StoreInteractor> storeInteractorProvider;

  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  /**
   * The Context and auth providers serve base-presenter fields that are set after construction,
   * not constructor arguments.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public CardPaymentPresenter_Factory(Provider<StoreInteractor> storeInteractorProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.storeInteractorProvider = storeInteractorProvider;
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static CardPaymentPresenter_Factory create(
      Provider<StoreInteractor> storeInteractorProvider,
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CardPaymentPresenter_Factory(storeInteractorProvider, getDesignSettingsProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Produces a presenter whose base Context and auth fields have not been set by this method.
   * Callers using it directly must inject them afterwards, for example with
   * CardPaymentPresenter_MembersInjector.
   */
  public static CardPaymentPresenter newInstance(StoreInteractor storeInteractor,
      GetDesignSettings getDesignSettings, LegacyRxUtils rxUtils) {
    return new CardPaymentPresenter(storeInteractor, getDesignSettings, rxUtils);
  }

  @Override
  public CardPaymentPresenter get() {
    // Builds the instance first, because the two field injections below need an existing object.
    CardPaymentPresenter instance = newInstance(storeInteractorProvider.get(), getDesignSettingsProvider.get(), rxUtilsProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }
}
