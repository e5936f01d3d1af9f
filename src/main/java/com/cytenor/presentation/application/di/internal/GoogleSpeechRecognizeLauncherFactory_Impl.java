/*
 * Lets callers build a GoogleSpeechRecognizeLauncher for a SpeechRecognizeCallback supplied at
 * call time, by adapting a GoogleSpeechRecognizeLauncher_Factory to the
 * GoogleSpeechRecognizeLauncherFactory interface. The static create wraps a single adapter in a
 * Provider, and create(callback) passes each callback straight to the delegate.
 */
package com.cytenor.presentation.application.di.internal;

import com.cytenor.services.google.speech_recognize.GoogleSpeechRecognizeLauncher;
import com.cytenor.services.google.speech_recognize.GoogleSpeechRecognizeLauncher_Factory;
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GoogleSpeechRecognizeLauncherFactory_Impl implements GoogleSpeechRecognizeLauncherFactory {
  private final GoogleSpeechRecognizeLauncher_Factory delegateFactory;

  GoogleSpeechRecognizeLauncherFactory_Impl(GoogleSpeechRecognizeLauncher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GoogleSpeechRecognizeLauncher create(SpeechRecognizeCallback callback) {
    return delegateFactory.get(callback);
  }

  public static Provider<GoogleSpeechRecognizeLauncherFactory> create(
      GoogleSpeechRecognizeLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new GoogleSpeechRecognizeLauncherFactory_Impl(delegateFactory));
  }
}
