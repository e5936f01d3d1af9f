/*
 * Fills the dependencies that PicturesPresenter inherits from its base presenter on an instance
 * that already exists. One Provider is held per dependency. injectMembers takes a value from each
 * provider and passes it, together with the target, to the matching static setter on
 * BasePresenter_MembersInjector. Every setter called here belongs to
 * BasePresenter_MembersInjector, so only base-presenter members are written, and the presenter
 * must be constructed before injectMembers is called on it.
 */
package com.cytenor.presentation.features.pictures;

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

public final class PicturesPresenter_MembersInjector implements MembersInjector<PicturesPresenter> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that yields a shared object or a new one is decided by the binding behind each provider, not
   * here.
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
   * Stores the ten providers without checking them; a null provider goes unnoticed until
   * injectMembers calls get on it and fails with a NullPointerException.
   */
  public PicturesPresenter_MembersInjector(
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
   * Static entry point that only forwards to the constructor in the same order; every provider has
   * a distinct type argument, so a reordered call fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MembersInjector<PicturesPresenter> create(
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
    return new PicturesPresenter_MembersInjector(contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, taskInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(PicturesPresenter instance) {
    // The steps run in this fixed order, and each get happens just before its setter; if one get
    // throws, the members set by earlier steps stay set and the later ones are left untouched, so
    // the presenter is only partly injected.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectTaskInteractor(instance, taskInteractorProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    // Last step; nothing is returned, because the presenter passed in is changed in place.
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
  }
}
