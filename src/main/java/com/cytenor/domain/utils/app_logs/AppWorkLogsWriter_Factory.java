/*
 * Dagger Factory for AppWorkLogsWriter, which takes the auth and sync section writers and the
 * enable-logs flag. create() only stores the three Providers. Every get() asks each of them once,
 * in constructor order, and passes the results to newInstance, which calls the constructor.
 * newInstance also serves code that already holds both writers.
 */
package com.cytenor.domain.utils.app_logs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWorkLogsWriter_Factory implements Factory<AppWorkLogsWriter> {
  private final Provider<AppWorkAuthLogsWriter> authLogsWriterProvider;

  private final Provider<AppWorkSyncLogsWriter> syncLogsWriterProvider;

  private final Provider<Boolean> enableLogsProvider;

  public AppWorkLogsWriter_Factory(
      Provider<AppWorkAuthLogsWriter> authLogsWriterProvider,
      Provider<AppWorkSyncLogsWriter> syncLogsWriterProvider,
      Provider<Boolean> enableLogsProvider) {
    this.authLogsWriterProvider = authLogsWriterProvider;
    this.syncLogsWriterProvider = syncLogsWriterProvider;
    this.enableLogsProvider = enableLogsProvider;
  }

  @Override
  public AppWorkLogsWriter get() {
    // The Provider<Boolean> value is unboxed into newInstance's boolean, so a null from it throws
    // NullPointerException.
    return newInstance(authLogsWriterProvider.get(), syncLogsWriterProvider.get(), enableLogsProvider.get());
  }

  public static AppWorkLogsWriter_Factory create(
      Provider<AppWorkAuthLogsWriter> authLogsWriterProvider,
      Provider<AppWorkSyncLogsWriter> syncLogsWriterProvider,
      Provider<Boolean> enableLogsProvider) {
    return new AppWorkLogsWriter_Factory(authLogsWriterProvider, syncLogsWriterProvider, enableLogsProvider);
  }

  public static AppWorkLogsWriter newInstance(
      AppWorkAuthLogsWriter authLogsWriter, AppWorkSyncLogsWriter syncLogsWriter,
      boolean enableLogs) {
    return new AppWorkLogsWriter(authLogsWriter, syncLogsWriter, enableLogs);
  }
}
