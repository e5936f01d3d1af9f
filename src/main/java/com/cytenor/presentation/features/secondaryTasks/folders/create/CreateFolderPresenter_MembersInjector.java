/*
 * Fills the injectable members that CreateFolderPresenter inherits from its base presenter. It
 * holds one Provider per dependency. On injectMembers it pulls a value from each provider and
 * hands it to the matching static setter on BasePresenter_MembersInjector. The ten providers are
 * fixed at construction, through the constructor or create, and are reused for every presenter
 * injected afterwards. Whether presenters share a dependency object depends only on what each
 * Provider returns from get.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.create;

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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFolderPresenter_MembersInjector implements MembersInjector<CreateFolderPresenter> {
  /**
   * Each provider field is read only inside injectMembers, so no get call happens until a
   * presenter is actually injected.
   */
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
   * Stores the providers as given, without calling get or checking for null; a null provider would
   * only fail later, when injectMembers calls get on it.
   */
  public CreateFolderPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<TaskInteractor> taskInteractorProvider, Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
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
   * Static entry point equivalent to the constructor, returning the injector typed as
   * MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<CreateFolderPresenter> create(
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
    return new CreateFolderPresenter_MembersInjector(contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, taskInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(CreateFolderPresenter instance) {
    // All ten assignments go through BasePresenter_MembersInjector, so only members declared on
    // the base presenter are set here; if any get call throws, the injections after it do not run
    // while the earlier ones stay assigned.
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
  }
}
