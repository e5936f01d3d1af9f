/*
 * Writes the ten dependencies a FolderPicturesPresenter inherits from its base presenter onto an
 * instance that already exists. It takes one value from each stored Provider and passes it to the
 * matching static setter on BasePresenter_MembersInjector. These are the same ten steps, in the
 * same order, that FolderPicturesPresenter_Factory.get performs after construction, so the two
 * must change together whenever the base presenter gains or loses an injected member. The four
 * constructor dependencies are not touched here.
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
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderPicturesPresenter_MembersInjector implements MembersInjector<FolderPicturesPresenter> {
  /**
   * Providers rather than values are kept, so every injectMembers call resolves them again;
   * whether the results are shared between calls depends on the binding behind each provider.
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
   * Stores the providers without checking them; a null one is only noticed when injectMembers
   * calls get on it and throws a NullPointerException.
   */
  public FolderPicturesPresenter_MembersInjector(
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
   * Forwards to the constructor in the same order; every parameter has a distinct type argument,
   * so a reordered call fails to compile rather than miswiring a dependency.
   */
  public static MembersInjector<FolderPicturesPresenter> create(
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
    return new FolderPicturesPresenter_MembersInjector(contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, taskInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(FolderPicturesPresenter instance) {
    // Each step resolves its provider right before the setter; a get that throws stops injection
    // at that point, with earlier members set and later ones left as they were.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    // Last of the ten steps; nothing is returned, since the presenter passed in is changed in
    // place.
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
  }
}
