/*
 * Dagger Factory for AppWorkAuthLogsWriter. create() only stores the two Providers. Each get()
 * reads a flag and a Gson from them and builds a new writer through newInstance, which callers can
 * also use directly with values they already hold.
 */
package com.cytenor.domain.utils.app_logs;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWorkAuthLogsWriter_Factory implements Factory<AppWorkAuthLogsWriter> {
  private final Provider<Boolean> enableLogsProvider;

  private final Provider<Gson> gsonProvider;

  public AppWorkAuthLogsWriter_Factory(
      Provider<Boolean> enableLogsProvider, Provider<Gson> gsonProvider) {
    this.enableLogsProvider = enableLogsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppWorkAuthLogsWriter get() {
    // The Boolean is unboxed for newInstance, so a null flag throws NullPointerException.
    return newInstance(enableLogsProvider.get(), gsonProvider.get());
  }

  public static AppWorkAuthLogsWriter_Factory create(
      Provider<Boolean> enableLogsProvider, Provider<Gson> gsonProvider) {
    return new AppWorkAuthLogsWriter_Factory(enableLogsProvider, gsonProvider);
  }

  public static AppWorkAuthLogsWriter newInstance(boolean enableLogs, Gson gson) {
    return new AppWorkAuthLogsWriter(enableLogs, gson);
  }
}
