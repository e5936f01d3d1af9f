/*
 * Dagger factory for ApiInterface. get takes an OkHttpClient and a Gson from their providers and
 * passes them to the singleton NetworkModule.INSTANCE.providesApiInterface.
 * Preconditions.checkNotNullFromProvides turns a null result into a NullPointerException, so a
 * null surfaces at creation rather than at first use. Nothing here caches the built interface.
 */
package com.cytenor.presentation.application.di.modules;

import com.google.gson.Gson;
import com.cytenor.data.cloudStorage.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesApiInterfaceFactory implements Factory<ApiInterface> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidesApiInterfaceFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiInterface get() {
    return providesApiInterface(clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidesApiInterfaceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidesApiInterfaceFactory(clientProvider, gsonProvider);
  }

  public static ApiInterface providesApiInterface(OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesApiInterface(client, gson));
  }
}
