/*
 * Builds SecondaryPicturesPresenter for Dagger in two stages. get() first calls newInstance with
 * the IO and UI schedulers, the secondary task interactor and the theme utils. It then sets ten
 * BasePresenter fields through BasePresenter_MembersInjector, each from its own provider. Every
 * provider is asked again on each get(), so each call returns a new presenter. Because the fields
 * are set after construction, the constructor cannot use them; they are set only once get()
 * returns.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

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
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SecondaryPicturesPresenter_Factory implements Factory<SecondaryPicturesPresenter> {
  /**
   * This and the next provider are both Scheduler providers, told apart only by position, so the
   * first argument becomes the IO scheduler and the second the UI scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies the SecondaryTaskInteractor given to the constructor; this is different from
   * taskInteractorProvider2, which fills a TaskInteractor field of the base presenter.
   */
  private final Provider<SecondaryTaskInteractor> taskInteractorProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  /**
   * The providers from here down fill base presenter fields, not constructor arguments.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  /**
   * Holds the plain TaskInteractor, named with a 2 so it does not clash with the secondary task
   * interactor provider above.
   */
  private final Provider<TaskInteractor> taskInteractorProvider2;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public SecondaryPicturesPresenter_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<SecondaryTaskInteractor> taskInteractorProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider2,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.contextProvider = contextProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.taskInteractorProvider2 = taskInteractorProvider2;
    this.signInUtilsProvider = signInUtilsProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public SecondaryPicturesPresenter get() {
    // Built first, so the object exists before any field is set.
    SecondaryPicturesPresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), taskInteractorProvider.get(), themeAndResourcesUtilsProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    // Sets the base settings interactor, which onCreate reads when choosing the dark toolbar.
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider2.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    // Each get() returns a separate instance; nothing is cached here.
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same fourteen providers in the same order.
   */
  public static SecondaryPicturesPresenter_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<SecondaryTaskInteractor> taskInteractorProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider2, Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new SecondaryPicturesPresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, taskInteractorProvider, themeAndResourcesUtilsProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, taskInteractorProvider2, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
  }

  /**
   * Builds the presenter from plain values, with no providers and no field injection, so the ten
   * base fields stay unset until filled.
   */
  public static SecondaryPicturesPresenter newInstance(Scheduler ioScheduler,
      Scheduler uiScheduler, SecondaryTaskInteractor taskInteractor,
      ThemeAndResourcesUtils utils) {
    return new SecondaryPicturesPresenter(ioScheduler, uiScheduler, taskInteractor, utils);
  }
}
