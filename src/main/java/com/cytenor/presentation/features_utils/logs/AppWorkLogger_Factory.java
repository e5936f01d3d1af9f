/*
 * Produces AppWorkLogger instances for Dagger from four providers: a Boolean logs flag, a logs
 * writer, a base settings interactor and a billing manager. create() binds the providers. get()
 * asks each one for its current value and passes the values to newInstance(), which constructs the
 * logger.
 */
package com.cytenor.presentation.features_utils.logs;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter;
import com.cytenor.services.billing.BillingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppWorkLogger_Factory implements Factory<AppWorkLogger> {
  /**
   * The flag is held boxed here but unboxed to a primitive boolean when it reaches newInstance().
   * A provider that returns null therefore makes get() throw NullPointerException before any
   * logger is built.
   */
  private final Provider<Boolean> enableLogsProvider;

  private final Provider<AppWorkLogsWriter> logsWriterProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<BillingManager> billingManagerProvider;

  public AppWorkLogger_Factory(Provider<Boolean> enableLogsProvider,
      Provider<AppWorkLogsWriter> logsWriterProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<BillingManager> billingManagerProvider) {
    this.enableLogsProvider = enableLogsProvider;
    this.logsWriterProvider = logsWriterProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.billingManagerProvider = billingManagerProvider;
  }

  @Override
  public AppWorkLogger get() {
    // The flag is read again on every call, so each new logger is fixed to the flag value current
    // at its construction.
    return newInstance(enableLogsProvider.get(), logsWriterProvider.get(), baseSettingsInteractorProvider.get(), billingManagerProvider.get());
  }

  public static AppWorkLogger_Factory create(Provider<Boolean> enableLogsProvider,
      Provider<AppWorkLogsWriter> logsWriterProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<BillingManager> billingManagerProvider) {
    return new AppWorkLogger_Factory(enableLogsProvider, logsWriterProvider, baseSettingsInteractorProvider, billingManagerProvider);
  }

  public static AppWorkLogger newInstance(boolean enableLogs, AppWorkLogsWriter logsWriter,
      BaseSettingsInteractor baseSettingsInteractor, BillingManager billingManager) {
    return new AppWorkLogger(enableLogs, logsWriter, baseSettingsInteractor, billingManager);
  }
}
