/*
 * Adapts the speech-recognize launcher factory to the HuaweiSpeechRecognizeLauncherFactory
 * interface, so each SpeechRecognizeCallback gets its own HuaweiSpeechRecognizeLauncher while the
 * delegate supplies everything else. Both static methods wrap one adapter in an InstanceFactory,
 * so all lookups through that provider share the same adapter.
 */
package com.cytenor.presentation.application.di.internal;

import com.cytenor.services.huawei.speech_recognize.HuaweiSpeechRecognizeLauncher;
import com.cytenor.services.huawei.speech_recognize.HuaweiSpeechRecognizeLauncher_Factory;
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HuaweiSpeechRecognizeLauncherFactory_Impl implements HuaweiSpeechRecognizeLauncherFactory {
   private final HuaweiSpeechRecognizeLauncher_Factory delegateFactory;

   HuaweiSpeechRecognizeLauncherFactory_Impl(HuaweiSpeechRecognizeLauncher_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public static Provider<HuaweiSpeechRecognizeLauncherFactory> create(HuaweiSpeechRecognizeLauncher_Factory factory) {
      return InstanceFactory.create(new HuaweiSpeechRecognizeLauncherFactory_Impl(factory));
   }

   /**
    * Returns the same kind of adapter as create, typed as Dagger's internal Provider rather than
    * javax.inject.Provider, for wiring that expects that interface.
    */
   public static dagger.internal.Provider<HuaweiSpeechRecognizeLauncherFactory> createFactoryProvider(HuaweiSpeechRecognizeLauncher_Factory factory) {
      return InstanceFactory.create(new HuaweiSpeechRecognizeLauncherFactory_Impl(factory));
   }

   @Override
   public HuaweiSpeechRecognizeLauncher create(SpeechRecognizeCallback callback) {
      // One new launcher per call, bound to the callback passed in.
      return this.delegateFactory.get(callback);
   }
}
