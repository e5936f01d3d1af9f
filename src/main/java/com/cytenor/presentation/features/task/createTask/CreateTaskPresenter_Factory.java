/*
 * Builds CreateTaskPresenter objects for Dagger in two stages. First, ten providers feed the
 * constructor through newInstance. Then ten more fill members declared by the base presenter
 * through BasePresenter_MembersInjector. Both stages run inside a single get call, so the
 * presenter is fully wired only once get returns. Neither create nor the public constructor
 * fetches anything; they only store the twenty providers. Several dependency types appear twice,
 * once for the constructor and once for the base members, and whether both slots receive the same
 * object depends on how those providers are scoped.
 */
package com.cytenor.presentation.features.task.createTask;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference;
import com.cytenor.domain.interactors.tasks.actions.CreateTask;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ContactUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateTaskPresenter_Factory implements Factory<CreateTaskPresenter> {
  /**
   * Both Scheduler providers share one type, so only their position in the constructor and in the
   * newInstance call tells them apart. Swapping them would still compile, but the presenter would
   * get each scheduler in the other's role.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider;

  private final Provider<CreateTask> createTaskProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ContactUtils> contactUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  /**
   * This second SettingsInteractor provider is used only for the base presenter member, while
   * settingsInteractorProvider feeds the constructor. The same split holds for the other fields
   * ending in 2: base settings, task interactor and purchased features.
   */
  private final Provider<SettingsInteractor> settingsInteractorProvider2;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2;

  private final Provider<TaskInteractor> taskInteractorProvider2;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider2;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies
   * yet. The parameter order must match create, which forwards its arguments positionally, and
   * several neighbouring parameters share a type, so a misordering would not be caught at compile
   * time.
   */
  public CreateTaskPresenter_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider,
      Provider<CreateTask> createTaskProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ContactUtils> contactUtilsProvider, Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider2,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2,
      Provider<TaskInteractor> taskInteractorProvider2,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider2,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.observeIsSetColorPreferenceProvider = observeIsSetColorPreferenceProvider;
    this.createTaskProvider = createTaskProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.notificationSettingsInteractorProvider = notificationSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.contactUtilsProvider = contactUtilsProvider;
    this.contextProvider = contextProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.settingsInteractorProvider2 = settingsInteractorProvider2;
    this.enterInteractorProvider = enterInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.baseSettingsInteractorProvider2 = baseSettingsInteractorProvider2;
    this.taskInteractorProvider2 = taskInteractorProvider2;
    this.signInUtilsProvider = signInUtilsProvider;
    this.purchasedFeaturesProvider2 = purchasedFeaturesProvider2;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  /**
   * Dagger calls this whenever a CreateTaskPresenter is needed. The presenter it returns already
   * has its constructor arguments and all ten base members set.
   */
  @Override
  public CreateTaskPresenter get() {
    // Every call fetches from each provider again and constructs a new presenter, so the factory
    // keeps no instance of its own. Any sharing of dependency objects between calls comes only
    // from how the providers themselves are scoped.
    CreateTaskPresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), observeIsSetColorPreferenceProvider.get(), createTaskProvider.get(), taskInteractorProvider.get(), baseSettingsInteractorProvider.get(), notificationSettingsInteractorProvider.get(), settingsInteractorProvider.get(), purchasedFeaturesProvider.get(), contactUtilsProvider.get());
    // Base members are set only after the constructor has returned. Code running inside the
    // CreateTaskPresenter or base presenter constructor therefore cannot rely on these ten values
    // having been set by this path.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider2.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider2.get());
    BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider2.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider2.get());
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the same twenty providers in
   * the same order and fetching none of them.
   */
  public static CreateTaskPresenter_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider,
      Provider<CreateTask> createTaskProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ContactUtils> contactUtilsProvider, Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider2,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider2,
      Provider<TaskInteractor> taskInteractorProvider2,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider2,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new CreateTaskPresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, observeIsSetColorPreferenceProvider, createTaskProvider, taskInteractorProvider, baseSettingsInteractorProvider, notificationSettingsInteractorProvider, settingsInteractorProvider, purchasedFeaturesProvider, contactUtilsProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider2, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider2, taskInteractorProvider2, signInUtilsProvider, purchasedFeaturesProvider2, alarmManagerProvider);
  }

  /**
   * Builds a presenter from values that are already resolved and leaves the base presenter members
   * untouched. A caller using it directly must inject those separately, for example through
   * CreateTaskPresenter_MembersInjector, before the presenter has the same members set as one
   * returned by get.
   */
  public static CreateTaskPresenter newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      ObserveIsSetColorPreference observeIsSetColorPreference, CreateTask createTask,
      TaskInteractor taskInteractor, BaseSettingsInteractor baseSettingsInteractor,
      NotificationSettingsInteractor notificationSettingsInteractor,
      SettingsInteractor settingsInteractor, PurchasedFeatures purchasedFeatures,
      ContactUtils contactUtils) {
    return new CreateTaskPresenter(ioScheduler, uiScheduler, observeIsSetColorPreference, createTask, taskInteractor, baseSettingsInteractor, notificationSettingsInteractor, settingsInteractor, purchasedFeatures, contactUtils);
  }
}
