/*
 * Populates an existing CardPaymentActivity with the design-settings value its base activity
 * declares and with a provider of CardPaymentPresenter. injectMembers() resolves the design
 * settings immediately but stores the presenter provider as it is, leaving presenter creation to
 * the activity.
 */
package com.cytenor.presentation.features.purchase.cardPayment;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPaymentActivity_MembersInjector implements MembersInjector<CardPaymentActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<CardPaymentPresenter> cardPaymentPresenterProvider;

  public CardPaymentActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<CardPaymentPresenter> cardPaymentPresenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.cardPaymentPresenterProvider = cardPaymentPresenterProvider;
  }

  public static MembersInjector<CardPaymentActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<CardPaymentPresenter> cardPaymentPresenterProvider) {
    return new CardPaymentActivity_MembersInjector(getDesignSettingsProvider, cardPaymentPresenterProvider);
  }

  /**
   * Assigns the activity field directly with the Provider object, not with a presenter. Every
   * get() on it later is what builds a presenter.
   */
  public static void injectCardPaymentPresenterProvider(CardPaymentActivity instance,
      Provider<CardPaymentPresenter> cardPaymentPresenterProvider) {
    instance.cardPaymentPresenterProvider = cardPaymentPresenterProvider;
  }

  @Override
  public void injectMembers(CardPaymentActivity instance) {
    // The base-activity field is handled first, through BaseActivity_MembersInjector, and only
    // that dependency is resolved during injection.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectCardPaymentPresenterProvider(instance, cardPaymentPresenterProvider);
  }
}
