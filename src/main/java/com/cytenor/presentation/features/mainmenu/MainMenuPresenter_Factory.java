/*
 * Builds a fully wired MainMenuPresenter for Dagger. The factory keeps fourteen providers. get
 * creates the presenter through newInstance with the five constructor dependencies: two
 * schedulers, the update and pro observers, and sound utils. It then sets nine fields inherited
 * from the base presenter through BasePresenter_MembersInjector before returning it. Because those
 * fields are filled only after the constructor returns, the MainMenuPresenter constructor cannot
 * rely on them. create and newInstance are static entry points: create builds the factory, and
 * newInstance builds a presenter from values already resolved.
 */
package com.cytenor.presentation.features.mainmenu;

import android.content.Context;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.system.observe.ObserveProInfo;
import com.cytenor.domain.interactors.system.observe.ObserveUpdateInfo;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.SoundUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MainMenuPresenter_Factory implements Factory<MainMenuPresenter> {
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping them in a call to the constructor or create compiles and swaps the io and main
   * schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ObserveUpdateInfo> observeUpdateInfoProvider;

  private final Provider<ObserveProInfo> observeProInfoProvider;

  private final Provider<SoundUtils> soundUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<EnterInteractor> enterInteractorProvider;

  private final Provider<UpdateInteractor> updateInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public MainMenuPresenter_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ObserveUpdateInfo> observeUpdateInfoProvider,
      Provider<ObserveProInfo> observeProInfoProvider, Provider<SoundUtils> soundUtilsProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider, Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.observeUpdateInfoProvider = observeUpdateInfoProvider;
    this.observeProInfoProvider = observeProInfoProvider;
    this.soundUtilsProvider = soundUtilsProvider;
    this.contextProvider = contextProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.enterInteractorProvider = enterInteractorProvider;
    this.updateInteractorProvider = updateInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.signInUtilsProvider = signInUtilsProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  /**
   * Required by Factory; Dagger calls this whenever it needs a MainMenuPresenter through this
   * binding.
   */
  @Override
  public MainMenuPresenter get() {
    // Every call to get resolves each provider again and constructs a new presenter. Whether the
    // dependencies themselves are shared depends on what the providers return.
    MainMenuPresenter instance = newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), observeUpdateInfoProvider.get(), observeProInfoProvider.get(), soundUtilsProvider.get());
    // These nine writes mirror MainMenuPresenter_MembersInjector.injectMembers in the same order.
    // The two are separate copies, so a new base-presenter field has to appear in both.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectUserSettingsInteractor(instance, userSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectEnterInteractor(instance, enterInteractorProvider.get());
    BasePresenter_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
    BasePresenter_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    BasePresenter_MembersInjector.injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    BasePresenter_MembersInjector.injectAlarmManager(instance, alarmManagerProvider.get());
    // The instance is returned only after all nine fields are set, so callers never get a
    // half-injected presenter from this method.
    return instance;
  }

  public static MainMenuPresenter_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ObserveUpdateInfo> observeUpdateInfoProvider,
      Provider<ObserveProInfo> observeProInfoProvider, Provider<SoundUtils> soundUtilsProvider,
      Provider<Context> contextProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<EnterInteractor> enterInteractorProvider,
      Provider<UpdateInteractor> updateInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<SignInUtils> signInUtilsProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider) {
    // The argument order here must match the constructor, which is also the order of the
    // parameters above.
    return new MainMenuPresenter_Factory(ioSchedulerProvider, mainSchedulerProvider, observeUpdateInfoProvider, observeProInfoProvider, soundUtilsProvider, contextProvider, userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, updateInteractorProvider, baseSettingsInteractorProvider, signInUtilsProvider, purchasedFeaturesProvider, alarmManagerProvider);
  }

  /**
   * Builds without field injection, so a presenter from here has the base fields unset until
   * something else injects them.
   */
  public static MainMenuPresenter newInstance(Scheduler ioScheduler,
      Scheduler mainScheduler, ObserveUpdateInfo observeUpdateInfo,
      ObserveProInfo observeProInfo, SoundUtils soundUtils) {
    return new MainMenuPresenter(ioScheduler, mainScheduler, observeUpdateInfo, observeProInfo, soundUtils);
  }
}
