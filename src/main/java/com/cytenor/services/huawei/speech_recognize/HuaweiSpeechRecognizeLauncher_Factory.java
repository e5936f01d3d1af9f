/*
 * Builds HuaweiSpeechRecognizeLauncher objects whose callback is supplied by the caller on each
 * get call, while the HuaweiServicesMobile and Context come from Dagger providers captured by
 * create. It does not implement Factory, because get needs that extra argument. newInstance takes
 * all three values directly and calls the constructor in the order callback, services, context.
 */
package com.cytenor.services.huawei.speech_recognize;

import android.content.Context;

import com.cytenor.services.huawei.HuaweiServicesMobile;
import com.cytenor.services.speech_recognize.models.SpeechRecognizeCallback;

import dagger.internal.Provider;

@SuppressWarnings("all")
public final class HuaweiSpeechRecognizeLauncher_Factory {
  private final Provider<HuaweiServicesMobile> servicesMobileProvider;

  private final Provider<Context> contextProvider;

  private HuaweiSpeechRecognizeLauncher_Factory(
      Provider<HuaweiServicesMobile> servicesMobileProvider,
      Provider<Context> contextProvider) {
    this.servicesMobileProvider = servicesMobileProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The providers are queried on every call, so whether launchers share one services object or
   * context depends on how those providers are bound.
   */
  public HuaweiSpeechRecognizeLauncher get(SpeechRecognizeCallback callback) {
    return newInstance(callback, servicesMobileProvider.get(), contextProvider.get());
  }

  public static HuaweiSpeechRecognizeLauncher_Factory create(
      Provider<HuaweiServicesMobile> servicesMobileProvider,
      Provider<Context> contextProvider) {
    return new HuaweiSpeechRecognizeLauncher_Factory(servicesMobileProvider, contextProvider);
  }

  public static HuaweiSpeechRecognizeLauncher newInstance(SpeechRecognizeCallback callback,
      HuaweiServicesMobile servicesMobile, Context context) {
    return new HuaweiSpeechRecognizeLauncher(callback, servicesMobile, context);
  }
}
