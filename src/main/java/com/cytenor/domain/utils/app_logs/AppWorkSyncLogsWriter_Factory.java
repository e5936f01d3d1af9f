/*
 * Dagger Factory for AppWorkSyncLogsWriter, with the same shape as the auth writer's. The two
 * Providers kept by create() are read on every get(), and newInstance calls the constructor with
 * the flag and the Gson.
 */
package com.cytenor.domain.utils.app_logs;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWorkSyncLogsWriter_Factory implements Factory<AppWorkSyncLogsWriter> {
  private final Provider<Boolean> enableLogsProvider;

  private final Provider<Gson> gsonProvider;

  public AppWorkSyncLogsWriter_Factory(
      Provider<Boolean> enableLogsProvider, Provider<Gson> gsonProvider) {
    this.enableLogsProvider = enableLogsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppWorkSyncLogsWriter get() {
    // Order matters: the flag goes first and Gson second, as the constructor takes them.
    return newInstance(enableLogsProvider.get(), gsonProvider.get());
  }

  public static AppWorkSyncLogsWriter_Factory create(
      Provider<Boolean> enableLogsProvider, Provider<Gson> gsonProvider) {
    return new AppWorkSyncLogsWriter_Factory(enableLogsProvider, gsonProvider);
  }

  public static AppWorkSyncLogsWriter newInstance(boolean enableLogs, Gson gson) {
    return new AppWorkSyncLogsWriter(enableLogs, gson);
  }
}
