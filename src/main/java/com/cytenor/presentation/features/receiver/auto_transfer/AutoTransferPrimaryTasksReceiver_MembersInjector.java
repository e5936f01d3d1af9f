/*
 * Sets an AutoTransferPrimaryTasksReceiver's executor field: create keeps a provider of
 * AutoTransferPrimaryTasksExecutor, and injectMembers takes one executor from it and assigns it to
 * the field. If that provider builds through AutoTransferPrimaryTasksExecutor_Factory's get, each
 * injection constructs a new executor from all nine of its dependencies.
 */
package com.cytenor.presentation.features.receiver.auto_transfer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AutoTransferPrimaryTasksReceiver_MembersInjector implements MembersInjector<AutoTransferPrimaryTasksReceiver> {
  private final Provider<AutoTransferPrimaryTasksExecutor> executorProvider;

  private AutoTransferPrimaryTasksReceiver_MembersInjector(
      Provider<AutoTransferPrimaryTasksExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static MembersInjector<AutoTransferPrimaryTasksReceiver> create(
      Provider<AutoTransferPrimaryTasksExecutor> executorProvider) {
    return new AutoTransferPrimaryTasksReceiver_MembersInjector(executorProvider);
  }

  @Override
  public void injectMembers(AutoTransferPrimaryTasksReceiver instance) {
    injectExecutor(instance, executorProvider.get());
  }

  public static void injectExecutor(AutoTransferPrimaryTasksReceiver instance,
      AutoTransferPrimaryTasksExecutor executor) {
    instance.executor = executor;
  }
}
