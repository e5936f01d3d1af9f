/*
 * Builds a ready PickerPresenter each time get is called. The two schedulers go to the
 * constructor. The other ten dependencies are then written into fields that PickerPresenter
 * inherits, through BasePresenter_MembersInjector's static setters, in the same order
 * PickerPresenter_MembersInjector uses. Every get call asks each provider again, so whether
 * presenters share a dependency depends on the providers, not on this class.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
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

public final class PickerPresenter_Factory implements Factory<PickerPresenter> {
  /**
   * The two Scheduler providers have the same type and are told apart only by position. The first
   * is io and the second is ui. Swapping them in a constructor call would still compile, and each
   * scheduler would reach the other constructor parameter.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Stores the twelve providers without calling them, so nothing is created until get runs.
   */
  public PickerPresenter_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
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
  }

  /**
   * Static form of the constructor, with the same twelve providers in the same order.
   */
  public static PickerPresenter_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new PickerPresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, taskInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
  }

  /**
   * Builds a presenter with only its two schedulers. The ten inherited fields stay unset unless
   * the injector calls in get run on it.
   */
  public static PickerPresenter newInstance(Scheduler ioScheduler, Scheduler uiScheduler) {
    return new PickerPresenter(ioScheduler, uiScheduler);
  }

  @Override
  public PickerPresenter get() {
    // Constructor injection comes first because field injection needs an existing instance to
    // write to.
    PickerPresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get());
    // Fields are filled in a fixed order, from context first to alarm manager last. If a provider
    // throws, the fields after it stay unset and no instance is returned.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    // Each provider's get is called once per presenter, so a provider that makes new objects gives
    // each presenter its own.
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    // The instance is returned only after all ten fields are set.
    return instance;
  }
}
