/*
 * Fills the dependency fields of a CreateSecondaryActivity from four providers held since
 * construction. injectMembers asks each provider for a value in a fixed sequence: design settings
 * through the base activity's setter, then the interstitial ad view, the speech launcher factory
 * and the view model factory through the static setters here. Each setter assigns directly to a
 * field on the activity, so those fields must remain non-private and in this package.
 */
package com.cytenor.presentation.features.create.secondary;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateSecondaryActivity_MembersInjector implements MembersInjector<CreateSecondaryActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  // Stored under the name adsViewerProvider, although its type is InterstitialAdView; the value
  // ends up in the activity's adsViewer field.
  private final Provider<InterstitialAdView> adsViewerProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<CreateSecondaryViewModel.Factory> factoryProvider;

  public CreateSecondaryActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adsViewerProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateSecondaryViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adsViewerProvider = adsViewerProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateSecondaryActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adsViewerProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateSecondaryViewModel.Factory> factoryProvider) {
    return new CreateSecondaryActivity_MembersInjector(getDesignSettingsProvider, adsViewerProvider, speechRecognizeLauncherFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateSecondaryActivity instance) {
    // Each provider's get runs per injectMembers call. The ad view and factories are shared across
    // activities only if their bindings return the same object each time.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdsViewer(instance, adsViewerProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Plain field assignment with no null check. Any of these static setters can be called alone to
  // set a single field without running the rest of the injection.
  public static void injectAdsViewer(CreateSecondaryActivity instance,
      InterstitialAdView adsViewer) {
    instance.adsViewer = adsViewer;
  }

  public static void injectSpeechRecognizeLauncherFactory(CreateSecondaryActivity instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  // Supplies the activity with the factory it uses to create its view model from a
  // SavedStateHandle.
  public static void injectFactory(CreateSecondaryActivity instance,
      CreateSecondaryViewModel.Factory factory) {
    instance.factory = factory;
  }
}
