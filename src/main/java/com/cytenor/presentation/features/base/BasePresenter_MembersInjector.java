/*
 * Dagger members injector for BasePresenter, holding one provider per injected field of
 * BasePresenterFields, thirteen in all. injectMembers asks each provider for a value and writes it
 * through the matching static setter, except for the second PurchasedFeatures provider, which is
 * stored itself. The setters are generic in the view type, so one set serves presenters of any
 * view, and they assign the protected fields directly, which Java allows because this class shares
 * their package.
 */
package com.cytenor.presentation.features.base;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;
import com.cytenor.services.auth.ServicesAuthProvider;
import com.cytenor.services.billing.BillingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BasePresenter. Presenter injectors call the static methods for
 * the fields their graph provides.
 */
public final class BasePresenter_MembersInjector<V extends IBaseView> implements MembersInjector<BasePresenter<V>> {
  /**
   * Providers are kept rather than values, so each injectMembers call draws its own values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  /**
   * Source of the single PurchasedFeatures instance written into the purchasedFeatures field.
   */
  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * A second provider of the same type; it is handed to the presenter as is, so the presenter can
   * ask it for a value later.
   */
  private final Provider<PurchasedFeatures> purchasedFeaturesProvider2;

  /**
   * Named authProvider although it is a Provider of ServicesAuthProvider; its value goes into the
   * field of the same name.
   */
  private final Provider<ServicesAuthProvider> authProvider;

  /**
   * Thirteen parameters in field order; the two PurchasedFeatures providers share one type, so
   * swapping them still compiles and swaps which one is stored as a value.
   */
  public BasePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider2,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.signInUtilsProvider = signInUtilsProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.purchasedFeaturesProvider2 = purchasedFeaturesProvider2;
    this.authProvider = authProvider;
  }

  /**
   * Static factory generic in V, so one call site can build an injector for any view type.
   */
  public static <V extends IBaseView> MembersInjector<BasePresenter<V>> create(
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider2,
      Provider<ServicesAuthProvider> authProvider) {
    // Only forwards to the constructor, with the same argument order.
    return new BasePresenter_MembersInjector<V>(contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, taskInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider, billingManagerProvider, purchasedFeaturesProvider2, authProvider);
  }

  @Override
  public void injectMembers(BasePresenter<V> instance) {
    // Each get() happens here, once per presenter and in declaration order; if a provider throws,
    // injection stops and the later fields stay unset.
    injectContext(instance, contextProvider.get());
    injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectEnterInteractor(instance, enterInteractorProvider.get());
    injectUpdateInteractor(instance, updateInteractorProvider.get());
    injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectSignInUtils(instance, signInUtilsProvider.get());
    injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    // No get() here: the provider itself is stored, unlike every other field.
    injectPurchasedFeaturesProvider(instance, purchasedFeaturesProvider2);
    // This get() is a Provider call; the field receives the ServicesAuthProvider it returns.
    injectAuthProvider(instance, authProvider.get());
  }

  public static <V extends IBaseView> void injectContext(BasePresenter<V> instance,
      Context context) {
    // Setters only assign and do no null check, so passing null leaves the field null.
    instance.context = context;
  }

  public static <V extends IBaseView> void injectUserSettingsInteractor(BasePresenter<V> instance,
      UserSettingsInteractor userSettingsInteractor) {
    instance.userSettingsInteractor = userSettingsInteractor;
  }

  public static <V extends IBaseView> void injectSettingsInteractor(BasePresenter<V> instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  public static <V extends IBaseView> void injectEnterInteractor(BasePresenter<V> instance,
      EnterInteractor enterInteractor) {
    // Like the other setters it replaces any earlier value, so calling it twice keeps the last
    // one.
    instance.enterInteractor = enterInteractor;
  }

  public static <V extends IBaseView> void injectUpdateInteractor(BasePresenter<V> instance,
      UpdateInteractor updateInteractor) {
    instance.updateInteractor = updateInteractor;
  }

  public static <V extends IBaseView> void injectBaseSettingsInteractor(BasePresenter<V> instance,
      BaseSettingsInteractor baseSettingsInteractor) {
    instance.baseSettingsInteractor = baseSettingsInteractor;
  }

  public static <V extends IBaseView> void injectTaskInteractor(BasePresenter<V> instance,
      TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static <V extends IBaseView> void injectSignInUtils(BasePresenter<V> instance,
      SignInUtils signInUtils) {
    instance.signInUtils = signInUtils;
  }

  public static <V extends IBaseView> void injectPurchasedFeatures(BasePresenter<V> instance,
      PurchasedFeatures purchasedFeatures) {
    instance.purchasedFeatures = purchasedFeatures;
  }

  public static <V extends IBaseView> void injectAlarmManager(BasePresenter<V> instance,
      IAlarmManager alarmManager) {
    // The field is typed by the IAlarmManager interface, so any implementation the graph binds
    // fits.
    instance.alarmManager = alarmManager;
  }

  public static <V extends IBaseView> void injectBillingManager(BasePresenter<V> instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static <V extends IBaseView> void injectPurchasedFeaturesProvider(BasePresenter<V> instance,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    // Stores the provider; a presenter calling purchasedFeaturesProvider.get() asks it at that
    // moment.
    instance.purchasedFeaturesProvider = purchasedFeaturesProvider;
  }

  public static <V extends IBaseView> void injectAuthProvider(BasePresenter<V> instance,
      ServicesAuthProvider authProvider) {
    // BasePresenter.signOut uses the value set here.
    instance.authProvider = authProvider;
  }
}
