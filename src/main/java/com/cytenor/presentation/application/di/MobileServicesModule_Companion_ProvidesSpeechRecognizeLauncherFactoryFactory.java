/*
 * Dagger factory for SpeechRecognizeLauncher.Factory that takes a
 * GoogleSpeechRecognizeLauncherFactory from its provider and hands it to
 * MobileServicesModule.Companion.providesSpeechRecognizeLauncherFactory. The provider is held
 * unresolved until get() is called.
 */
package com.cytenor.presentation.application.di;

import com.cytenor.presentation.application.di.internal.GoogleSpeechRecognizeLauncherFactory;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_Companion_ProvidesSpeechRecognizeLauncherFactoryFactory implements Factory<SpeechRecognizeLauncher.Factory> {
  private final Provider<GoogleSpeechRecognizeLauncherFactory> factoryProvider;

  public MobileServicesModule_Companion_ProvidesSpeechRecognizeLauncherFactoryFactory(
      Provider<GoogleSpeechRecognizeLauncherFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Every call yields whatever the provider and module method return on that call. Any reuse of
   * one instance must come from how the binding is scoped, not from this class.
   */
  @Override
  public SpeechRecognizeLauncher.Factory get() {
    return providesSpeechRecognizeLauncherFactory(factoryProvider.get());
  }

  public static MobileServicesModule_Companion_ProvidesSpeechRecognizeLauncherFactoryFactory create(
      Provider<GoogleSpeechRecognizeLauncherFactory> factoryProvider) {
    return new MobileServicesModule_Companion_ProvidesSpeechRecognizeLauncherFactoryFactory(factoryProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException.
   */
  public static SpeechRecognizeLauncher.Factory providesSpeechRecognizeLauncherFactory(
      GoogleSpeechRecognizeLauncherFactory factory) {
    return Preconditions.checkNotNullFromProvides(MobileServicesModule.Companion.providesSpeechRecognizeLauncherFactory(factory));
  }
}
