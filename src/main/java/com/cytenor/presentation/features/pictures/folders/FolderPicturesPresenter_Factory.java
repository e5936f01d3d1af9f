/*
 * Builds fully wired FolderPicturesPresenter objects in two phases. get first calls the
 * four-argument constructor through newInstance with the schedulers, the folders repository and
 * the theme utilities. It then writes the ten base-presenter members through
 * BasePresenter_MembersInjector, in the same steps and order as
 * FolderPicturesPresenter_MembersInjector.injectMembers. Of the fourteen providers held, four feed
 * construction and ten feed member injection. Each get call returns a new presenter, while the
 * dependencies it receives may be shared, depending on their providers.
 */
package com.cytenor.presentation.features.pictures.folders;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.repository.IFoldersRepository;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FolderPicturesPresenter_Factory implements Factory<FolderPicturesPresenter> {
  /**
   * The two Scheduler providers have the same type, so only their position tells them apart;
   * swapping them in create or in the constructor still compiles, but then passes
   * ioSchedulerProvider's value as uiScheduler and the reverse.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<IFoldersRepository> foldersRepositoryProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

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
   * Only stores the providers; nothing is resolved until get, and a null provider shows up as a
   * NullPointerException there rather than here.
   */
  public FolderPicturesPresenter_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<Context> contextProvider,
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
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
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

  @Override
  public FolderPicturesPresenter get() {
    // The constructor arguments are resolved first; the base members are set only after the
    // constructor returns, so code running in the FolderPicturesPresenter constructor cannot yet
    // see the values injected below.
    FolderPicturesPresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), foldersRepositoryProvider.get(), themeAndResourcesUtilsProvider.get());
    // If any get from here on throws, the exception leaves this method before the return, so the
    // half-filled instance is dropped and never reaches the caller.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    // Each call hands back a new object, and this factory keeps no reference to it, so two get
    // calls give two independent presenters.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same positional order, so a swap of the two
   * scheduler arguments here also passes the type checker unnoticed.
   */
  public static FolderPicturesPresenter_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<IFoldersRepository> foldersRepositoryProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new FolderPicturesPresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, foldersRepositoryProvider, themeAndResourcesUtilsProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, taskInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
  }

  /**
   * Plain construction from already resolved values, with none of the ten member injections in get
   * applied; a presenter made here lacks those base members until something like
   * FolderPicturesPresenter_MembersInjector.injectMembers runs on it.
   */
  public static FolderPicturesPresenter newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      IFoldersRepository foldersRepository, ThemeAndResourcesUtils themeAndResourcesUtils) {
    return new FolderPicturesPresenter(ioScheduler, uiScheduler, foldersRepository, themeAndResourcesUtils);
  }
}
