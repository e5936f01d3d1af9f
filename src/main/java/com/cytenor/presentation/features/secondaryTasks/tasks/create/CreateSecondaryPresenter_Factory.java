/*
 * Builds CreateSecondaryPresenter for Dagger in two steps. newInstance passes the seven
 * constructor dependencies, then get() fills the ten fields declared in BasePresenter through
 * BasePresenter_MembersInjector. Each Provider is held as given, and its get() is called once per
 * presenter built, so scoping depends on whichever providers are passed in. Because the fields are
 * set only after construction, the presenter's constructor cannot rely on them, for example on
 * context.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.create;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.utils.ContactUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds seventeen providers: the first seven match the constructor parameters in order, and the
 * remaining ten match the base-class fields.
 */
public final class CreateSecondaryPresenter_Factory implements Factory<CreateSecondaryPresenter> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ContactUtils> contactUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  /**
   * A second BaseSettingsInteractor provider, for the field in BasePresenter. It is separate from
   * baseSettingsInteractorProvider, which feeds the constructor, so whether both receive the same
   * object depends on the providers passed in.
   */
  private final Provider<BaseSettingsInteractor> memberBaseSettingsInteractorProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  /**
   * Likewise feeds the base-class PurchasedFeatures field, apart from purchasedFeaturesProvider,
   * which the constructor uses.
   */
  private final Provider<PurchasedFeatures> memberPurchasedFeaturesProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Arguments are stored without calling get(), so nothing is resolved until get() on this factory
   * runs.
   */
  public CreateSecondaryPresenter_Factory(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider, Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<IBackgroundSyncHelper> syncHelperProvider, Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<ContactUtils> contactUtilsProvider, Provider<Context> contextProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<EnterInteractor> enterInteractorProvider, Provider<UpdateInteractor> updateInteractorProvider, Provider<BaseSettingsInteractor> memberBaseSettingsInteractorProvider, Provider<TaskInteractor> taskInteractorProvider, Provider<SignInUtils> signInUtilsProvider, Provider<PurchasedFeatures> memberPurchasedFeaturesProvider, Provider<IAlarmManager> alarmManagerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.secondaryTaskInteractorProvider = secondaryTaskInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.contactUtilsProvider = contactUtilsProvider;
    this.contextProvider = contextProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.memberBaseSettingsInteractorProvider = memberBaseSettingsInteractorProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.signInUtilsProvider = signInUtilsProvider;
    this.memberPurchasedFeaturesProvider = memberPurchasedFeaturesProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public CreateSecondaryPresenter get() {
    // Constructor values are resolved first, in parameter order; a provider that throws here stops
    // the build before any field is set.
    CreateSecondaryPresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), secondaryTaskInteractorProvider.get(), baseSettingsInteractorProvider.get(), syncHelperProvider.get(), purchasedFeaturesProvider.get(), contactUtilsProvider.get());
    // Field injection follows the same order as
    // CreateSecondaryPresenter_MembersInjector.injectMembers, with one static setter per
    // BasePresenter field.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, memberBaseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, memberPurchasedFeaturesProvider.get());
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the constructor, taking the providers in the same
   * seventeen-parameter order.
   */
  public static CreateSecondaryPresenter_Factory create(Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider, Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider, Provider<BaseSettingsInteractor> baseSettingsInteractorProvider, Provider<IBackgroundSyncHelper> syncHelperProvider, Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<ContactUtils> contactUtilsProvider, Provider<Context> contextProvider, Provider<UserSettingsInteractor> userSettingsInteractorProvider, Provider<SettingsInteractor> settingsInteractorProvider, Provider<EnterInteractor> enterInteractorProvider, Provider<UpdateInteractor> updateInteractorProvider, Provider<BaseSettingsInteractor> memberBaseSettingsInteractorProvider, Provider<TaskInteractor> taskInteractorProvider, Provider<SignInUtils> signInUtilsProvider, Provider<PurchasedFeatures> memberPurchasedFeaturesProvider, Provider<IAlarmManager> alarmManagerProvider) {
    return new CreateSecondaryPresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, secondaryTaskInteractorProvider, baseSettingsInteractorProvider, syncHelperProvider, purchasedFeaturesProvider, contactUtilsProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, memberBaseSettingsInteractorProvider, taskInteractorProvider, signInUtilsProvider, memberPurchasedFeaturesProvider, alarmManagerProvider);
  }

  /**
   * Builds a presenter with only its constructor dependencies; the ten base-class fields stay
   * unset unless injected afterwards, as get() does.
   */
  public static CreateSecondaryPresenter newInstance(Scheduler ioScheduler, Scheduler uiScheduler, SecondaryTaskInteractor secondaryTaskInteractor, BaseSettingsInteractor baseSettingsInteractor, IBackgroundSyncHelper syncHelper, PurchasedFeatures purchasedFeatures, ContactUtils contactUtils) {
    return new CreateSecondaryPresenter(ioScheduler, uiScheduler, secondaryTaskInteractor, baseSettingsInteractor, syncHelper, purchasedFeatures, contactUtils);
  }
}
