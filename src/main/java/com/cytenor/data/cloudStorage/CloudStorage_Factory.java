/*
 * Builds CloudStorage objects for Dagger. It keeps one Provider for each of the six constructor
 * arguments. Each get() pulls a value from every provider and calls the constructor through
 * newInstance. create wraps existing providers, and newInstance builds the object from values a
 * caller already holds.
 */
package com.cytenor.data.cloudStorage;

import android.content.Context;

import com.cytenor.data.localStorage.ILocalStorage;
import com.cytenor.data.localStorage.fileStorage.IFileStorage;
import com.cytenor.data.remote.api.AppApi;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate;
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudStorage_Factory implements Factory<CloudStorage> {
  private final Provider<AppApi> apiProvider;

  private final Provider<ILocalStorage> localStorageProvider;

  private final Provider<IFileStorage> fileStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider;

  /**
   * Its value is pulled and passed on like the others, because the CloudStorage constructor takes
   * a logs writer.
   */
  private final Provider<AppWorkLogsWriter> logsWriterProvider;

  public CloudStorage_Factory(Provider<AppApi> apiProvider,
      Provider<ILocalStorage> localStorageProvider, Provider<IFileStorage> fileStorageProvider,
      Provider<Context> contextProvider,
      Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider,
      Provider<AppWorkLogsWriter> logsWriterProvider) {
    this.apiProvider = apiProvider;
    this.localStorageProvider = localStorageProvider;
    this.fileStorageProvider = fileStorageProvider;
    this.contextProvider = contextProvider;
    this.localUpdateSyncDelegateProvider = localUpdateSyncDelegateProvider;
    this.logsWriterProvider = logsWriterProvider;
  }

  @Override
  public CloudStorage get() {
    // Each call pulls all six values again and builds a new CloudStorage. The order must match the
    // constructor: api, local storage, file storage, context, sync delegate, logs writer.
    return newInstance(apiProvider.get(), localStorageProvider.get(), fileStorageProvider.get(), contextProvider.get(), localUpdateSyncDelegateProvider.get(), logsWriterProvider.get());
  }

  /**
   * Stores the providers only; no value is pulled until get() runs.
   */
  public static CloudStorage_Factory create(Provider<AppApi> apiProvider,
      Provider<ILocalStorage> localStorageProvider, Provider<IFileStorage> fileStorageProvider,
      Provider<Context> contextProvider,
      Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider,
      Provider<AppWorkLogsWriter> logsWriterProvider) {
    return new CloudStorage_Factory(apiProvider, localStorageProvider, fileStorageProvider, contextProvider, localUpdateSyncDelegateProvider, logsWriterProvider);
  }

  /**
   * Lets callers that already hold every dependency build a CloudStorage without providers.
   */
  public static CloudStorage newInstance(AppApi api, ILocalStorage localStorage,
      IFileStorage fileStorage, Context context, LocalUpdateSyncDelegate localUpdateSyncDelegate,
      AppWorkLogsWriter logsWriter) {
    return new CloudStorage(api, localStorage, fileStorage, context, localUpdateSyncDelegate, logsWriter);
  }
}
