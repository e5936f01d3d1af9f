/*
 * Fills the injectable fields of a ProInfoActivity that already exists: the design-settings value
 * declared by the base activity, the billing delegate and a provider of ProInfoPresenter.
 * injectMembers() resolves the first two at once but hands over the presenter provider unresolved.
 * The activity therefore decides when, and how often, a presenter gets built.
 */
package com.cytenor.presentation.features.pro.info;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.services.billing.BillingActivityDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProInfoActivity_MembersInjector implements MembersInjector<ProInfoActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<BillingActivityDelegate> billingActivityDelegateProvider;

  private final Provider<ProInfoPresenter> presenterProvider;

  public ProInfoActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<BillingActivityDelegate> billingActivityDelegateProvider,
      Provider<ProInfoPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.billingActivityDelegateProvider = billingActivityDelegateProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProInfoActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<BillingActivityDelegate> billingActivityDelegateProvider,
      Provider<ProInfoPresenter> presenterProvider) {
    return new ProInfoActivity_MembersInjector(getDesignSettingsProvider, billingActivityDelegateProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so it can also be called on its own, apart from injectMembers().
   */
  public static void injectBillingActivityDelegate(ProInfoActivity instance,
      BillingActivityDelegate billingActivityDelegate) {
    instance.billingActivityDelegate = billingActivityDelegate;
  }

  /**
   * Stores the Provider itself rather than a presenter, so each later get() the activity makes on
   * it is what produces a presenter.
   */
  public static void injectPresenterProvider(ProInfoActivity instance,
      Provider<ProInfoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProInfoActivity instance) {
    // The inherited base-activity field is delegated to BaseActivity_MembersInjector and filled
    // before the activity's own fields.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectBillingActivityDelegate(instance, billingActivityDelegateProvider.get());
    // Passes the field provider straight through, without calling get().
    injectPresenterProvider(instance, presenterProvider);
  }
}
