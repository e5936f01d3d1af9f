/*
 * Injects the eight BasePresenter fields into an IconsStorePresenter that already exists. Each
 * injectMembers call draws one value per provider and passes it to the matching static setter on
 * BasePresenter_MembersInjector. IconsStorePresenter gets its own dependencies through its
 * constructor, so only inherited fields are set here.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IconsStorePresenter_MembersInjector implements MembersInjector<IconsStorePresenter> {
  // Unlike the factory, this class holds no scheduler, TextHelper or constructor
  // BaseSettingsInteractor provider, because it never constructs the presenter.
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  // Supplies only the inherited BasePresenter field and matches baseSettingsInteractorProvider2 in
  // the factory.
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  public IconsStorePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    this.contextProvider = contextProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.signInUtilsProvider = signInUtilsProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
  }

  // Returns the MembersInjector interface type, so callers depend on the contract rather than this
  // class; argument order matches the constructor.
  public static MembersInjector<IconsStorePresenter> create(Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    return new IconsStorePresenter_MembersInjector(contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider);
  }

  @Override
  public void injectMembers(IconsStorePresenter instance) {
    // Fields are set one at a time in a fixed order; if a provider throws partway through, the
    // fields after it stay unset on the instance.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
  }
}
