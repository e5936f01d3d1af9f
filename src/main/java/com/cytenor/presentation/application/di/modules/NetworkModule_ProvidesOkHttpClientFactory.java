/*
 * Dagger Factory for OkHttpClient. Each get() reads the logging Interceptor from its Provider and
 * hands it to NetworkModule.INSTANCE.providesOkHttpClient. A null client from the module throws
 * NullPointerException through checkNotNullFromProvides.
 */
package com.cytenor.presentation.application.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Interceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(
      Provider<Interceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Provider is read on every call, so each get() passes whatever interceptor the binding
    // supplies at that moment.
    return providesOkHttpClient(loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider<Interceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(loggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(Interceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkHttpClient(loggingInterceptor));
  }
}
