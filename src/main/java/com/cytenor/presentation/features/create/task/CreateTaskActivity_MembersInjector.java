/*
 * Fills the injectable fields of a CreateTaskActivity from five providers when injectMembers is
 * called. create and the constructor only store the providers. injectMembers pulls a value from
 * each provider except the presenter's and assigns it through the static inject helpers. The
 * base-class field is set through BaseActivity_MembersInjector.
 */
package com.cytenor.presentation.features.create.task;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTaskActivity_MembersInjector implements MembersInjector<CreateTaskActivity> {
  /**
   * One provider per injected field, held until injectMembers runs; nothing is fetched at
   * construction.
   */
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<CreateTaskPresenter> presenterProvider;

  private final Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

  public CreateTaskActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateTaskPresenter> presenterProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adViewProvider = adViewProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.pinNotificationLauncherProvider = pinNotificationLauncherProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<CreateTaskActivity> create(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateTaskPresenter> presenterProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider) {
    return new CreateTaskActivity_MembersInjector(getDesignSettingsProvider, adViewProvider,
        speechRecognizeLauncherFactoryProvider, presenterProvider, pinNotificationLauncherProvider);
  }

  /**
   * Each call fetches values from the providers again; whether these are new objects depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(CreateTaskActivity instance) {
    // The design settings field belongs to the base activity, so it is set through that class's
    // injector, and it is assigned first, before this class's own fields.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdView(instance, adViewProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    // The provider itself is passed, not a presenter: no presenter is built during injection, and
    // the activity decides when to call get.
    injectPresenterProvider(instance, presenterProvider);
    injectPinNotificationLauncher(instance, pinNotificationLauncherProvider.get());
  }

  /**
   * These helpers write the fields directly, so the fields must stay visible to this package;
   * making them private would break these assignments.
   */
  public static void injectAdView(CreateTaskActivity instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectSpeechRecognizeLauncherFactory(CreateTaskActivity instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  public static void injectPresenterProvider(CreateTaskActivity instance,
      Provider<CreateTaskPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPinNotificationLauncher(CreateTaskActivity instance,
      PinNotificationLauncher pinNotificationLauncher) {
    instance.pinNotificationLauncher = pinNotificationLauncher;
  }
}
