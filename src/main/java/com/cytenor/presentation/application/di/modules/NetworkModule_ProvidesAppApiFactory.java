/*
 * Builds the AppApi for injection: get asks the Retrofit provider for an instance and hands it to
 * providesAppApi, which calls NetworkModule.INSTANCE and refuses a null result.
 */
package com.cytenor.presentation.application.di.modules;

import com.cytenor.data.remote.api.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesAppApiFactory implements Factory<AppApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAppApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    return providesAppApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvidesAppApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAppApiFactory(retrofitProvider);
  }

  public static AppApi providesAppApi(Retrofit retrofit) {
    // A null AppApi from the module raises an exception here instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAppApi(retrofit));
  }
}
