/*
 * Dagger factory for the Retrofit service: one stateless instance whose get() calls
 * IncludeModule.provideApiInterface and rejects a null result.
 */
package com.cytenor.presentation.di.module;

import com.cytenor.data.cloudStorage.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_IncludeModule_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  public static AppModule_IncludeModule_ProvideApiInterfaceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiInterface provideApiInterface() {
    // Nothing is cached here: every call builds a new OkHttp client and Retrofit service, so
    // sharing one instance depends on the caller's scoping.
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.provideApiInterface());
  }

  @Override
  public ApiInterface get() {
    return provideApiInterface();
  }

  private static final class InstanceHolder {
    private static final AppModule_IncludeModule_ProvideApiInterfaceFactory INSTANCE = new AppModule_IncludeModule_ProvideApiInterfaceFactory();
  }
}
