/*
 * Assisted factory for GoogleSpeechRecognizeLauncher. The callback comes from the caller of get,
 * and GoogleServicesMobile comes from the injected provider on each call, so every get builds a
 * new launcher.
 */
package com.cytenor.services.google.speech_recognize;

import com.cytenor.services.google.GoogleServicesMobile;
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GoogleSpeechRecognizeLauncher_Factory {
  private final Provider<GoogleServicesMobile> servicesMobileProvider;

  /**
   * The private constructor leaves create as the only way to obtain a factory.
   */
  private GoogleSpeechRecognizeLauncher_Factory(
      Provider<GoogleServicesMobile> servicesMobileProvider) {
    this.servicesMobileProvider = servicesMobileProvider;
  }

  public GoogleSpeechRecognizeLauncher get(SpeechRecognizeCallback callback) {
    return newInstance(callback, servicesMobileProvider.get());
  }

  public static GoogleSpeechRecognizeLauncher_Factory create(
      Provider<GoogleServicesMobile> servicesMobileProvider) {
    return new GoogleSpeechRecognizeLauncher_Factory(servicesMobileProvider);
  }

  public static GoogleSpeechRecognizeLauncher newInstance(SpeechRecognizeCallback callback,
      GoogleServicesMobile servicesMobile) {
    return new GoogleSpeechRecognizeLauncher(callback, servicesMobile);
  }
}
