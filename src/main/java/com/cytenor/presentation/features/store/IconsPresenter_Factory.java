/*
 * Builds IconsPresenter instances for Dagger from fourteen providers. get() first calls the
 * four-argument constructor with the schedulers and the store and settings interactors. It then
 * sets ten inherited BasePresenter fields through BasePresenter_MembersInjector, so a presenter
 * returned from get() has both sets of dependencies. create wraps providers into a factory, and
 * newInstance covers only the constructor step.
 */
package com.cytenor.presentation.features.store;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class IconsPresenter_Factory implements Factory<IconsPresenter> {
  /**
   * Every provider is queried on each get() call rather than once here, so each presenter receives
   * whatever the provider yields at that moment.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<StoreInteractor> storeInteractorProvider;

  /**
   * Feeds the constructor's BaseSettingsInteractor argument.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  /**
   * This provider and those after it serve only member injection in get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  /**
   * A separate provider of the same type that feeds the inherited BasePresenter field, not the
   * constructor; whether both yield one object depends on the providers' scope.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public IconsPresenter_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<StoreInteractor> storeInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2,
      Provider<TaskInteractor> taskInteractorProvider, Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.storeInteractorProvider = storeInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.contextProvider = contextProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.baseSettingsInteractorProvider2 = baseSettingsInteractorProvider2;
    this.taskInteractorProvider = taskInteractorProvider;
    this.signInUtilsProvider = signInUtilsProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public IconsPresenter get() {
    // Construction comes first because the inject calls need an existing instance.
    IconsPresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), storeInteractorProvider.get(), baseSettingsInteractorProvider.get());
    // These fields are assigned after construction, so they are not yet set while the
    // IconsPresenter and BasePresenter constructors run; they are usable once get() returns.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider2.get());
    BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    // Nothing is cached, so each get() returns a new presenter.
    return instance;
  }

  /**
   * Arguments are positional and follow the constructor's order; the two Scheduler and two
   * BaseSettingsInteractor providers share types, so swapping them would still compile.
   */
  public static IconsPresenter_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<StoreInteractor> storeInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2,
      Provider<TaskInteractor> taskInteractorProvider, Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new IconsPresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, storeInteractorProvider, baseSettingsInteractorProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider2, taskInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
  }

  /**
   * Builds a presenter without member injection; the ten inherited fields stay unset unless the
   * caller injects them.
   */
  public static IconsPresenter newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      StoreInteractor storeInteractor, BaseSettingsInteractor baseSettingsInteractor) {
    return new IconsPresenter(ioScheduler, uiScheduler, storeInteractor, baseSettingsInteractor);
  }
}
