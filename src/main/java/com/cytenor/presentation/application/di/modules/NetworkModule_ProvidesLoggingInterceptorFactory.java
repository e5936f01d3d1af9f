/*
 * Dagger Factory for the logging Interceptor, with no inputs. create() always returns one shared
 * factory, and get() asks NetworkModule.INSTANCE for the interceptor and rejects null.
 */
package com.cytenor.presentation.application.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesLoggingInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providesLoggingInterceptor();
  }

  public static NetworkModule_ProvidesLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesLoggingInterceptor());
  }

  /**
   * Holder class: INSTANCE is created when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidesLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesLoggingInterceptorFactory();
  }
}
