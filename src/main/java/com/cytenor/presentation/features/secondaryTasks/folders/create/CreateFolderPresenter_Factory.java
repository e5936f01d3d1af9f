/*
 * Builds CreateFolderPresenter instances for Dagger. The constructor and create only store sixteen
 * providers, and nothing is resolved until get. Each get call builds a presenter from six
 * constructor dependencies through newInstance. It then sets ten BasePresenter members through
 * BasePresenter_MembersInjector, asking every provider again on each call. Whether presenters
 * share dependencies therefore depends on the providers supplied, not on this class.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.create;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateFolderPresenter_Factory implements Factory<CreateFolderPresenter> {
  /**
   * The IO and main-thread schedulers share the type Provider<Scheduler>, so only argument
   * position tells them apart. Swapping them in create or the constructor still compiles.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<FoldersInteractor> foldersInteractorProvider;

  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  /**
   * Feeds the presenter's constructor. memberBaseSettingsInteractorProvider separately feeds the
   * base-class member, and nothing here requires the two to return the same instance.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  /**
   * Feeds the constructor. memberPurchasedFeaturesProvider separately feeds the base-class member,
   * so the two may be wired to different providers.
   */
  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  /**
   * This field and those below it serve only member injection into BasePresenter, not the
   * constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> memberBaseSettingsInteractorProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<PurchasedFeatures> memberPurchasedFeaturesProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  public CreateFolderPresenter_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> memberBaseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> memberPurchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.foldersInteractorProvider = foldersInteractorProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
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
  public CreateFolderPresenter get() {
    // The constructor runs first and base members are set afterwards. Code inside the constructor
    // therefore cannot rely on context, the settings interactors or the other injected base
    // fields.
    CreateFolderPresenter instance = newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), foldersInteractorProvider.get(), syncHelperProvider.get(), baseSettingsInteractorProvider.get(), purchasedFeaturesProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    // The second BaseSettingsInteractor goes to the base class, separate from the one the
    // constructor already received.
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, memberBaseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    // Likewise, the base-class PurchasedFeatures comes from its own provider, apart from the
    // constructor argument.
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, memberPurchasedFeaturesProvider.get());
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    // The returned presenter has all sixteen dependencies set. Calling newInstance directly would
    // skip the ten member injections.
    return instance;
  }

  /**
   * Static entry point that takes the same sixteen providers in the same order as the constructor.
   * It resolves none of them.
   */
  public static CreateFolderPresenter_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> memberBaseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> memberPurchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    return new CreateFolderPresenter_Factory(ioSchedulerProvider, uiSchedulerProvider, foldersInteractorProvider, syncHelperProvider, baseSettingsInteractorProvider, purchasedFeaturesProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, memberBaseSettingsInteractorProvider, taskInteractorProvider, signInUtilsProvider, memberPurchasedFeaturesProvider, alarmManagerProvider);
  }

  /**
   * Calls only the presenter's constructor with already-resolved values. The result has no
   * BasePresenter members set, so get is the path that yields a fully injected presenter.
   */
  public static CreateFolderPresenter newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      FoldersInteractor foldersInteractor, IBackgroundSyncHelper syncHelper,
      BaseSettingsInteractor baseSettingsInteractor, PurchasedFeatures purchasedFeatures) {
    return new CreateFolderPresenter(ioScheduler, uiScheduler, foldersInteractor, syncHelper, baseSettingsInteractor, purchasedFeatures);
  }
}
